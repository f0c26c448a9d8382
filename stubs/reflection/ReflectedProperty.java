// Stand-in for the Kotlin runtime's KProperty0: reflected() gives the callable it stands for.
package reflection;

public interface ReflectedProperty extends ReflectedCallable {
    ReflectedCallable reflected();
}
