// Stand-in for a library internal (decompiled glue of Firebase/datatransport) that only app.dispatch2.CallbackDispatcher's
// library branches reach; the app never builds those kinds. Typed members only, as that file uses them.
package model

class MutableDocument(val key: Any?, val readTime: Long) {
    companion object {
        @JvmStatic fun newInvalidDocument(key: Any?) = MutableDocument(key, 0L)
    }
}

/** Read time, then batch id, order the offsets. */
class IndexOffset(val readTime: Long, val documentKey: Any?, val largestBatchId: Int) : Comparable<IndexOffset> {
    override fun compareTo(other: IndexOffset): Int =
        if (readTime != other.readTime) readTime.compareTo(other.readTime) else largestBatchId.compareTo(other.largestBatchId)
}
