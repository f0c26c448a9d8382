package app.surface;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

/**
 * SurfaceListener: Interface for tracking the lifecycle of abstracted video surfaces.
 */
public interface SurfaceListener {

    /**
     * Called when the surface holder is created.
     *
     * @param holder The SurfaceHolder providing access to the surface.
     */
    void onHolderCreated(SurfaceHolder holder);

    /**
     * Called when the surface format or dimensions change.
     *
     * @param holder The SurfaceHolder providing access to the surface.
     * @param format The new pixel format.
     * @param width  The new width of the surface.
     * @param height The new height of the surface.
     */
    void onHolderChanged(SurfaceHolder holder, int format, int width, int height);

    /**
     * Called when the surface holder is destroyed.
     *
     * @param holder The SurfaceHolder providing access to the surface.
     */
    void onHolderDestroyed(SurfaceHolder holder);

    /**
     * Called with a SurfaceTexture and its size.
     *
     * @param surfaceTexture The SurfaceTexture backing the surface.
     * @param width          The width of the surface texture.
     * @param height         The height of the surface texture.
     */
    void onTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height);

    /**
     * Called when the SurfaceTexture is destroyed.
     *
     * @param surfaceTexture The SurfaceTexture backing the surface.
     * @return The result passed back to the caller.
     */
    boolean onTextureDestroyed(SurfaceTexture surfaceTexture);
}
