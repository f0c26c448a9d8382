package app.surface;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

/**
 * WeakSurfaceCallback: Forwards SurfaceHolder callbacks to a weakly referenced host,
 * so the host is not kept alive by this callback.
 */
public final class WeakSurfaceCallback implements SurfaceHolder.Callback {
    /**
     * Only a weak reference is held, so the host must be kept strongly elsewhere. Once it is
     * collected, every later surface event is dropped.
     */
    public final WeakReference callbackRef;

    /**
     * @param callback The host that receives the forwarded callbacks.
     */
    public WeakSurfaceCallback(SurfaceCallbackHost callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // The reference is read again on each call. A null result means the host is gone and the
        // event is ignored.
        SurfaceHolder.Callback delegate = (SurfaceHolder.Callback) callbackRef.get();
        if (delegate != null) {
            delegate.surfaceChanged(holder, format, w, h);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        SurfaceHolder.Callback delegate = (SurfaceHolder.Callback) callbackRef.get();
        if (delegate != null) {
            delegate.surfaceCreated(holder);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        SurfaceHolder.Callback delegate = (SurfaceHolder.Callback) callbackRef.get();
        if (delegate != null) {
            delegate.surfaceDestroyed(holder);
        }
    }
}
