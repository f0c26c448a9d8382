/*
 * Holds the folder paths the app saves into and two fixed status folders, all resolved once at
 * class load. Each save path is the DCIM directory's absolute path followed by the app's folder
 * and one of Other Downloads, Status Images or Status Videos. setState forwards a state number and
 * a Context to androidx.work.z_2.X.
 */
package app.network;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.work.z_2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class StatusPaths {

    public static final String statusImagesPath;
    public static final String statusVideosPath;
    public static final String otherDownloadsPath;
    /**
     * These two folder fields are not final, unlike the others, so other code can assign different
     * folders at run time.
     */
    public static File whatsAppStatusDir = new File("/storage/emulated/0/WhatsApp/Media/.Statuses/");
    public static File whatsAppBusinessStatusDir = new File("/storage/emulated/0/WhatsApp Business/Media/.Statuses/");
    /** The DCIM folder that holds the app's save folders. */
    public static final File rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

    static {
        // Both sides of each SDK 29 check append the same subpath to the DCIM path; if DCIM
        // resolves to null, the text null is appended, giving a path that starts with null/
        // followed by the subpath.
        if (Build.VERSION.SDK_INT >= 29) {
            StringBuilder sb = new StringBuilder();
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            sb.append(dir != null ? dir.getAbsolutePath() : null);
            sb.append("/Video Downloader App 2024, Status & Story Saver/Other Downloads");
            otherDownloadsPath = sb.toString();
        } else {
            StringBuilder sb2 = new StringBuilder();
            File dir2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            sb2.append(dir2 != null ? dir2.getAbsolutePath() : null);
            sb2.append("/Video Downloader App 2024, Status & Story Saver/Other Downloads");
            otherDownloadsPath = sb2.toString();
        }

        if (Build.VERSION.SDK_INT >= 29) {
            StringBuilder sb3 = new StringBuilder();
            File dir3 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            sb3.append(dir3 != null ? dir3.getAbsolutePath() : null);
            sb3.append("/Video Downloader App 2024, Status & Story Saver/Status Images");
            statusImagesPath = sb3.toString();
        } else {
            StringBuilder sb4 = new StringBuilder();
            File dir4 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            sb4.append(dir4 != null ? dir4.getAbsolutePath() : null);
            sb4.append("/Video Downloader App 2024, Status & Story Saver/Status Images");
            statusImagesPath = sb4.toString();
        }

        if (Build.VERSION.SDK_INT >= 29) {
            StringBuilder sb5 = new StringBuilder();
            File dir5 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            sb5.append(dir5 != null ? dir5.getAbsolutePath() : null);
            sb5.append("/Video Downloader App 2024, Status & Story Saver/Status Videos");
            statusVideosPath = sb5.toString();
        } else {
            StringBuilder sb6 = new StringBuilder();
            File dir6 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            sb6.append(dir6 != null ? dir6.getAbsolutePath() : null);
            sb6.append("/Video Downloader App 2024, Status & Story Saver/Status Videos");
            statusVideosPath = sb6.toString();
        }
    }

    /**
     * A null context throws NullPointerException before the call is delegated.
     */
    public static void setState(int state, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        z_2.X(state, context);
    }
}
