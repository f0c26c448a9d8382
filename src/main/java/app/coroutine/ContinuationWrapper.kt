/*
 * Binds a suspending receiver block to its receiver so invokeBlock can run it later.
 */
package app.coroutine

class ContinuationWrapper<T, Ret>(
    private val block: suspend T.() -> Ret,
    private val receiver: T
) {
    suspend fun invokeBlock(): Ret = block.invoke(receiver)
}
