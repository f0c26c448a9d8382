// Stand-in for the Kotlin runtime's GeneratorSequence (private in the standard library, behind
// generateSequence): the first value, then each next value from the previous one, until null.
package generators

import sequences.GeneratorIterator

class GeneratorSequence<T : Any>(val initialValue: () -> T?, val nextFunction: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
