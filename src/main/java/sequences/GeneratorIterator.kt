/*
 * Walks a GeneratorSequence lazily. The first element comes from initialValue, each later one
 * comes from nextFunction applied to the previous element, and a null result ends the iteration.
 * hasNext computes and caches the coming value and next hands it out, so the two calls may be
 * interleaved freely.
 */
package sequences

import generators.GeneratorSequence

class GeneratorIterator<T : Any>(private val generator: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null
    // -2: nothing computed yet, -1: last value handed out, 0: sequence finished, 1: value ready
    private var state: Int = -2
    private fun computeNext() {
        // The !! holds because state can be -1 here only after next has returned a non-null value.
        nextValue = if (state == -2) generator.initialValue.invoke() else generator.nextFunction.invoke(nextValue!!)
        // Once state is 0 it never drops below zero again, so the generator is not called after it
        // returns null. For example, if initialValue returns 1 and nextFunction returns it + 1
        // while below 3 and null otherwise, the iterator yields 1, 2, 3 and stops.
        state = if (nextValue == null) 0 else 1
    }
    override fun hasNext(): Boolean {
        // Repeated calls do not advance the sequence, because a ready value leaves state at 1.
        if (state < 0) computeNext()
        return state == 1
    }
    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextValue as T
        state = -1
        return result
    }
}
