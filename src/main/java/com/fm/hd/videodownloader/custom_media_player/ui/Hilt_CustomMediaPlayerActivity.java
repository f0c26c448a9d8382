/*
 * A base for the player activity that runs dependency injection once, when the activity first gets
 * a context. The constructor registers a listener that calls inject. The flag makes any later call
 * do nothing, and the casts require this instance to be a CustomMediaPlayerActivity and the
 * component to implement the injector interface.
 */
package com.fm.hd.videodownloader.custom_media_player.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.handlers.BaseActivity;

public abstract class Hilt_CustomMediaPlayerActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_CustomMediaPlayerActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before injecting, so a nested call made during injection returns at once.
      injected = true;
      ((CustomMediaPlayerActivity_GeneratedInjector) generatedComponent()).injectCustomMediaPlayerActivity(
            (CustomMediaPlayerActivity) this);
    }
  }
}
