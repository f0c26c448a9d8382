/*
 * A static wrapper over Reflection.getOrCreateKotlinClass that returns the KClass for a Java
 * class.
 */
package na;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references. */
public final class s_2 {
    /**
     * A private constructor, so no instances exist.
     */
    private s_2() {
    }

    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
