/*
 * Composable access to the Resources of the composition's local Context, bracketed by trace
 * markers when tracing is on; the string lookups build on it.
 */
package app.ui.resources;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ResourcesKt {
	public static final Resources resources(Composer composer, int changed) {
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1554054999, changed, -1, "androidx.compose.ui.res.resources (Resources.android.kt:33)");
		}
		ComposerImpl composerImpl = (ComposerImpl) composer;
		// The configuration is read so that this call depends on it; its value is not used
		composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
		// Resources are fetched from the Context on every call rather than kept here, so a changed
		// Context is reflected at once.
		Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		return resources;
	}
}
