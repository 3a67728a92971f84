/*
 * Wraps single setters and constructors of the platform's media-metrics builders in static
 * methods. Callers use it to fill a TrackChangeEvent.Builder, start a NetworkEvent.Builder or name
 * the player on a PlaybackMetrics.Builder. Each setter helper passes its argument straight through
 * and returns nothing. Callers therefore create the builder, apply what they have and call build
 * themselves; nothing here builds an event.
 */
package app.metrics;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/**
 * Abstract with only static methods, so there is no instance state, and each method acts only on
 * the builder passed in.
 */
public abstract class MediaMetricsBuilders {
    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }

    public static void applyHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void applyCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void applyChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackMetrics.Builder withDefaultPlayerName(PlaybackMetrics.Builder playbackMetricsBuilder) {
        // Writes a fixed player-name literal and returns the builder the setter returns, so
        // further setters can be chained onto the result.
        return playbackMetricsBuilder.setPlayerName("ExoPlayerLib");
    }

    /**
     * The int goes unchanged to the TrackChangeEvent.Builder constructor as the track type; no
     * range check is made here.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int i) {
        return new TrackChangeEvent.Builder(i);
    }

    public static void applyTrackStateInactive(TrackChangeEvent.Builder builder) {
        // Track state 0 is the platform's off state; applyTrackStateActive writes 1, the on state.
        builder.setTrackState(0);
    }

    public static void applyVideoFrameRate(TrackChangeEvent.Builder builder, float videoFrameRate) {
        builder.setVideoFrameRate(videoFrameRate);
    }

    public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int audioSampleRate) {
        builder.setAudioSampleRate(audioSampleRate);
    }

    public static void applyLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    public static void applyTrackStateActive(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int trackChangeReason) {
        builder.setTrackChangeReason(trackChangeReason);
    }

    public static void applyLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }

    public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    public static void applyWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }
}
