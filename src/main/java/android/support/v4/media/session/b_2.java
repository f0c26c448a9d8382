package android.support.v4.media.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import kotlin.reflect.KClass;

/** Runtime permission helpers (check, request, dispatch the result, app settings) and class names. */
public final class b_2 {
    private b_2() {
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
}
