/*
 * Reads a single flag, read once at construction, that says whether data collection is on by
 * default. The stored preference comes first, then the app manifest meta-data, and if neither is
 * present the flag stays true. The context kept in the object is the device-protected one where
 * the platform supports it.
 */
package app.analytics;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public final class DataCollectionConfig {
    public final Context context;
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String deviceProtectedDataDir) {
        SharedPreferences sharedPreferences;
        // From API 24 the prefs are read from device-protected storage, so this works before the
        // user first unlocks the device.
        if (Build.VERSION.SDK_INT >= 24) {
            context = ContextCompat.createDeviceProtectedStorageContext(context);
        }
        this.context = context;
        // The file name has the given data-dir string added, so each value of it reads its own
        // prefs file; mode 0 keeps the file private to the app.
        sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + deviceProtectedDataDir, 0);
        boolean enabled = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA; without it metaData comes back null and
                    // the manifest value would be ignored.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Without package info the default stays enabled
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
