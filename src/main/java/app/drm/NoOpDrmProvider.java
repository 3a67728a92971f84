package app.drm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;

/**
 * Holds no state, so every instance behaves the same.
 */
public final class NoOpDrmProvider implements ExoMediaDrm.Provider {}
