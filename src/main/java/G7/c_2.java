/*
 * Runnable that picks one of 28 actions by taskId and casts target and argument to the types that
 * action expects, so a mismatched pair fails with ClassCastException when run. The actions
 * register media session callbacks, complete or cancel futures, update player state, send
 * analytics events, schedule profile installation and swap rendering surfaces. The instance keeps
 * no mutable state of its own; every effect lands on the target or argument objects.
 */
package G7;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import F7.h_2;

import R4.D_2;
import R4.p_2;
import R4.v_2;

import T.Z_2;

import X5.m_2;

import Y1.k_2;
import Y1.q_2;
import Y1.u_2;

import a2.f0_2;
import a2.i0_2;
import a2.r_2;
import a2.s_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.g_2;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import c3.A0_2;
import c3.C0_2;
import c3.H0_2;
import c3.H1_2;
import c3.J0_2;
import c3.O1_2;
import c3.O_2;
import c3.V0_2;
import c3.V_2;
import c3.X_2;
import c3.a0_2;
import c3.k1_2;
import c3.l_2;
import c3.u0_2;
import c3.w_2;
import c3.x1_2;
import c3.x_2;

import com.google.crypto.tink.shaded.protobuf.S_2;

import d.C_2;

import d2.o_2;

import h2.B_2;
import h2.n_2;
import h2.t_2;

import j2.I_2;
import j2.K_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.remote.Y7_2;

import o2.H_2;
import o2.L;
import o2.y_2;

/** Runnable whose work is chosen by {@code taskId}; each case runs one deferred callback. */
public final class c_2 implements Runnable {

    /**
     * Chooses the branch in run; any value outside 0 to 26 falls to the default
     * surface-replacement branch.
     */
    public final int taskId;
    /**
     * Object the chosen case acts on; its required type differs per taskId, and case 19 does not
     * read it.
     */
    public final Object target;
    /**
     * Second input of the chosen case, such as a future, callback, token, intent or listener.
     */
    public final Object argument;

    public c_2(Object target, int taskId, Object argument) {
        super();
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Sets the same fields as the three-argument constructor, with the arguments in a different
     * order.
     */
    public c_2(Object target, Object target2, Object argument, int taskId) {
        super();
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            // Hands the e_2 argument to the h_2 target's F method.
            case 0:
                ((h_2) this.target).F((e_2) this.argument);
                break;
            case 1: {
                // Uses the x_2 target through its p_2 type; when isDone is false the case does
                // nothing and the controller keeps its value.
                p_2 future = (x_2) this.target;
                if (future.isDone()) {
                    Object result = null;
                    try {
                        // A failure from get is passed through ResultKt.createFailure. Any m_2 result reaches the
                        // controller as null.
                        result = (w_2) future.get();
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    w_2 value = result instanceof m_2 ? null : (w_2) result;
                    Z_2 controller = (Z_2) this.argument;
                    controller.setValue(value);
                }
                break;
            }
            case 2: {
                X_2 legacyImpl = (X_2) this.target;
                MediaSessionCompat.Token token = (MediaSessionCompat.Token) this.argument;
                // Builds the compat wrapper from the legacy implementation's field a and the
                // session token, and stores it in g before the callback is registered.
                V3.d_2 compat = new V3.d_2(legacyImpl.a, token);
                legacyImpl.g = compat;
                V_2 callback = legacyImpl.e;
                Handler handler = legacyImpl.b.u;
                if (callback == null) {
                    // A missing callback is rejected before any registration state changes.
                    throw new IllegalArgumentException("callback must not be null");
                }
                Set set = (Set) compat.s;
                // Set.add returns false for a callback already present, so a duplicate is only
                // logged and never registered twice.
                if (set.add(callback)) {
                    if (handler == null) {
                        // With no handler from the legacy implementation, a new Handler is created
                        // on the current thread's Looper.
                        handler = new Handler();
                    }
                    callback.j(handler);
                    android.support.v4.media.session.h_2 impl = (android.support.v4.media.session.h_2) compat.r;
                    impl.a.registerCallback(callback.a, handler);
                    // Lock on impl.b guards the proxy map and the waiting list while it checks
                    // whether impl.e.a() is present.
                    synchronized (impl.b) {
                        if (impl.e.a() != null) {
                            // With impl.e.a() present, a proxy is created, recorded in impl.d and
                            // on the callback, registered through s, and callback event 13 is
                            // sent.
                            g_2 proxy = new g_2(callback);
                            impl.d.put(callback, proxy);
                            callback.c = proxy;
                            try {
                                impl.e.a().s(proxy);
                                callback.i(13, null, null);
                                // This break leaves the whole switch from inside the synchronized
                                // block.
                                break;
                            } catch (RemoteException e2) {
                                // A RemoteException is only logged; the proxy stays recorded in
                                // impl.d and on the callback.
                                Log.e("MediaControllerCompat", "Dead object in registerCallback.", e2);
                            }
                        } else {
                            // When impl.e.a() is null, the callback is added to impl.c with no
                            // proxy.
                            callback.c = null;
                            impl.c.add(callback);
                        }
                    }
                } else {
                    Log.w("MediaControllerCompat", "the callback has already been registered");
                }
                break;
            }
            case 3: {
                O_2 player = (O_2) this.target;
                // The listener is told about the player only while the player's flag l is false.
                if (!player.l) {
                    a0_2 listener = (a0_2) this.argument;
                    listener.e(player);
                }
                break;
            }
            case 4: {
                D_2 frames = (D_2) this.target;
                ArrayList dispatchers = (ArrayList) this.argument;
                // Only when frames.q is an R4.a_2 are the futures cancelled, each with false so
                // running work is not interrupted; null entries are skipped.
                if (frames.q instanceof R4.a_2) {
                    for (int j = 0; j < dispatchers.size(); ++j) {
                        if (dispatchers.get(j) != null) {
                            ((R4.x_2) dispatchers.get(j)).cancel(false);
                        }
                    }
                }
                break;
            }
            case 5: {
                v_2 future = (v_2) this.target;
                k_2 readiness = (Y1.b_2) this.argument;
                try {
                    // Reads the future's result field q directly and checks it with j; a
                    // CancellationException leads to readiness.e() instead of passing result.r to
                    // f.
                    O1_2 result = (O1_2) future.q;
                    d2.b_2.j(result, "SessionResult must not be null");
                    readiness.f(result.r);
                } catch (CancellationException e) {
                    d2.b_2.F("MLSLegacyStub", "Custom action failed", e);
                    readiness.e();
                }
                break;
            }
            // Runs the argument Runnable; getClass on the target only forces a null check,
            // throwing NullPointerException when the target is null.
            case 6: {
                ((J0_2) this.target).getClass();
                ((Runnable) this.argument).run();
                break;
            }
            case 7: {
                // Completes the argument future through l with the Boolean from the target's q().
                Boolean playFlag = ((J0_2) this.target).q();
                D_2 future = (D_2) this.argument;
                future.l(playFlag);
                break;
            }
            case 8: {
                J0_2 service = (J0_2) this.target;
                V0_2 handler = service.h;
                H1_2 controller = (H1_2) this.argument;
                // The controller is stored on the service before the base handler is built around
                // both.
                service.q = controller;
                H0_2 baseHandler = new H0_2(service, controller);
                controller.K2();
                s_2 legacyController = new s_2(controller, baseHandler);
                h2.w_2 listeners = (h2.w_2) ((n_2) controller.r_3);
                // Registers the legacy wrapper with the controller's listener set B.
                listeners.B.a(legacyController);
                service.s = baseHandler;
                handler.i.e(0, controller);
                android.support.v4.media.session.x_2 compatAdapter = handler.k;
                // Marks the compat session active before the collection check below.
                compatAdapter.a.a.setActive(true);
                Iterator sessionIterator = compatAdapter.c.iterator();
                // Any element in compatAdapter.c ends this case with the throwable from S_2.c, so
                // the steps after it run only when that collection is empty.
                if (sessionIterator.hasNext()) {
                    throw S_2.c(sessionIterator);
                }
                // Copies the controller's X1 result into p and passes its d2 result to f, only
                // after the session setup above.
                service.p = controller.X1();
                service.f(controller.d2());
                break;
            }
            case 9: {
                v_2 future = (v_2) this.target;
                // Unlike case 5, a cancelled future is replaced by new O1_2(1), so cancellation
                // still produces a reply, sent as code q with extras r.
                O1_2 result = null;
                try {
                    result = (O1_2) future.q;
                    d2.b_2.j(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    d2.b_2.F("MediaSessionLegacyStub", "Custom command cancelled", e);
                    result = new O1_2(1);
                }
                Bundle replyExtras = result.r;
                ResultReceiver receiver = (ResultReceiver) this.argument;
                receiver.send(result.q, replyExtras);
                break;
            }
            case 10: {
                J0_2 session = (J0_2) this.target;
                A0_2 controllerInfo = session.e();
                Intent intent = (Intent) this.argument;
                // With no current controller, a controller record is built from the intent's
                // component package, falling back to the service class name string, with -1 for
                // both ids.
                if (controllerInfo == null) {
                    ComponentName cn = intent.getComponent();
                    String pkg = cn != null ? cn.getPackageName() : "androidx.media3.session.MediaSessionService";
                    u_2 keyFor = new u_2(-1, -1, pkg);
                    android.os.Bundle empty = android.os.Bundle.EMPTY;
                    A0_2 sessionKey = new A0_2(keyFor, 1003001300, 3, false, null, empty);
                    controllerInfo = sessionKey;
                }
                // An intent that p does not accept is only logged; both outcomes end the case.
                if (!session.p(controllerInfo, intent)) {
                    d2.b_2.o("MSessionService", "Ignored unrecognized media button intent.");
                    break;
                }
                break;
            }
            case 11: {
                HashMap pool = ((u0_2) this.target).g;
                C0_2 holder = (C0_2) this.argument;
                // Removing the holder's future from the map means a second run for the same holder
                // finds null and skips the release.
                Future future = (R4.x_2) pool.remove(holder);
                // cancel returns false when the future has already completed or was cancelled
                // before, so then its controller is fetched and released through e(); a successful
                // cancel needs no release.
                if (future != null && !future.cancel(false)) {
                    w_2 controller = null;
                    try {
                        controller = (w_2) k4.x_2.a(future);
                    } catch (CancellationException | ExecutionException e) {
                        d2.b_2.F("MediaController", "MediaController future failed (so we couldn't release it)", e);
                        // holder.a.t is cleared on every path, including this failure path that
                        // leaves early.
                        holder.a.t = null;
                        break;
                    }
                    controller.e();
                }
                holder.a.t = null;
                break;
            }
            case 12: {
                x1_2 router = (x1_2) this.target;
                l_2 binder = (l_2) this.argument;
                IBinder token = binder.asBinder();
                Y7_2 hub = router.e;
                // Looks up the session record by the binder token; an unknown token gives null and
                // is ignored.
                A0_2 sessionKey = hub.H(token);
                if (sessionKey != null) {
                    hub.a0(sessionKey);
                }
                break;
            }
            case 13: {
                x1_2 router2 = (x1_2) this.target;
                A0_2 info = (A0_2) this.argument;
                Y7_2 hub2 = router2.e;
                // Passes the controller info to the hub's v method.
                hub2.v(info);
                break;
            }
            case 14: {
                d.m_2 dialog = (d.m_2) this.target;
                // Null-checks the dialog, then queues a d.g_2 holding the new settings and the
                // dialog on dialog.q.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                C_2 newSettings = (C_2) this.argument;
                int ignored = d.m_2.I;
                d.g_2 settingsUpdated = new d.g_2(newSettings, dialog);
                dialog.q.a(settingsUpdated);
                break;
            }
            case 15: {
                o_2 profile = (o_2) this.target;
                // Passes the count from profile.c() to the control's a method.
                int compiled = profile.c();
                r2.g_2 control = (r2.g_2) this.argument;
                control.a(compiled);
                break;
            }
            case 16: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                initializer.getClass();
                // From API 28 the main-looper handler comes from g3.h_2.a; earlier levels use a
                // plain main-looper Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? g3.h_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the task runs 5000 to
                // 5999 ms later on the main thread.
                int max = Math.max(1000, 1);
                int delay = new Random().nextInt(max);
                Context context = (Context) this.argument;
                g3.f task = new g3.f(context, 0);
                handler.postDelayed(task, delay + 5000);
                break;
            }
            case 17: {
                // Passes the target and the LongSparseArray to h0.a_2.a.
                h0.a_2.a((h0.c_2) this.target, (LongSparseArray) this.argument);
                break;
            }
            case 18: {
                h2.w_2 player = (h2.w_2) this.target;
                B_2 msg = (B_2) this.argument;
                // Subtracts the message's count c from the pending counter V; the state update
                // below runs only when it reaches exactly 0, e.g. V=3 and c=2 leave 1 and only the
                // flags are applied.
                int pending = player.V -= msg.c;
                // Flags d and f carry optional updates to W, with X marking it set, and to Y;
                // these accumulate across messages until the counter reaches 0.
                if (msg.d) {
                    player.W = msg.e;
                    player.X = true;
                }
                if (msg.f) {
                    player.Y = msg.g;
                }
                if (pending == 0) {
                    i0_2 timeline = msg.b.a;
                    // Going from a non-empty to an empty timeline resets the stored index u0 to -1
                    // and position v0 to 0.
                    if (!player.t0.a.x() && timeline.x()) {
                        player.u0 = -1;
                        player.v0 = 0L;
                    }
                    if (!timeline.x()) {
                        // The timeline's A array must match E in length, checked by l; each entry
                        // of E then takes the timeline at the same index.
                        List tlist = Arrays.asList(((h2.X_2) timeline).A);
                        d2.b_2.l(tlist.size() == player.E.size());
                        for (int k = 0; k < tlist.size(); ++k) {
                            ((h2.v_2) player.E.get(k)).c = (i0_2) tlist.get(k);
                        }
                    }
                    boolean discontinuity = true;
                    // positionUs keeps -9223372036854775807L unless X is set and a discontinuity
                    // computes a position below.
                    long positionUs = -9223372036854775807L;
                    if (player.X) {
                        // The same period id and the same d as the current state mean no
                        // discontinuity is reported even though X was set.
                        if (msg.b.b.equals(player.t0.b) && msg.b.d == player.t0.r) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // For a non-empty timeline and an id whose b() is false, the period's
                            // u offset is added, so d=1000 and u=500 give 1500; otherwise d is
                            // used as is.
                            if (!timeline.x() && !msg.b.b.b()) {
                                f0_2 period = player.D;
                                timeline.o(msg.b.b.a, period);
                                long d = msg.b.d + ((long) period.u);
                                positionUs = d;
                            } else {
                                positionUs = msg.b.d;
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        discontinuity = false;
                    }
                    // X is cleared before B2 so the next batch starts with no pending flag.
                    player.X = false;
                    // Hands the new state to B2 with the discontinuity decision, the value W, the
                    // flag Y and the computed position.
                    player.B2(msg.b, 1, player.Y, discontinuity, player.W, positionUs, -1, false);
                }
                break;
            }
            case 19: {
                h2.V_2 message = (h2.V_2) this.argument;
                try {
                    // The empty synchronized block only takes and releases the message's monitor,
                    // so writes made earlier under that lock are visible here.
                    synchronized (message) {}
                    try {
                        // Delivers fields d and e to a.b; the finally block calls b(true) even
                        // when delivery throws.
                        message.a.b(message.d, message.e);
                    } finally {
                        message.b(true);
                    }
                } catch (h2.k_2 coreError) {
                    d2.b_2.r("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", coreError);
                    // An h2.k_2 is logged and rethrown unchecked, so it reaches the thread running
                    // this Runnable.
                    throw new RuntimeException(coreError);
                }
                break;
            }
            case 20: {
                j2.o_2 analyticsCollector = (j2.o_2) this.target;
                h2.e_2 deviceInfo = (h2.e_2) this.argument;
                analyticsCollector.getClass();
                // As in case 19, taking the device info's monitor makes writes made under it
                // visible before the event is built.
                synchronized (deviceInfo) {}
                t_2 listeners = (t_2) analyticsCollector.b;
                int ignored = d2.w_2.a;
                i2.d_2 analytics = listeners.q.H;
                i2.a_2 eventTime = analytics.T((y_2) analytics.t.v);
                // Sends event 1013 at the event time built from analytics.t.v.
                analytics.W(eventTime, 1013, new k1_2(28));
                break;
            }
            case 21: {
                I_2 p = (I_2) this.argument;
                K_2 audioSink = (K_2) ((q_2) this.target).r;
                j2.o_2 analyticsCollector = audioSink.V0;
                Handler handler = analyticsCollector.a;
                // Posts a j2.m_2 in mode 2 on the collector's handler; with no handler the event
                // is dropped.
                if (handler != null) {
                    handler.post(new j2.m_2(analyticsCollector, p, 2));
                }
                break;
            }
            case 22: {
                k2.d_2 renderer = (k2.d_2) this.target;
                k2.e_2 reader = renderer.t;
                // Only when reader.p is non-zero and the renderer's s flag is false does it get r
                // from reader.g on the reader's looper and join reader.n.
                if (reader.p != 0 && !renderer.s) {
                    r_2 format = (r_2) this.argument;
                    Looper looper = reader.t;
                    looper.getClass();
                    renderer.r = reader.g(looper, renderer.q, format, false);
                    reader.n.add(renderer);
                }
                break;
            }
            case 23: {
                L player = (L) this.target;
                G2.b_2 manager = player.I;
                u2.y_2 models = (u2.y_2) this.argument;
                player.P = manager == null ? models : new u2.r_2(-9223372036854775807L);
                // When the argument's k() is -9223372036854775807L but Q holds another value, P is
                // wrapped in an H_2 with the player.
                if (models.k() == -9223372036854775807L && player.Q != -9223372036854775807L) {
                    player.P = new H_2(player, player.P);
                }
                player.Q = player.P.k();
                // R is set when W is false and the argument's k() is -9223372036854775807L; S is
                // then 7, otherwise 1.
                boolean loading = !player.W && models.k() == -9223372036854775807L;
                player.R = loading;
                player.S = loading ? 7 : 1;
                long window = player.Q;
                boolean optimistic = models.f();
                boolean mediaDim = player.R;
                // Reports Q, the argument's f() result and R to w.u.
                player.w.u(window, optimistic, mediaDim);
                // x() runs only when M is false.
                if (!player.M) {
                    player.x();
                }
                break;
            }
            case 24: {
                ((p1.b_2) this.target).h((Typeface) this.argument);
                break;
            }
            case 25: {
                j2.o_2 analyticsCollector = (j2.o_2) this.target;
                analyticsCollector.getClass();
                int ignored = d2.w_2.a;
                h2.w_2 listeners = analyticsCollector.b.q;
                a2.u0_2 volume = (a2.u0_2) this.argument;
                // Stores the value on the player as r0 before queuing event 25 with it on listener
                // set B.
                listeners.r0 = volume;
                h2.s_2 volumeMsg = new h2.s_2(volume);
                listeners.B.e(25, volumeMsg);
                break;
            }
            case 26: {
                j2.o_2 analyticsCollector = (j2.o_2) this.target;
                h2.e_2 deviceInfo = (h2.e_2) this.argument;
                analyticsCollector.getClass();
                synchronized (deviceInfo) {}
                t_2 listeners = (t_2) analyticsCollector.b;
                int ignored = d2.w_2.a;
                i2.d_2 analytics = listeners.q.H;
                i2.a_2 eventTime = analytics.T((y_2) analytics.t.v);
                // Same flow as case 20, but sends event 1020 with a B1.b_2 holding the event time
                // and the device info.
                analytics.W(eventTime, 1020, new B1.b_2(eventTime, deviceInfo));
                break;
            }
            // Any taskId other than 0 to 26 lands here: a Surface is made from the new
            // SurfaceTexture, both are stored, and each player gets it through x2.
            default: {
                t2.k_2 surfaceCallback = (t2.k_2) this.target;
                SurfaceTexture oldTexture = surfaceCallback.w;
                Surface oldSurface = surfaceCallback.x;
                SurfaceTexture newTexture = (SurfaceTexture) this.argument;
                Surface newSurface = new Surface(newTexture);
                surfaceCallback.w = newTexture;
                surfaceCallback.x = newSurface;
                // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                // during the loop do not disturb it.
                Iterator playerIterator = ((CopyOnWriteArrayList) surfaceCallback.q).iterator();
                while (playerIterator.hasNext()) {
                    t_2 playerListener = (t_2) playerIterator.next();
                    h2.w_2 player = playerListener.q;
                    player.x2(newSurface);
                }
                // The previous texture and surface are released only after every player has
                // switched to the new surface.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
            }
        }
    }
}
