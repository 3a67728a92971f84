/*
 * Provides a static event-reporting hook that ignores its listener, event code and media period.
 */
package app.drm;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

public abstract class DrmEventNotifier {
    /** Does nothing by default. */
    public static void notifyDrmEvent(
            DrmSessionEventListener listener, int event, MediaSource.MediaPeriodId mediaPeriodId) {}
}
