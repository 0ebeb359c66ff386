package h2;

import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its R8 name: a Player forwarding to the real ExoPlayer
 * that {@code new w_2(builder)} builds (D2 verifyApplicationThread, p0 playerReleased, O audioBecomingNoisyManager,
 * Q wakeLockManager, R wifiLockManager, B listeners; O setMediaItems, c prepare, M1 seekTo, i play,
 * D getCurrentMediaItemIndex, Q getCurrentPosition).
 */
public final class w_2 extends ForwardingPlayer implements n_2 {
    public final ExoPlayer exo;
    /**
     * Not set by release() in this stub, unlike ExoPlayerImpl's playerReleased flag.
     */
    public boolean p0;
    public final Manager O = new Manager(0);
    public final Manager Q = new Manager(1);
    public final Manager R = new Manager(2);
    public final Listeners B = new Listeners();

    public w_2(m_2 builder) {
        this(builder.real.build());
    }

    private w_2(ExoPlayer exo) {
        super(exo);
        this.exo = exo;
    }

    public void D2() {
        if (android.os.Looper.myLooper() != exo.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void O(List items) {
        List<MediaItem> real = new ArrayList<>();
        for (Object item : items) {
            real.add((MediaItem) bridge.Bridge.out(item));
        }
        setMediaItems(real);
    }

    public void c() {
        prepare();
    }

    public void M1(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    public void i() {
        play();
    }

    public int D() {
        return getCurrentMediaItemIndex();
    }

    public long Q() {
        return getCurrentPosition();
    }

    /** The player's audio-becoming-noisy (kind 0; l = setEnabled), wake lock (1) and wifi lock (2; d = setEnabled) managers. */
    public final class Manager {
        private final int kind;

        Manager(int kind) {
            this.kind = kind;
        }

        public void l(boolean enabled) {
            exo.setHandleAudioBecomingNoisy(enabled);
        }

        public void d(boolean enabled) {
            if (kind == 1) {
                exo.setWakeMode(enabled ? C.WAKE_MODE_LOCAL : C.WAKE_MODE_NONE);
            } else if (enabled) {
                exo.setWakeMode(C.WAKE_MODE_NETWORK);
            }
        }
    }

    /** The player's listener set (a = add). */
    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }

        /** Library internals that no job uses (G7/c_2 case 25): queue an event for the listeners. */
        public void e(int eventFlag, Object event) {
        }
    }

    /** getPlayWhenReady, under the R8 name that library internals use. */
    public boolean s() {
        return getPlayWhenReady();
    }

    /** Library internals that no job uses (G7/c_2 cases 18, 20, 25 and default): ExoPlayerImpl's internal fields. */
    public int V;
    public int W;
    public boolean X;
    public int Y;
    public B_2.Info t0 = new B_2.Info();
    public int u0;
    public long v0;
    public final List E = new ArrayList();
    public final a2.f0_2 D = new a2.f0_2();
    public i2.d_2 H;
    public a2.u0_2 r0;

    /**
     * Empty here; ExoPlayerImpl's updatePlaybackInfo stores the info and notifies listeners.
     */
    public void B2(B_2.Info playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
    }

    public void x2(android.view.Surface surface) {
        exo.setVideoSurface(surface);
    }
}
