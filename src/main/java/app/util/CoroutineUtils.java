package app.util;

import kotlin.ResultKt;

/** Result checks of resumed coroutines. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Throws the failure a resumed coroutine was handed, if any. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A MediaStore content uri (the image loader's MediaStoreUtil.isMediaStoreUri). */
    public static boolean isSupportedUri(android.net.Uri uri) {
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri);
    }
}
