// Stand-in for the video surface library's callback host: a SurfaceHolder.Callback.
package app.surface;

import android.view.SurfaceHolder;

public interface SurfaceCallbackHost extends SurfaceHolder.Callback {
}
