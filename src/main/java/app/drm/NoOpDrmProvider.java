/*
 * Supplies DRM for any scheme UUID by returning a new DummyExoMediaDrm on each request; the UUID
 * is ignored.
 */
package app.drm;

import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import java.util.UUID;

public final class NoOpDrmProvider implements ExoMediaDrm.Provider {
    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return new DummyExoMediaDrm();
    }
}
