/*
 * Shows a standard progress bar turned upright, filling from the bottom up and settable by
 * dragging. The measure and size callbacks give the superclass swapped width and height, so it
 * lays out a horizontal bar as long as the view is tall, and onDraw rotates the canvas onto that
 * bar. The last real size is cached so that each progress change can replay the swapped size
 * callback.
 */
package com.fm.hd.videodownloader.custom_media_player.mx_play.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ProgressBar;

import androidx.annotation.Keep;

@Keep
public class VerticalProgressBar extends ProgressBar {

  /**
   * Last unswapped size seen by onSizeChanged, replayed by setProgress.
   */
  private int width;
  private int height;
  private int oldWidth;
  private int oldHeight;

  public VerticalProgressBar(Context context) {
    super(context);
  }

  public VerticalProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VerticalProgressBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void drawableStateChanged() {
    super.drawableStateChanged();
  }

  @Override
  public void onDraw(Canvas c) {
    // Draw the horizontal bar rotated so that it fills from bottom to top.
    c.rotate(-90);
    // After the -90 degree turn, shifting by the view height puts bar position zero on the bottom
    // edge, with the bar growing upward.
    c.translate(-getHeight(), 0);

    super.onDraw(c);
  }

  @Override
  public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The specs go in swapped and the result is swapped back, so the superclass sizes the bar's
    // length against the view's height.
    super.onMeasure(heightMeasureSpec, widthMeasureSpec);
    setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
  }

  @Override
  public void onSizeChanged(int width, int height, int oldwidth, int oldheight) {
    // Width and height are swapped because the bar is drawn rotated.
    super.onSizeChanged(height, width, oldheight, oldwidth);
    this.width = width;
    this.height = height;
    this.oldWidth = oldwidth;
    this.oldHeight = oldheight;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {

    if (!isEnabled()) {
      return false;
    }

    switch (event.getAction()) {

      case MotionEvent.ACTION_DOWN:
        setSelected(true);
        setPressed(true);
        break;

      case MotionEvent.ACTION_MOVE:
        // Maps touch height to progress with the top as max: for max 100 and height 200, y = 50
        // gives 100 - 25 = 75; a touch below the bottom gives a negative value that setProgress
        // turns into 0.
        setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        break;
      case MotionEvent.ACTION_UP:
        setSelected(false);
        setPressed(false);
        break;
    }
    // While enabled, every action is consumed, so the view keeps receiving the rest of the drag.
    return true;
  }

  @Override
  public synchronized void setProgress(int progress) {
    if (progress >= 0) {
      super.setProgress(progress);
    } else {
      super.setProgress(0);
    }
    // Replays the cached size so the superclass lays out the rotated bar again after each change.
    onSizeChanged(width, height, oldWidth, oldHeight);
  }

}
