/*
 * Android view and Compose helpers: a dashed rounded border modifier, dp-based margin and corner
 * setters, dialog window placement, strikethrough, and short toasts. The margin and corner helpers
 * pass their dp arguments through dpToPx against the context's display metrics before changing the
 * view. Each helper is an extension, and below them sit function forms that forward to it, so
 * argument-style and Java callers run the same code.
 */
package com.cynetia.base.utils

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StyleRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.muddzdev.styleabletoast.StyleableToast

object UIUtils {

    /**
     * composed lets LocalDensity be read to turn the Dp arguments into pixels. The dash pattern
     * stays fixed at 10 px on and 10 px off, unscaled by density.
     */
    fun Modifier.dashedBorder(strokeWidth: Dp, color: Color, cornerRadiusDp: Dp) =
        composed(
            factory = {
                val density = LocalDensity.current
                val strokeWidthPx = density.run { strokeWidth.toPx() }
                val cornerRadius = density.run { cornerRadiusDp.toPx() }

                then(
                    Modifier.drawWithCache {
                        // Draws behind the content over the full bounds. The stroke is centred on
                        // the outline, so half of strokeWidth lies outside the composable's edges.
                        onDrawBehind {
                            val stroke =
                                Stroke(
                                    width = strokeWidthPx,
                                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
                                )

                            drawRoundRect(
                                color = color,
                                cornerRadius = CornerRadius(cornerRadius),
                                style = stroke,
                            )
                        }
                    },
                )
            },
        )

    /**
     * Every given value goes through dpToPx; a margin left out keeps its current pixel value.
     */
    fun View.setMargins(
        left: Int = Int.MIN_VALUE,
        top: Int = Int.MIN_VALUE,
        right: Int = Int.MIN_VALUE,
        bottom: Int = Int.MIN_VALUE,
    ) {
        // The cast needs layout params that carry margins, and throws otherwise. Int.MIN_VALUE
        // marks an omitted side: at density 2, setMargins(top = 8) sets top to 16 px and leaves
        // the other sides as they were.
        val mlp = this.layoutParams as ViewGroup.MarginLayoutParams
        mlp.setMargins(
            if (left == Int.MIN_VALUE) mlp.leftMargin else dpToPx(left, context),
            if (top == Int.MIN_VALUE) mlp.topMargin else dpToPx(top, context),
            if (right == Int.MIN_VALUE) mlp.rightMargin else dpToPx(right, context),
            if (bottom == Int.MIN_VALUE) mlp.bottomMargin else dpToPx(bottom, context),
        )
        // Assigning the params back makes the view request a layout with the new margins.
        this.layoutParams = mlp
    }

    /**
     * Multiplies by the display density and truncates, so 5 dp at density 1.5 is 7.5 px, returned
     * as 7.
     */
    fun dpToPx(dp: Int, context: Context): Int {
        val px =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                context.resources.displayMetrics,
            )
        return px.toInt()
    }

    fun Dialog.setPositionToBottom() {
        // Attribute changes only take effect once passed back to the window, hence the read,
        // change and reassign. A dialog without a window is left alone.
        window?.attributes =
            window?.attributes?.apply {
                gravity = Gravity.BOTTOM
                // With bottom gravity, y is the offset up from the bottom edge, taken from the
                // spacing_normal_large dimension.
                y =
                    context.resources.getDimensionPixelSize(
                        com.cynetia.base.R.dimen.spacing_normal_large,
                    )
            }
    }

    fun Dialog.setPositionToCenter() {
        window?.attributes =
            window?.attributes?.apply {
                gravity = Gravity.CENTER
                // Clears any bottom offset that setPositionToBottom left behind.
                y = 0
            }
    }

    fun Context.setRoundCornerShapeDrawable(
        view: View,
        topLeft: Int? = null,
        topRight: Int? = null,
        bottomLeft: Int? = null,
        bottomRight: Int? = null,
        color: Int,
    ) {
        // Each given corner is converted from dp and rounded. The drawable replaces the view's
        // whole background, filled with one colour for every state.
        val model =
            ShapeAppearanceModel.builder()
                .apply {
                    topLeft?.let { setTopLeftCorner(CornerFamily.ROUNDED, dpToPx(it, this@setRoundCornerShapeDrawable).toFloat()) }
                    topRight?.let { setTopRightCorner(CornerFamily.ROUNDED, dpToPx(it, this@setRoundCornerShapeDrawable).toFloat()) }
                    bottomLeft?.let { setBottomLeftCorner(CornerFamily.ROUNDED, dpToPx(it, this@setRoundCornerShapeDrawable).toFloat()) }
                    bottomRight?.let { setBottomRightCorner(CornerFamily.ROUNDED, dpToPx(it, this@setRoundCornerShapeDrawable).toFloat()) }
                }
                .build()
        val roundCornerDrawable = MaterialShapeDrawable(model)
        roundCornerDrawable.fillColor = ColorStateList.valueOf(color)
        view.background = roundCornerDrawable
    }

    fun TextView.setStrikeThrough() {
        // OR keeps the paint's other flags, so a second call changes nothing.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun Context.showNormalToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun Context.showStyleableToast(
        msg: String,
        @StyleRes style: Int,
    ) {
        // style is a style resource applied by the StyleableToast library; the duration is short,
        // as in showNormalToast.
        StyleableToast.makeText(this, msg, Toast.LENGTH_SHORT, style).show()
    }

    /*
     * Function forms of the extensions above, for callers that pass the receiver as the first
     * argument: UIUtils.setPositionToBottom(dialog), UIUtils.showNormalToast(context, msg), ...
     */

    @JvmName("setPositionToBottomOf")
    fun setPositionToBottom(dialog: Dialog) = dialog.setPositionToBottom()

    @JvmName("setPositionToCenterOf")
    fun setPositionToCenter(dialog: Dialog) = dialog.setPositionToCenter()

    /**
     * There is no JvmOverloads, so Java callers pass all four sides and use Int.MIN_VALUE to keep
     * a margin.
     */
    @JvmName("setMarginsOf")
    fun setMargins(
        view: View,
        left: Int = Int.MIN_VALUE,
        top: Int = Int.MIN_VALUE,
        right: Int = Int.MIN_VALUE,
        bottom: Int = Int.MIN_VALUE,
    ) = view.setMargins(left, top, right, bottom)

    /**
     * A null corner is not rounded.
     */
    @JvmName("setRoundCornerShapeDrawableOf")
    fun setRoundCornerShapeDrawable(
        context: Context,
        view: View,
        leftTop: Int?,
        rightTop: Int?,
        leftBottom: Int?,
        rightBottom: Int?,
        backgroundColor: Int,
    ) = context.setRoundCornerShapeDrawable(view, leftTop, rightTop, leftBottom, rightBottom, backgroundColor)

    /**
     * From Kotlin, calls with four non-null Int corners resolve here, since Int is more specific
     * than Int?, and every corner is rounded.
     */
    @JvmName("setRoundCornerShapeDrawableWithAllCorners")
    fun setRoundCornerShapeDrawable(
        context: Context,
        view: View,
        tl: Int,
        tr: Int,
        bl: Int,
        br: Int,
        color: Int,
    ) = context.setRoundCornerShapeDrawable(view, tl, tr, bl, br, color)

    @JvmName("setStrikeThroughOf")
    fun setStrikeThrough(textView: TextView) = textView.setStrikeThrough()

    @JvmName("showNormalToastOf")
    fun showNormalToast(context: Context, msg: String) = context.showNormalToast(msg)

    @JvmName("showStyleableToastOf")
    fun showStyleableToast(context: Context, msg: String, @StyleRes style: Int) = context.showStyleableToast(msg, style)
}
