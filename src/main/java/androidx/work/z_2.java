package androidx.work;

import android.content.Context;
import android.content.res.ColorStateList;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Small shared helpers: view lookup and visibility, toasts, logging, tint, file copy. */
public final class z_2 {
    private z_2() {
    }

    /** The first descendant of {@code rootView} with the given id (view-binding style), or null. */
    public static View x(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Debug log. */
    public static void G(String msg) {
        Log.d("TAG", String.valueOf(msg));
    }

    /** Shows the view. */
    public static void b0(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view and frees its space. */
    public static void D(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the view but keeps its space. */
    public static void F(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Short toast of a string resource. */
    public static void X(int resId, Context context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /** Toast of a string resource with the given duration. */
    public static void Z(Context context, int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    /** Short toast of a text. */
    public static void Y(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Tints the image with a color resource. */
    public static void Q(int colorRes, ImageView imageView) {
        ImageViewCompat.setImageTintList(imageView,
                ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    /** Copies {@code source} to {@code target} and lets the media scanner know of it. */
    public static void o(Context context, File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
    }

    /** Rethrows errors no one should catch (VM errors, linkage errors). */
    public static void V(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /** An error with nowhere left to go: handed to the thread's uncaught-exception handler. */
    public static void K(Throwable t) {
        if (t == null) {
            t = new NullPointerException("onError called with null");
        }
        t.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, t);
        }
    }
}
