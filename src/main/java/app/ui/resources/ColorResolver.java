/*
 * Resolves a color resource against the context's current theme and converts the returned int
 * color into a Compose Color long.
 */
package app.ui.resources;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorResolver {
	public static final ColorResolver INSTANCE = new ColorResolver();
	public final long getColor(Context context, int id) {
		Resources resources = context.getResources();
		return ColorKt.Color(resources.getColor(id, context.getTheme()));
	}
}
