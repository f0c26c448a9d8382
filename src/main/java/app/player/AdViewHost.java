/*
 * BaseView contract for an ad container that can be reset, shown, given a background, attached and
 * made visible, and that exposes its underlying View.
 */
package app.player;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.base.BaseView;

import java.lang.ref.WeakReference;

public interface AdViewHost extends BaseView {
    void reset();

    void show();

    void setBackground(Drawable drawable);

    void attach(Object obj, WeakReference weakReference, boolean z);

    void setVisible(boolean visible);

    View getView();
}
