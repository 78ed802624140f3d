/*
 * Takes one of two paths based on PlayerState.player. When none is stored, the given player is
 * bound and stored, and a MediaSession is built on PlayerState.appCtx with a
 * MediaSessionCallback2, activated and saved before PlayerState.onSessionReady runs. When one is
 * already stored, the given player, which need not be the stored one, is torn down in sequence.
 * The steps are a log line, the wake and Wi-Fi locks, a locked step on its internal player,
 * listener and handler cleanup, a state reset, selector cleanup and surface release.
 */
package app.music;

import android.content.Context;
import android.media.Spatializer;
import android.media.session.MediaSession;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.PowerManager;
import android.view.Surface;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

// 首次调用：绑定播放器并创建 MediaSession；已有播放器时：释放传入的播放器
public final class PlayerRelease extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final x1.v_2 player;

    public PlayerRelease(x1.v_2 player, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // The value of invokeSuspend is dropped and Unit is returned, so callers get no result
        // from either path.
        PlayerRelease release = (PlayerRelease) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        release.invokeSuspend(unit);
        return unit;
    }

    @Override // K3.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlayerRelease(this.player, continuation);
    }

    @Override // K3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // PlayerState.player is the only test; the second path never compares it with this.player.
        if (PlayerState.player == null) {
            PlayerState state = PlayerState.INSTANCE;
            PlayerState.bindPlayer(this.player);
            // PlayerState.player is set only after bindPlayer returns, so if bindPlayer throws the
            // field stays null and a later call takes this path again.
            PlayerState.player = this.player;
            Context context = PlayerState.appCtx;
            // appCtx must be set before this runs; otherwise an
            // UninitializedPropertyAccessException is thrown and no session is made.
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appCtx");
                throw null;
            }
            MediaSession mediaSession = new MediaSession(context, "NetMusicLite");
            mediaSession.setCallback(new MediaSessionCallback2());
            mediaSession.setActive(true);
            PlayerState.mediaSession = mediaSession;
            PlayerState.onSessionReady();
        } else {
            // This branch acts on the player passed in, not on PlayerState.player, and leaves
            // PlayerState unchanged.
            x1.v_2 player = this.player;
            StringBuilder sb = new StringBuilder("Release ");
            // The log line begins with the player's identity hash in hex, so release messages of
            // different instances can be told apart.
            sb.append(Integer.toHexString(System.identityHashCode(player)));
            sb.append(" [AndroidXMedia3/1.5.1] [");
            sb.append(t1.w_2.e);
            sb.append("] [");
            HashSet hashSet = q1.H_2.a;
            String registered;
            synchronized (q1.H_2.class) {
                registered = q1.H_2.b;
            }
            sb.append(registered);
            sb.append("]");
            t1.a_2.q("ExoPlayerImpl", sb.toString());
            player.s1();
            player.B.j();
            k4.h_2 wakeLockHolder = player.D;
            // Each lock holder has its flag c cleared, and its lock is released only if one
            // exists, so a player that never held a wake or Wi-Fi lock passes through.
            wakeLockHolder.c = false;
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockHolder.e;
            if (wakeLock != null) {
                wakeLock.release();
            }
            k4.h_2 wifiLockHolder = player.E;
            wifiLockHolder.c = false;
            WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) wifiLockHolder.e;
            if (wifiLock != null) {
                wifiLock.release();
            }
            x1.d_2 focusManager = player.C;
            focusManager.c = null;
            focusManager.a();
            focusManager.c(0);
            x1.B_2 internalPlayer = player.l;
            boolean released;
            // Under the internalPlayer lock, if K is false and the thread in s is alive, message 7
            // is sent, n0 is called, and released then takes K's value. Otherwise released is true
            // at once.
            synchronized (internalPlayer) {
                if (!internalPlayer.K && internalPlayer.s.getThread().isAlive()) {
                    internalPlayer.q.e(7);
                    internalPlayer.n0(new E1.o_2(2, internalPlayer), internalPlayer.D);
                    released = internalPlayer.K;
                } else {
                    released = true;
                }
            }
            if (!released) {
                player.m.f(10, new media.session.I0_2(27));
            }
            player.m.d();
            // Passing null removes every pending callback and message of that handler.
            player.j.a.removeCallbacksAndMessages(null);
            H1.e_2 bandwidthMeter = player.u;
            y1.d_2 collector = player.s;
            CopyOnWriteArrayList listeners = ((H1.i_2) bandwidthMeter).b.a;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside the
            // loop is allowed. Each entry whose b is the collector gets c set to true before
            // removal.
            for (H1.c_2 entry : (CopyOnWriteArrayList<H1.c_2>) listeners) {
                if (entry.b == collector) {
                    entry.c = true;
                    listeners.remove(entry);
                }
            }
            x1.T_2 current = player.e0;
            if (current.p) {
                player.e0 = current.a();
            }
            x1.T_2 idle = player.e0.g(1);
            player.e0 = idle;
            x1.T_2 reset = idle.b(idle.b);
            player.e0 = reset;
            reset.q = reset.s;
            player.e0.r = 0L;
            y1.d_2 collector2 = player.s;
            t1.t_2 handler = collector2.h;
            t1.a_2.i(handler);
            handler.c(new A1.i_2(20, collector2));
            G1.p_2 selector = (G1.p_2) player.i;
            Object lock = selector.c;
            synchronized (lock) {
                // The Spatializer listener is removed only when t1.w_2.a_3 is at least 32 and both
                // the listener and its handler are set. Both references are then nulled, so a
                // second pass skips this block.
                if (t1.w_2.a_3 >= 32) {
                    A1.H_2 spatializerHelper = selector.h;
                    if (spatializerHelper != null) {
                        G1.k_2 stateListener = (G1.k_2) spatializerHelper.d;
                        if (stateListener != null && ((Handler) spatializerHelper.c) != null) {
                            ((Spatializer) spatializerHelper.b).removeOnSpatializerStateChangedListener(stateListener);
                            ((Handler) spatializerHelper.c).removeCallbacksAndMessages(null);
                            spatializerHelper.c = null;
                            spatializerHelper.d = null;
                        }
                    }
                }
            }
            selector.a = null;
            selector.b = null;
            Surface surface = player.Q;
            // The surface is released once and the field is nulled, so a later pass finds nothing
            // to release.
            if (surface != null) {
                surface.release();
                player.Q = null;
            }
            player.W = s1.c_2.c;
            player.a0 = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
