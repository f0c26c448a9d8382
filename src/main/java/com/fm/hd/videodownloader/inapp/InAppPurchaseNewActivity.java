/*
 * Activity that picks a system bar handler for the running Android version and gives it a status
 * bar style, a navigation bar style and the window, then shows activity_with_compose_screen. Both
 * bar styles share one detectDarkMode function, and the dark flags for both bars are computed the
 * same way from the decor view's resources. Both handler calls run before setContentView.
 */
package com.fm.hd.videodownloader.inapp;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.Window;

import com.fm.hd.videodownloader.R;

import app.keyboard.M_2;
import app.keyboard.N_2;
import app.keyboard.p_2;
import app.keyboard.q_2;
import app.keyboard.r_2;
import app.keyboard.s_2;
import app.keyboard.t_2;
import app.keyboard.u_2;
import app.keyboard.v_2;

import k.l;

public final class InAppPurchaseNewActivity extends l {
    @Override
    public final void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        // Lay the content out edge-to-edge behind the system bars.
        int scrim = p_2.a;
        kotlin.jvm.functions.Function1 detectDarkMode = M_2.a;
        // The status bar style gets 0 for both of its first two values, while the navigation bar
        // style takes p_2.a and p_2.b.
        N_2 statusBarStyle = new N_2(0, 0, detectDarkMode);

        int lightScrim = p_2.a;
        int darkScrim = p_2.b;
        N_2 navigationBarStyle = new N_2(lightScrim, darkScrim, detectDarkMode);

        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean darkStatusBar = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean darkNavigationBar = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        b_2 impl = p_2.c;
        // p_2.c is used when already set. Otherwise the handler class is chosen by SDK level,
        // highest match first: an API 29 device gets u_2 and an API 24 device gets r_2. Only
        // levels below 23 get q_2, which is also stored in p_2.c for later calls.
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                impl = new v_2();
            } else if (Build.VERSION.SDK_INT >= 29) {
                impl = new u_2();
            } else if (Build.VERSION.SDK_INT >= 28) {
                impl = new t_2();
            } else if (Build.VERSION.SDK_INT >= 26) {
                impl = new s_2();
            } else if (Build.VERSION.SDK_INT >= 23) {
                impl = new r_2();
            } else {
               q_2 legacyImpl = new q_2();
               impl = legacyImpl;
               p_2.c = legacyImpl;
            }
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Both calls go to the same handler and the same window, and they run before
        // setContentView.
        impl.K(statusBarStyle, navigationBarStyle, window, view, darkStatusBar, darkNavigationBar);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        impl.g(window2);
        setContentView(R.layout.activity_with_compose_screen);
    }
}
