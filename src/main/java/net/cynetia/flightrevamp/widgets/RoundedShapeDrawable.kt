/*
 * A MaterialShapeDrawable built from the given ShapeAppearanceModel, with no behavior of its own.
 */
package net.cynetia.flightrevamp.widgets

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class RoundedShapeDrawable(shapeAppearanceModel: ShapeAppearanceModel) :
    MaterialShapeDrawable(shapeAppearanceModel) {
}
