/*
 * A singleton helper that assembles an object from app colors and string resources, including a
 * permission hint title, a storage title and an allow label. getNeedsStyle0 first styles a bullet
 * through bulletForm and wraps it, together with a divider color, into a state object. It then
 * fills a builder with the strings, a 0.6f value, the lifecycle owner, the wrapped state and one
 * step item. Finally it constructs the result from the context and that builder.
 */
package com.fm.hd.videodownloader.utils.permission_utils;

import com.fm.hd.videodownloader.R;
import androidx.core.content.ContextCompat;
import A2.k1_2;

import A9.b_2;

import K5.o_2;


import P8.a_2;
import P8.d_2;

import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleOwner;

import app.ui.widget.g_2;

@Keep
public final class NeedsUtils {

  /**
   * One eager instance; the private constructor keeps callers from creating others.
   */
  public static final NeedsUtils INSTANCE = new NeedsUtils();

  private NeedsUtils() {
  }

  public final d_2 getNeedsStyle0(Context baseContext, LifecycleOwner lifecycleOwner) {
    k1_2 stateManager = new k1_2(baseContext);
    a_2 bullet = new a_2(baseContext);
    // The bullet is changed in place here, so its color is set before it is wrapped.
    bulletForm(bullet);
    stateManager.b = new b_2(bullet);
    o_2 divider = new o_2();
    divider.b = ContextCompat.getColor(baseContext, R.color.divider_color);
    ContextCompat.getColor(baseContext, R.color.hint_text_color);
    stateManager.e = new o_2(divider);
    g_2 nativeAds = new g_2(stateManager);
    P8.b_2 builder = new P8.b_2(baseContext);
    String string = ContextCompat.getString(baseContext, R.string.permission_hint_title);
    builder.b = string;
    String string2 = ContextCompat.getString(baseContext, R.string.about_storage_title);
    builder.d = string2;
    String string3 = baseContext.getString(R.string.allow);
    builder.f = string3;
    builder.p = 0.6f;
    builder.q = lifecycleOwner;
    builder.s = nativeAds;
    String string4 = ContextCompat.getString(baseContext, R.string.permission_step_title);
    String string5 = ContextCompat.getString(baseContext, R.string.permission_step_text);
    String string6 = ContextCompat.getString(baseContext, R.string.got_it);
    // Builds the only step item from the step title, step text and "got it" strings, with null as
    // the first argument.
    P8.g_2 item = new P8.g_2(null, string4, string5, string6);
    builder.k.add(item);
    builder.t = 4;
    return new d_2(baseContext, builder);
  }

  /**
   * Reads the hint color, using the bullet's d as the context, and stores it in a. It also fills c
   * with that color when c holds a GradientDrawable; a null c fails the instanceof check and is
   * skipped.
   */
  private static final Unit bulletForm(a_2 bullet) {
    int color = ContextCompat.getColor(bullet.d, R.color.hint_text_color);
    bullet.a = color;
    GradientDrawable gradientDrawable = bullet.c;
    if (!(gradientDrawable instanceof GradientDrawable)) {
      gradientDrawable = null;
    }
    if (gradientDrawable != null) {
      gradientDrawable.setColor(color);
    }
    // Always returns Unit.INSTANCE; the caller here ignores it.
    return Unit.INSTANCE;
  }
}
