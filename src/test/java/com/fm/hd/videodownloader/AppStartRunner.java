package com.fm.hd.videodownloader;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): does the host's part the way the system would. Robolectric creates
 * the Application the manifest names, the runner creates the manifest's content providers (as
 * Android does at process start), then starts the manifest's launcher activity,
 * runs the main looper, follows each activity that gets started and, for every screen reached,
 * records its class, its visible texts and a PNG screenshot under target/screens/. A screen that
 * starts nothing by itself gets the back key once (the user moving on). Then the user leaves the
 * app: every screen started is paused and stopped, so the app goes to the background, and the
 * runner starts the launcher once more in the same process (a returning user). The report is
 * printed and kept in target/screens/report.txt.
 *
 * Remote-config values come from the file named by -Dremote.config.file (default
 * src/test/resources/start-config.json).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartRunner {
    static final int MAX_SCREENS = 8;
    static final Duration SETTLE = Duration.ofSeconds(6);
    /** -Dstart.back=false: do not press back on a screen that starts nothing by itself. */
    static final boolean PRESS_BACK = !"false".equals(System.getProperty("start.back"));
    /** -Dstart.tap: labels of the buttons the runner taps, in order, on a screen that waits. */
    static final String TAP = System.getProperty("start.tap", "Done,Next,Continue,Skip");

    static {
        if (System.getProperty("remote.config.file") == null) {
            System.setProperty("remote.config.file", new File("src/test/resources/start-config.json").getAbsolutePath());
        }
    }

    final StringBuilder report = new StringBuilder();
    final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    final File screens = new File("target/screens");
    int shot;

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        try {
            Application app = RuntimeEnvironment.getApplication();
            line("Application: " + app.getClass().getName());
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class));
                line("Content provider: " + provider.name);
            }
            line("== first start");
            run(app);
            leave();
            line("== second start (returning user)");
            run(app);
        } catch (Throwable t) {
            line("start stopped: " + stackTrace(t));
        } finally {
            Files.write(new File(screens, "report.txt").toPath(), report.toString().getBytes(StandardCharsets.UTF_8));
            System.out.print(report);
        }
    }

    void run(Application app) {
        Intent intent = launcherIntent(app);
        Set<String> shown = new HashSet<>();
        for (int i = 0; intent != null && i < MAX_SCREENS; i++) {
            if (!shown.add(intent.getComponent().getClassName())) {
                line("back at " + intent.getComponent().getClassName() + ", shown before: this start ends");
                return;
            }
            Activity activity;
            try {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
                started.add(controller);
                activity = controller.get();
                shadowOf(Looper.getMainLooper()).idleFor(SETTLE);
            } catch (Throwable t) {
                line("screen " + intent.getComponent().getClassName() + " failed: " + stackTrace(t));
                return;
            }
            describe(activity);
            intent = nextStarted(app, activity);
            if (intent == null && !activity.isFinishing()) {
                // The screen waits for the user: the runner taps the first shown button labelled
                // like a way on (-Dstart.tap, in order), as a user moving on would.
                for (String label : TAP.split(",")) {
                    View button = findLabelled(activity.getWindow().getDecorView(), label.trim());
                    if (button == null) continue;
                    // A pager's button moves one page a tap: up to four taps while nothing starts.
                    int taps = 0;
                    while (intent == null && taps < 4 && button.isShown() && !activity.isFinishing()) {
                        try {
                            button.performClick();
                            shadowOf(Looper.getMainLooper()).idleFor(SETTLE);
                        } catch (Throwable t) {
                            line("  tap failed: " + stackTrace(t));
                            return;
                        }
                        taps++;
                        intent = nextStarted(app, activity);
                    }
                    line("  (tapped \"" + label.trim() + "\" " + taps + "x)" + (intent == null ? ", nothing started" : ""));
                    break;
                }
            }
            if (intent == null && PRESS_BACK && !activity.isFinishing()) {
                // The screen waits for the user: the runner presses the back key, as a user moving on would.
                try {
                    activity.onBackPressed();
                    shadowOf(Looper.getMainLooper()).idleFor(SETTLE);
                } catch (Throwable t) {
                    line("  back press failed: " + stackTrace(t));
                    return;
                }
                intent = nextStarted(app, activity);
                line("  (back pressed)" + (intent == null ? ", nothing started" : ""));
            }
        }
    }

    /** The user leaves the app: each screen started is paused and stopped, and the app goes to the background. */
    void leave() {
        for (ActivityController<? extends Activity> controller : started) {
            try {
                controller.pause().stop();
            } catch (Throwable t) {
                line("  stopping " + controller.get().getClass().getName() + " failed: " + stackTrace(t));
            }
        }
        started.clear();
        shadowOf(Looper.getMainLooper()).idleFor(SETTLE);
        line("== app left (in the background)");
    }

    static View findLabelled(View view, String label) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && view.isClickable() && label.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findLabelled(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Intent launcherIntent(Application app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) return null;
        return main.setClassName(app, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The last activity started by the screen or the application, if any. */
    static Intent nextStarted(Application app, Activity activity) {
        Intent next = null;
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) next = i;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) next = i;
        return next != null && next.getComponent() != null ? next : null;
    }

    void describe(Activity activity) {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        String name = activity.getClass().getName();
        line("screen: " + name + (activity.isFinishing() ? " (finishing)" : ""));
        line("  texts: " + texts);
        try {
            int w = root.getWidth(), h = root.getHeight();
            if (w == 0 || h == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 720, 1280);
                w = 720;
                h = 1280;
            }
            // Robolectric's native graphics cannot load SDK 35's system fonts with the pinned
            // native runtime here, so the runner draws the laid-out view tree itself: each shown
            // view's box (its colour where the background is a plain colour) and each text.
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, w, h);
            drawTree(g, root, 0, 0);
            g.dispose();
            File png = new File(screens, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
            javax.imageio.ImageIO.write(image, "png", png);
            line("  screenshot: " + png.getPath());
        } catch (Throwable t) {
            line("  screenshot failed: " + t);
        }
    }

    static void drawTree(java.awt.Graphics2D g, View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) return;
        int left = x + view.getLeft(), top = y + view.getTop();
        android.graphics.drawable.Drawable bg = view.getBackground();
        if (bg != null) bg = bg.getCurrent();
        if (bg instanceof android.graphics.drawable.RippleDrawable && ((android.graphics.drawable.RippleDrawable) bg).getNumberOfLayers() > 0) {
            bg = ((android.graphics.drawable.RippleDrawable) bg).getDrawable(0).getCurrent();
        }
        Integer fill = null;
        if (bg instanceof android.graphics.drawable.ColorDrawable) {
            fill = ((android.graphics.drawable.ColorDrawable) bg).getColor();
        } else if (bg instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) bg).getColor() != null) {
            fill = ((android.graphics.drawable.GradientDrawable) bg).getColor().getColorForState(view.getDrawableState(), 0);
        } else if (view.getBackgroundTintList() != null) {
            fill = view.getBackgroundTintList().getColorForState(view.getDrawableState(), 0);
        }
        if (fill != null && fill != 0) {
            g.setColor(new java.awt.Color(fill, true));
            g.fillRect(left, top, view.getWidth(), view.getHeight());
        } else if (bg != null || view instanceof android.widget.ImageView) {
            g.setColor(new java.awt.Color(0xDD, 0xDD, 0xDD));
            g.drawRect(left, top, view.getWidth() - 1, view.getHeight() - 1);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                g.setColor(new java.awt.Color(((TextView) view).getCurrentTextColor() | 0xFF000000));
                g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, Math.max(10, (int) ((TextView) view).getTextSize())));
                g.drawString(text.toString(), left + view.getPaddingLeft(), top + view.getHeight() / 2 + g.getFontMetrics().getAscent() / 2);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) drawTree(g, group.getChildAt(i), left - view.getScrollX(), top - view.getScrollY());
        }
    }

    static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    void line(String s) {
        report.append(s).append('\n');
    }

    static String stackTrace(Throwable t) {
        StringWriter w = new StringWriter();
        t.printStackTrace(new PrintWriter(w));
        String s = w.toString();
        return s.length() > 3000 ? s.substring(0, 3000) + "..." : s;
    }
}
