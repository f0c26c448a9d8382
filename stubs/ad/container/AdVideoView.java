// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.widget.ProgressBar;

import java.util.concurrent.ExecutorService;

/** The video view of an ad container, playing its file through a MediaPlayer. */
public class AdVideoView extends TextureView implements TextureView.SurfaceTextureListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    public boolean active;
    public Paint paint;
    public Paint antiAliasPaint;
    public RectF bounds;
    public Bundle2 info;
    public ExecutorService executor;
    public AdContainer container;
    public int viewId;
    public String adSessionId;
    public int posX;
    public int posY;
    public int viewWidth;
    public int viewHeight;
    public boolean timerEnabled;
    public boolean progressEnabled;
    public String filePath;
    public int videoWidth;
    public int videoHeight;
    public float density;
    public ProgressBar progressBar;
    public MediaPlayer mediaPlayer;
    public boolean finished;
    public boolean prepared;
    public boolean remote;
    public SurfaceTexture surfaceTexture;
    public boolean destroyed;

    public AdVideoView(Context context) {
        super(context);
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void close() {
        finished = true;
        release();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surfaceTexture = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(new Surface(surface));
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surfaceTexture = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        close();
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        if (progressBar != null) {
            container.removeView(progressBar);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        finished = true;
    }
}
