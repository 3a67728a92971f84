/*
 * Composable string lookups that read from ResourcesKt.resources, one plain and one with format
 * arguments, each wrapped in trace markers when tracing is on.
 */
package app.ui.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Arrays;

public abstract class StringResourcesKt {
	public static final String stringResource(int resId, Composer composer, int changed) {
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1223887937, changed, -1, "androidx.compose.ui.res.stringResource (StringResources.android.kt:32)");
		}
		// Passes 0 as the changed mask to the nested composable call.
		String string = ResourcesKt.resources(composer, 0).getString(resId);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		return string;
	}

	public static final String stringResource(int resId, Object[] args, Composer composer, int changed) {
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(2071230100, changed, -1, "androidx.compose.ui.res.stringResource (StringResources.android.kt:46)");
		}
		// A copy of args is passed as the varargs array; args must not be null, since its length
		// is read.
		String string = ResourcesKt.resources(composer, 0).getString(resId, Arrays.copyOf(args, args.length));
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		return string;
	}
}
