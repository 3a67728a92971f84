package app.drm;

import com.google.android.exoplayer2.drm.DrmSession;

public abstract class DrmSessionSwapper {
    /**
     * Replaces {@code session1} with {@code session2}, acquiring the new session and releasing
     * the old one when they differ.
     */
    public static void replaceSession(DrmSession session1, DrmSession session2) {
        // The same reference, including both null, leaves both sessions untouched.
        if (session1 != session2) {
            if (session2 != null) {
                // The new session is acquired before the old one is released; both calls pass a
                // null dispatcher.
                session2.acquire(/* eventDispatcher= */ null);
            }
            if (session1 != null) {
                session1.release(/* eventDispatcher= */ null);
            }
        }
    }
}
