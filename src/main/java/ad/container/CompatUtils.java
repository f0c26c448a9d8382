/*
 * Static one-line helpers that build MediaCodec crypto patterns, read a LocaleList, and create an
 * array spliterator or an int range.
 */
package ad.container;

import android.media.MediaCodec;
import android.os.LocaleList;

import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.IntStream;

public abstract class CompatUtils {

    public static MediaCodec.CryptoInfo.Pattern newPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern newPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static Locale firstLocale(LocaleList locales) { return locales.get(0); }

    /**
     * The flags are promised rather than checked, so callers must pass no null elements and must
     * not change the array while it is being traversed.
     */
    public static Spliterator spliteratorOf(Object[] items) {
        return Spliterators.spliterator(items,
                Spliterator.NONNULL | Spliterator.IMMUTABLE | Spliterator.ORDERED);
    }

    /**
     * Yields 0 up to countExclusive minus 1; zero or a negative count gives an empty stream.
     */
    public static IntStream intRange(int countExclusive) {
        return IntStream.range(0, countExclusive);
    }

    public static void doNothing() { /* intentionally empty */ }
}
