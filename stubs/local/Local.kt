// Stand-in for a library internal (decompiled glue of Firebase/datatransport) that only app.dispatch2.CallbackDispatcher's
// library branches reach; the app never builds those kinds. Typed members only, as that file uses them.
package local

import firestoreutil.ValueSupplier
import model.IndexOffset

class IndexBackfiller(val indexManagerSupplier: ValueSupplier, val documentsViewSupplier: ValueSupplier, val maxDocumentsToProcess: Int)

interface IndexManager {
    fun nextCollectionGroupToUpdate(): String?
    fun minOffset(collectionGroup: String): IndexOffset
    fun updateIndexEntries(documents: DocumentMap)
    fun updateCollectionGroup(collectionGroup: String, offset: IndexOffset)
}

interface RemoteDocumentCache {
    fun getAll(collectionGroup: String, offset: IndexOffset, limit: Int): MutableMap<Any?, Any?>
    fun get(key: Any?): Any?
}

interface OverlayCache {
    fun getOverlays(sinceBatchId: Int, limit: Int, collectionGroup: String): MutableMap<Any?, Any?>
}

interface LocalDocumentsView {
    val remoteDocumentCache: RemoteDocumentCache
    val overlayCache: OverlayCache
    fun populateOverlays(overlays: MutableMap<Any?, Any?>, keys: Set<Any?>)
    fun computeViews(documents: Map<Any?, Any?>, overlays: Map<Any?, Any?>, existenceStateChanged: Set<Any>): Map<Any?, Any?>
}

/**
 * Iterates in the wrapped map's order, whereas Firestore's document map is sorted by key.
 */
class DocumentMap(private val documents: Map<Any?, Any?>) {
    fun size(): Int = documents.size
    fun iterator(): Iterator<Map.Entry<Any?, Any?>> = documents.entries.iterator()
}

class LocalDocumentsResult(val batchId: Int, val documents: DocumentMap) {
    companion object {
        /**
         * Keeps values as given, whereas Firestore unwraps each overlayed document.
         */
        @JvmStatic fun fromOverlayedDocuments(batchId: Int, documents: Map<Any?, Any?>) = LocalDocumentsResult(batchId, DocumentMap(documents))
    }
}
