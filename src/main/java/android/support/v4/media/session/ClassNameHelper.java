package android.support.v4.media.session;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The canonical name of a Kotlin class reference (null for local and anonymous classes). */
public final class ClassNameHelper {
    private ClassNameHelper() {
    }

    public static String canonicalName(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }
}
