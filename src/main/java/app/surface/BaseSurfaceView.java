package app.surface;

import android.content.Context;
import android.view.SurfaceView;

/**
 * BaseSurfaceView: Abstract base for video surface views.
 */
public abstract class BaseSurfaceView extends SurfaceView {

    /**
     * @param context The Context the view is running in, through which it can
     * access current theme, resources, etc.
     */
    public BaseSurfaceView(Context context) {
        // This is the only constructor, so the view has no AttributeSet constructor for layout XML
        // inflation.
        super(context);
    }
}
