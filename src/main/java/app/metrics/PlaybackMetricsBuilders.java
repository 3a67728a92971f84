/*
 * Gathers one-line static wrappers around platform calls. These build PlaybackMetrics with a
 * playback type, stream type, duration and fixed player version, and test a LogSessionId against
 * the none value. Others read the top rounded corners from WindowInsets and set or read the text
 * value of a view translation request or response. Each method forwards to a single platform call
 * and keeps no state.
 */
package app.metrics;

import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class PlaybackMetricsBuilders {
    public static boolean isLogSessionNone(LogSessionId logSessionId) {
        // Calls equals on the given id, so a null argument throws NullPointerException instead of
        // returning false.
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void noOp() {
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // Position 1 is the platform's top-right constant and position 0 the top-left one; the
        // result is null when no rounded corner is reported there.
        return windowInsets.getRoundedCorner(1);
    }

    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackMetrics.Builder withLibraryVersion(PlaybackMetrics.Builder playbackMetricsBuilder) {
        // Returns the builder from the setter so calls can be chained; the version written is a
        // fixed literal.
        return playbackMetricsBuilder.setPlayerVersion("2.18.1");
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Reads the value under the platform's text key, the same key applyTranslationText sets on
        // a request.
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void applyMediaDurationMillis(PlaybackMetrics.Builder builder, long mediaDurationMillis) {
        builder.setMediaDurationMillis(mediaDurationMillis);
    }

    public static void applyTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationText) {
        builder.setValue("android:text", translationText);
    }
}
