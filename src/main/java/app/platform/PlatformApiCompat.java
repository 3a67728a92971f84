/*
 * Each static method makes one framework call on the object passed in and performs no API-level
 * check, so callers must confirm the device supports the call first.
 */
package app.platform;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;

/**
 * Wrappers around platform APIs that are only available on newer Android versions.
 */
public abstract class PlatformApiCompat {
	public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
		// Returns an unbuilt builder, so callers can still set options on it before building.
		return new PrecomputedText.Params.Builder(textPaint);
	}

	public static void applySpotShadowColor(int color, View view) {
		// Takes an ARGB color int and applies it to the view's spot shadow;
		// applyAmbientShadowColor below sets the ambient one.
		view.setOutlineSpotShadowColor(color);
	}

	public static void markImportantWhileForeground(JobInfo.Builder jobInfoBuilder) {
		// Only the foreground-importance flag is set; the builder otherwise stays as the caller
		// left it.
		jobInfoBuilder.setImportantWhileForeground(true);
	}

	public static void requireNetwork(JobInfo.Builder jobInfoBuilder, NetworkRequest networkRequest) {
		// Sets a network request as a requirement of the job being built.
		jobInfoBuilder.setRequiredNetwork(networkRequest);
	}

	public static void buildParams(PrecomputedText.Params.Builder builder) {
		builder.build();
	}

	public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
		// Lets the window extend into the cutout only on short screen edges, while
		// setAlwaysCutoutMode below allows it on every edge.
		layoutParams.layoutInDisplayCutoutMode =
				WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
	}

	public static void applyAmbientShadowColor(int color, View view) {
		view.setOutlineAmbientShadowColor(color);
	}

	public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
		layoutParams.layoutInDisplayCutoutMode =
				WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
	}
}
