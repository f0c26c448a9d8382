/*
 * Runs one posted task, chosen by kind, and casts the stored target to the type that branch needs.
 * The tasks are unrelated: pulsing a hint view and reposting itself, adding an overlay window with
 * an optional slide-in, queueing requests, refreshing widget state, closing or shutting down
 * network transports, flushing and closing a socket writer, raising a limit, settling a bottom
 * sheet, and starting a local proxy server. The proxy branch blocks on socket accepts, so it ties
 * up whatever thread runs it until serving ends.
 */
package app.player2;

import X.k0_2;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.bytedance.sdk.component.qsH.DSW;
import com.bytedance.sdk.component.qsH.vc;
import com.fm.hd.videodownloader.reels.VideoFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import p9.A_2;
import p9.a0_2;
import p9.s0_2;

import r.q0_2;

import r9.H0_2;
import r9.K0_2;
import r9.K_2;
import r9.N1_2;
import r9.P1_2;
import r9.Q_2;
import r9.R0_2;
import r9.S0;
import r9.V1_2;
import r9.a1_2;
import r9.m1_2;
import r9.o0_2;
import r9.o1_2;
import r9.u0_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Pairs a kind with the object that its branch will cast; a mismatched pair fails with a
     * ClassCastException inside run.
     */
    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                VideoFragment videoFragment = (VideoFragment) this.target;
                // Scales the hint view to 1.5 times its size over 500 ms, with a
                // VideoFragmentResetRunnable of kind 1 as the end action.
                videoFragment.getBinding().hintView.animate().scaleX(1.5f).scaleY(1.5f).setDuration(500L).withEndAction(new VideoFragmentResetRunnable(videoFragment, 1));
                // Reposts this same runnable 1000 ms later, so the pulse repeats every second
                // until the runnable is removed from the fragment's handler; nothing in this
                // branch stops it.
                videoFragment.handler.postDelayed(this, 1000L);
                return;
            }
            case 1: {
                m.f_2 drawable = (m.f_2) this.target;
                drawable.a(true);
                drawable.invalidateSelf();
                return;
            }
            case 2: {
                o7.c_2 showTask = (o7.c_2) this.target;
                q7.f_2 displayer = showTask.h.f;
                W1.w_2 activeView = displayer.a;
                // Another view blocks this one only if a view is recorded and currently shown; a
                // recorded but hidden view lets a new one be added.
                boolean alreadyShown = activeView == null ? false : activeView.h().isShown();
                W1.w_2 fiamView = showTask.e;
                if (alreadyShown) {
                    q7.c_2.d("Fiam already active. Cannot show new Fiam.");
                } else {
                    Activity activity = showTask.f;
                    // A finishing or destroyed activity cannot take a new window, so in that case
                    // the code only logs and adds nothing.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        q7.h_2 config = fiamView.d();
                        int width = config.g;
                        int height = config.h;
                        int flags = config.e;
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(width, height, 1003, flags, -3);
                        Rect insets = q7.f_2.a(activity);
                        // True when both bits of Gravity.TOP (0x30, 48) are set, for example
                        // TOP|CENTER_HORIZONTAL (0x31). The window's y is then set to the top
                        // inset, for example 63 px, so the window starts below it.
                        if ((config.f.intValue() & 0x30) == 48) {
                            layoutParams.y = insets.top;
                        }
                        layoutParams.dimAmount = 0.3f;
                        layoutParams.gravity = config.f;
                        layoutParams.windowAnimations = 0;
                        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                        windowManager.addView(fiamView.h(), layoutParams);
                        Rect insets2 = q7.f_2.a(activity);
                        q7.c_2.c("Inset (top, bottom)", insets2.top, insets2.bottom);
                        q7.c_2.c("Inset (left, right)", insets2.left, insets2.right);
                        // Only r7.a_2 views get a touch listener with a dismiss callback. A width
                        // of -1 (MATCH_PARENT) uses q7.n_2; any other width uses q7.e_2, which
                        // also receives the layout params, the window manager and the view.
                        if (fiamView instanceof r7.a_2) {
                            Z0.i_2 dismissCallback = new Z0.i_2(fiamView, 21);
                            q7.n_2 touchListener;
                            if (config.g.intValue() == -1) {
                                View contentView = fiamView.e();
                                touchListener = new q7.n_2(contentView, dismissCallback);
                            } else {
                                View contentView = fiamView.e();
                                touchListener = new q7.e_2(contentView, dismissCallback, layoutParams, windowManager, fiamView);
                            }
                            fiamView.e().setOnTouchListener(touchListener);
                        }
                        displayer.a = fiamView;
                    } else {
                        q7.c_2.d("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                    }
                }
                if (fiamView.d().j) {
                    o7.e_2 display = showTask.h;
                    q7.b_2 slideAnimator = display.i;
                    View view = fiamView.h();
                    slideAnimator.getClass();
                    // The view starts transparent and one measured height above its place; for
                    // example, a height of 240 px gives translationY -240. The 1 ms animation
                    // jumps straight there, and the listener set next runs when it ends.
                    view.setAlpha(0.0f);
                    view.measure(-2, -2);
                    int offsetY = view.getMeasuredHeight() * -1;
                    Point point = new Point(0, offsetY);
                    ViewPropertyAnimator animator = view.animate().translationX(point.x).translationY(point.y).setDuration(1L);
                    Application application = display.h;
                    animator.setListener(new k0_2(3, view, application));
                }
                return;
            }
            case 3: {
                n2.e_2 owner = ((p8.a_2) this.target).e;
                owner.getClass();
                q8.a_2 request = new q8.b_2(owner);
                a6.f_2 queue = (a6.f_2) owner.d;
                queue.getClass();
                request.a = queue;
                ((ArrayDeque) queue.c).add(request);
                // If d is null, h() is called to start the queue; otherwise the request just waits
                // in the deque.
                if ((q8.a_2) queue.d == null) {
                    queue.h();
                }
                return;
            }
            case 4: {
                q0_2 stateView = (q0_2) this.target;
                stateView.l = null;
                stateView.drawableStateChanged();
                return;
            }
            case 5: {
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                if (searchAutoComplete.f) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.f = false;
                }
                return;
            }
            // Kinds 6, 7, 8, 10, 14 and 17 each just forward to one method, on the target or on an
            // object it holds.
            case 6:
                ((Toolbar) this.target).v();
                return;
            case 7:
                ((K_2) this.target).a.l();
                return;
            case 8:
                ((Q_2) this.target).a.i();
                return;
            case 9: {
                u0_2 subchannel = (u0_2) ((r9.d_2) this.target).c;
                a1_2 transport = subchannel.s;
                subchannel.r = null;
                subchannel.s = null;
                transport.a(s0_2.n.h("InternalSubchannel closed transport due to address change"));
                return;
            }
            case 10:
                ((S0) ((U2.l) this.target).a).q();
                return;
            case 11: {
                S0 channel = ((K0_2) this.target).e;
                channel.m.d();
                if (channel.w) {
                    channel.v.m();
                }
                return;
            }
            case 12: {
                u0_2 subchannel = ((R0_2) this.target).f;
                s0_2 status = S0.h0;
                subchannel.getClass();
                o0_2 shutdownTask = new o0_2(subchannel, status, 0);
                // The shutdown with status S0.h0 runs on the subchannel's executor l, not on this
                // thread.
                subchannel.l.execute(shutdownTask);
                return;
            }
            case 13: {
                o1_2 retryState = (o1_2) this.target;
                retryState.k = null;
                if (retryState.h.b()) {
                    retryState.e();
                }
                return;
            }
            case 14:
                ((A_2) ((m1_2) this.target).c).n();
                return;
            case 15: {
                H0_2 stream = (H0_2) this.target;
                if (!stream.z) {
                    stream.u.i();
                }
                return;
            }
            case 16: {
                N1_2 pending = (N1_2) this.target;
                H0_2 stream = (H0_2) pending.c.c;
                P1_2 listener = pending.b;
                a0_2 key = H0_2.E;
                stream.s(listener);
                return;
            }
            case 17:
                ((V1_2) this.target).m();
                return;
            case 18:
                ((s3.n_2) this.target).getClass();
                return;
            case 19: {
                // Starts the local proxy: bind, answer a self-ping, then serve incoming connections.
                s3.t_2 server = (s3.t_2) this.target;
                try {
                    server.getClass();
                    // Port 0 lets the system pick a free port and 50 is the accept backlog; the
                    // socket binds to the address that s3.t_2.a() names.
                    InetAddress address = InetAddress.getByName(s3.t_2.a());
                    server.a = new ServerSocket(0, 50, address);
                } catch (IOException e) {
                    // When the bind fails, Log.e is called only if s3.v_2.c is set; then d() runs
                    // and startup stops.
                    if (s3.v_2.c) {
                        Log.e("ProxyServer", "create ServerSocket error!  " + Log.getStackTraceString(e));
                    }
                    Log.getStackTraceString(e);
                    server.d();
                    return;
                }
                server.b = server.a.getLocalPort();
                // getLocalPort gives -1 only for an unbound socket. In that case everything below
                // is skipped and only d() runs.
                if (server.b != -1) {
                    server.getClass();
                    String host = s3.t_2.a();
                    int port = server.b;
                    // Sets the JVM-wide default ProxySelector to this host and port, so later
                    // connections that consult the default selector are routed here.
                    ProxySelector.setDefault(new s3.q_2(host, port));
                    server.getClass();
                    String pingHost = s3.t_2.a();
                    int pingPort = server.b;
                    s3.s_2 pingCallable = new s3.s_2(pingHost, pingPort);
                    // The ping runs on a background executor while this thread blocks in accept,
                    // so the first connection accepted is taken to be the ping.
                    FutureTask pingTask = new DSW<>(pingCallable, 5, 1);
                    vc.tN().submit(pingTask);
                    Socket socket = null;
                    boolean pingFailed = false;
                    try {
                        socket = server.a.accept();
                        socket.setSoTimeout(2000);
                        InputStream inputStream = socket.getInputStream();
                        InputStreamReader reader = new InputStreamReader(inputStream);
                        // Replies with OK and a newline only to a line that is exactly Ping. Any
                        // other line gets no reply, yet still counts as success here.
                        if ("Ping".equals(new BufferedReader(reader).readLine())) {
                            OutputStream outputStream = socket.getOutputStream();
                            outputStream.write("OK\n".getBytes(B3.a_2.b));
                            outputStream.flush();
                        }
                    } catch (IOException e) {
                        Log.getStackTraceString(e);
                        pingFailed = true;
                    } catch (Throwable e) {
                        B3.a_2.k(socket);
                        throw e;
                    }
                    // After an IOException the socket is handed to k; otherwise it is closed
                    // directly, and any error from the close is ignored.
                    if (pingFailed) {
                        B3.a_2.k(socket);
                    } else {
                        Handler mainHandler = B3.a_2.a;
                        try {
                            socket.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    try {
                        // get() waits for the ping task to finish; a false result, or any error
                        // while waiting, stops startup through d().
                        if (!((Boolean) pingTask.get())) {
                            Log.e("ProxyServer", "Ping error");
                            server.d();
                            return;
                        }
                        u3.b_2 logger = s3.v_2.a;
                    } catch (Throwable e) {
                        Log.getStackTraceString(e);
                        server.d();
                        return;
                    }
                    // c moves from 0 to 1 only once. If c is not 0 here, this run returns at once,
                    // without serving and without calling d().
                    if (!server.c.compareAndSet(0, 1)) {
                        return;
                    }
                    AtomicInteger state = server.c;
                    int acceptFailures = 0;
                    try {
                        // Serving lasts while c stays 1; a change made elsewhere is noticed only
                        // after the next accept returns.
                        while (server.c.get() == 1) {
                            Socket client;
                            try {
                                client = server.a.accept();
                            } catch (IOException e) {
                                Log.getStackTraceString(e);
                                // Accept failures are counted over the whole loop and never reset.
                                // The first three are skipped and the fourth ends the loop; for
                                // example, failures on the 2nd, 9th, 15th and 20th accepts stop
                                // serving at the 20th.
                                if (++acceptFailures <= 3) {
                                    continue;
                                }
                                break;
                            }
                            t3.b_2 requestHandler = server.d;
                            // Each client is wrapped together with the handler d, the socket and
                            // g, then run on the shared executor, so the loop can accept again at
                            // once. Without a handler, the client socket goes straight to k.
                            if (requestHandler != null) {
                                r.R0_2 request = new r.R0_2(6);
                                request.b = requestHandler;
                                if (client == null) {
                                    throw new IllegalArgumentException("socket == null");
                                }
                                request.c = client;
                                request.d = server.g;
                                s3.g_2 connection = new s3.g_2(request);
                                s3.b_2 connectionTask = new s3.b_2(connection);
                                vc.tN().execute(connectionTask);
                                continue;
                            }
                            B3.a_2.k(client);
                        }
                    } catch (Throwable e) {
                        Log.e("ProxyServer", "proxy server crashed!  ".concat(String.valueOf(Log.getStackTraceString(e))));
                    }
                    u3.b_2 logger = s3.v_2.a;
                }
                // Reached after the serving loop ends and when the port is -1; d() runs on both of
                // these paths.
                server.d();
                return;
            }
            case 20: {
                s9.c_2 writer = (s9.c_2) this.target;
                // Writes the b bytes held in the buffer, for example 512, to sink i, then closes i
                // and socket j. An IOException from any step goes to q on the handler d and does
                // not stop the later steps.
                try {
                    bb.z_2 sink = writer.i;
                    if (sink != null) {
                        bb.h_2 buffer = writer.b;
                        long size = buffer.b;
                        if (size > 0L) {
                            sink.k(buffer, size);
                        }
                    }
                } catch (IOException e) {
                    ((s9.n_2) writer.d).q(e);
                }
                bb.h_2 buffer = writer.b;
                s9.d_2 errorHandler = writer.d;
                buffer.getClass();
                try {
                    bb.z_2 sink = writer.i;
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e) {
                    ((s9.n_2) errorHandler).q(e);
                }
                try {
                    Socket socket = writer.j;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e) {
                    ((s9.n_2) errorHandler).q(e);
                }
                return;
            }
            case 21: {
                A2.R0_2 growTask = (A2.R0_2) this.target;
                long current = growTask.a;
                // Doubles the limit, for example from 100 to 200. If doubling overflows, as for
                // any current above Long.MAX_VALUE / 2, the product is negative and Math.max keeps
                // current.
                long max = Math.max(2L * current, current);
                r9.g_2 counter = (r9.g_2) growTask.b;
                // The new value is stored only if b still holds current; if another thread changed
                // it first, nothing is stored or logged.
                if (counter.b.compareAndSet(current, max)) {
                    Logger logger = r9.g_2.c;
                    Level level = Level.WARNING;
                    Long boxedMax = max;
                    logger.log(level, "Increased {0} to {1}", new Object[]{counter.a, boxedMax});
                }
                return;
            }
            case 22: {
                s9.n_2 connection = (s9.n_2) this.target;
                connection.getClass();
                // t goes to executor o before lock k is taken. D is then set to Integer.MAX_VALUE
                // and u() runs, both under that same lock.
                connection.o.execute(connection.t);
                synchronized (connection.k) {
                    connection.D = Integer.MAX_VALUE;
                    connection.u();
                }
                connection.getClass();
                return;
            }
            case 23:
                vc.Sg(new s3.b_2(this));
                return;
            case 24: {
                S5.d_2 settleTask = (S5.d_2) this.target;
                // c is cleared on every run. While the drag helper's f() returns true, a(b) is
                // called again; otherwise J(b) runs only when L is 2, and any other L leaves the
                // sheet as it is.
                settleTask.c = false;
                BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) settleTask.e;
                g0.d_2 dragHelper = sheetBehavior.M;
                if (dragHelper != null && dragHelper.f()) {
                    settleTask.a(settleTask.b);
                } else if (sheetBehavior.L == 2) {
                    sheetBehavior.J(settleTask.b);
                }
                return;
            }
            // Follows the same enqueue pattern as kind 3 with the z8, A8 and t7 types: the request
            // joins the deque, and i() starts the queue only when d is null.
            default: {
                n2.e_2 owner = ((z8.a_2) this.target).e;
                owner.getClass();
                A8.a_2 request = new A8.b_2(owner);
                t7.e_2 queue = (t7.e_2) owner.d;
                queue.getClass();
                request.a = queue;
                ((ArrayDeque) queue.c).add(request);
                if ((A8.a_2) queue.d == null) {
                    queue.i();
                }
                return;
            }
        }
    }
}
