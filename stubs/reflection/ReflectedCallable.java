// Stand-in for the Kotlin runtime's KCallable, as a property reference hands itself out.
package reflection;

public interface ReflectedCallable {
}
