// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package crypto;

import android.os.Bundle;
import codec.CryptoInput;

/** Queues input buffers to a codec. */
public interface CryptoSink {
    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoInput cryptoInput, long presentationTimeUs, int flags);

    void flush();

    void shutdown();

    void start();

    void setParameters(Bundle bundle);
}
