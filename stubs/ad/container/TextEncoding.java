// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of the scripts served to the container web views. */
public final class TextEncoding {
    public static final Charset charset = StandardCharsets.UTF_8;
}
