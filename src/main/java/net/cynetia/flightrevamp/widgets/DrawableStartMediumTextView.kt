/*
 * Builds a compound view of an icon followed by a text label, sized, colored and spaced from XML
 * attributes in the DrawableStartMediumTextView styleable. All work happens once in init:
 * attributes are read with resource defaults and applied to the inflated icon and text views. The
 * TypedArray is then recycled.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynetia.base.utils.getColorCompat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReDrawableStartMediumTextViewBinding

class DrawableStartMediumTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding =
        FlightReDrawableStartMediumTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        // Turning off clipping lets children draw outside this layout and its padding.
        clipChildren = false
        clipToPadding = false

        // Only the attrs given in XML are read, with no default style attribute or resource, so
        // every missing attribute falls back to the defaults below.
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DrawableStartMediumTextView,
                0,
                0
            )

        typedArray.apply {
            try {

                val imageSize = getDimensionPixelSize(
                    R.styleable.DrawableStartMediumTextView_image_size,
                    resources.getDimensionPixelSize(R.dimen.spacing_normal)
                )
                val drawable = getDrawable(R.styleable.DrawableStartMediumTextView_image_icon)

                val text = getString(R.styleable.DrawableStartMediumTextView_text_value)
                val textSize = getDimensionPixelSize(
                    R.styleable.DrawableStartMediumTextView_text_size,
                    resources.getDimensionPixelSize(R.dimen.font_tiny)
                )
                val textColor = getColor(
                    R.styleable.DrawableStartMediumTextView_text_color,
                    resources.getColorCompat(R.color.flight_re_text_color_primary)
                )
                // The line gap is the integer attribute minus 3: the default 14 gives 11, and an
                // attribute of 20 gives 17.
                val textLineGap = getInteger(
                    R.styleable.DrawableStartMediumTextView_text_line_gap,
                    14
                ) - 3

                val drawablePadding = getDimensionPixelSize(
                    R.styleable.DrawableStartMediumTextView_drawable_padding,
                    resources.getDimensionPixelSize(R.dimen.spacing_tiny)
                )
                val textMarginTop = getDimensionPixelSize(
                    R.styleable.DrawableStartMediumTextView_text_margin_top,
                    resources.getDimensionPixelSize(R.dimen.spacing_small_tiny)
                )
                val textMarginBottom = getDimensionPixelSize(
                    R.styleable.DrawableStartMediumTextView_text_margin_bottom,
                    resources.getDimensionPixelSize(R.dimen.spacing_small_tiny)
                )

                // Reassigning layoutParams to itself makes the icon request a new layout, so the
                // changed width and height take effect.
                binding.icon.apply {
                    layoutParams.height = imageSize
                    layoutParams.width = imageSize
                    layoutParams = layoutParams
                    setImageDrawable(drawable)
                }
                binding.textView.apply {
                    this.text = text
                    // getDimensionPixelSize already returned pixels, so the size is set in
                    // COMPLEX_UNIT_PX to avoid scaling it a second time.
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                    this.setTextColor(textColor)
                    this.lineGap = textLineGap
                    // LayoutParams here resolves to ConstraintLayout's. drawablePadding becomes
                    // the left margin between icon and text, and the right margin is 0.
                    val params = this.layoutParams as LayoutParams
                    params.setMargins(drawablePadding,textMarginTop,0,textMarginBottom)
                    layoutParams = params
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                recycle()
            }
        }
    }
}
