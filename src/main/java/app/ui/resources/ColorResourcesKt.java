/*
 * Composable lookup of a color resource through the composition's local Context, wrapped in trace
 * markers when tracing is on.
 */
package app.ui.resources;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ColorResourcesKt {
	public static final long colorResource(int resId, Composer composer, int changed) {
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1777644873, changed, -1, "androidx.compose.ui.res.colorResource (ColorResources.android.kt:36)");
		}
		Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
		// On API 23 and above the color is resolved with the current theme; older levels use the
		// theme-less getColor overload.
		long color = Build.VERSION.SDK_INT >= 23 ? ColorResolver.INSTANCE.getColor(context, resId) : ColorKt.Color(context.getResources().getColor(resId));
		// The end marker is guarded by the same check as the start so traceEventEnd pairs with a
		// started event.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		return color;
	}

}
