/*
 * Subclasses MaterialShapeDrawable without changes, so it draws whatever corners and edges the
 * given ShapeAppearanceModel defines.
 */
package net.cynetia.flight.widgets

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class RoundedShapeDrawable(shapeAppearanceModel: ShapeAppearanceModel):
    MaterialShapeDrawable(shapeAppearanceModel)
