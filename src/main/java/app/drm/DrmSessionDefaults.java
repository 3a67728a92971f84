package app.drm;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

/**
 * Static defaults taking the manager as self; loading this class also initializes
 * DrmSessionManager.
 */
public abstract class DrmSessionDefaults {
    static {
        // Touches DrmSessionManager so that its static state is initialized.
        DrmSessionManager manager = DrmSessionManager.DRM_UNSUPPORTED;
    }

    /** Does nothing by default. */
    public static void prepareManager(DrmSessionManager self) {}

    /** Does nothing by default. */
    public static void releaseManager(DrmSessionManager self) {}

    /**
     * Returns {@link DrmSessionManager.DrmSessionReference#EMPTY}.
     */
    public static DrmSessionManager.DrmSessionReference getEmptySessionReference(DrmSessionManager self,
            DrmSessionEventListener.EventDispatcher dispatcher, Format format) {
        // Returns the shared EMPTY constant regardless of dispatcher or format; no session is
        // acquired.
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }
}
