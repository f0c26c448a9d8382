package android.support.v4.media.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.keyboard.N_2;

import java.util.ArrayList;

import kotlin.reflect.KClass;

/** Runtime permission helpers (check, request, dispatch the result, app settings) and class names. */
public class b_2 {
    protected b_2() {
    }

    /** Whether every permission is granted. */
    public static boolean z(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the permissions; the rationale is for the caller's own dialog. */
    public static void G(Activity activity, String rationale, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Opens this app's page in the system settings. */
    public static void C(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Hands a permission result to the receivers that take one: granted, then denied. */
    public static void B(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (receiver instanceof hb.b_2) {
                if (!granted.isEmpty()) {
                    ((hb.b_2) receiver).c(requestCode, granted);
                }
                if (!denied.isEmpty()) {
                    ((hb.b_2) receiver).a(requestCode, denied);
                }
            }
        }
    }

    /** The class's qualified name. */
    public static String u(KClass<?> kClass) {
        return kClass.getQualifiedName();
    }

    // Edge-to-edge styling of a window (InAppPurchaseNewActivity): the content is laid out behind
    // the system bars, each bar gets its style's scrim and light or dark icons. The subclasses in
    // app.keyboard are chosen by API level.

    /** Applies the two bar styles; dark tells whether the bar's background is dark. */
    public void K(N_2 statusBarStyle, N_2 navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(darkStatusBar));
        window.setNavigationBarColor(navigationBarStyle.scrim(darkNavigationBar));
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!darkStatusBar);
        controller.setAppearanceLightNavigationBars(!darkNavigationBar);
    }

    /** Lets the content reach into a display cutout. */
    public void g(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        } else if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    /**
     * Runs a permission request: when a rationale is due for any permission, a dialog shows it
     * first and OK goes on to ask; otherwise the permissions are asked for at once.
     */
    public static void H(hb.c_2 request) {
        boolean rationaleDue = false;
        for (String permission : request.permissions) {
            rationaleDue |= request.helper.C(permission);
        }
        if (!rationaleDue) {
            askFor(request);
            return;
        }
        new androidx.appcompat.app.AlertDialog.Builder(request.helper.n())
                .setMessage(request.rationale)
                .setPositiveButton(request.positiveLabel, (dialog, which) -> askFor(request))
                .setNegativeButton(request.negativeLabel, null)
                .show();
    }

    private static void askFor(hb.c_2 request) {
        if (request.helper instanceof ib.b_2) {
            ((ib.b_2) request.helper).request(request.permissions, request.requestCode);
        } else if (request.helper.n() instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) request.helper.n(), request.permissions, request.requestCode);
        }
    }

    /** Takes n from a requested count (RxJava's BackpressureHelper.produced); unbounded stays unbounded. */
    public static long F(java.util.concurrent.atomic.AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = Math.max(current - n, 0L);
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }
}
