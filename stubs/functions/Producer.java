// Stand-in for the Kotlin runtime's Function0 as a property reference implements it.
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
