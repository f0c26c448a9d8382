package app.surface;

import android.view.SurfaceHolder;
import android.view.View;

/**
 * VideoSurface: A UI-layer abstraction for rendering video surfaces.
 * Provides a contract for accessing surface holders and managing surface visibility.
 */
public interface VideoSurface {
    /**
     * Provides access to the surface holder for video rendering.
     *
     * @return The SurfaceHolder instance bound to this surface.
     */
    SurfaceHolder getHolder();

    /**
     * Provides the root view for the video surface.
     *
     * @return The root View containing the video surface.
     */
    View getView();

    /**
     * Adds a listener for surface lifecycle events.
     *
     * @param callback The SurfaceListener implementation.
     */
    void addCallback(SurfaceListener callback);

    /**
     * Sets the visibility of the video surface.
     *
     * @param visibility The new visibility value.
     */
    void setVisibility(int visibility);

    /**
     * Sets the size of the surface.
     *
     * @param width  The desired surface width.
     * @param height The desired surface height.
     */
    void setSurfaceSize(int width, int height);
}
