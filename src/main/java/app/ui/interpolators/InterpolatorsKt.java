/*
 * Static shortcuts that build an Interpolator from four control-point coordinates or from a Path,
 * each delegating to InterpolatorFactory.
 */
package app.ui.interpolators;

import android.graphics.Path;
import android.view.animation.Interpolator;

public abstract class InterpolatorsKt {
	public static Interpolator create(float controlX1, float controlY1, float controlX2, float controlY2) {
		return InterpolatorFactory.fromControlPoints(controlX1, controlY1, controlX2, controlY2);
	}

	public static Interpolator create(Path path) {
		return InterpolatorFactory.fromPath(path);
	}
}
