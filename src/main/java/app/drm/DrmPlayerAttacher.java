package app.drm;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.ExoMediaDrm;

/**
 * Static default body; self, sessionId and playerId are all ignored.
 */
public abstract class DrmPlayerAttacher {
    /**
     * Attaches the {@link PlayerId} of the player that will use this instance. Does nothing by default.
     */
    public static void attachPlayerId(
            ExoMediaDrm self, byte[] sessionId, PlayerId playerId) {}
}
