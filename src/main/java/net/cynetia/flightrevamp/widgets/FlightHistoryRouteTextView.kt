/*
 * Shows route text in bold and replaces each literal "[arrow]" token with an inline arrow image.
 * Every setText call passes its text through getTextWithImages, which copies it into a new
 * Spannable. addImages then scans that copy and, for each match, removes the ImageSpans that sit
 * inside it and attaches a VerticalImageSpan holding the arrow drawable.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import com.cynetia.base.widget.textview.BoldTextView
import androidx.appcompat.content.res.AppCompatResources
import net.cynetia.flightrevamp.R
import java.util.regex.Pattern

class FlightHistoryRouteTextView : BoldTextView {

    /**
     * context!! throws a NullPointerException if a null context is passed in.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?) : super(context!!)

    /**
     * The requested buffer type is ignored, and the text is always stored as SPANNABLE so the
     * image spans are kept.
     */
    override fun setText(text: CharSequence, type: TextView.BufferType) {
        super.setText(getTextWithImages(context, text), TextView.BufferType.SPANNABLE)
    }

    companion object {
        private val spannableFactory = Spannable.Factory.getInstance()

        private fun addImages(context: Context, spannable: Spannable) {
            // \Q and \E quote the brackets, so they match literally and not as a character class;
            // in "MNL [arrow] CEB" the match starts at 4 and ends at 11.
            val refImg = Pattern.compile("\\Q[arrow]\\E").matcher(spannable)
            while (refImg.find()) {
                var skip = false

                val spans: Array<ImageSpan?> =
                    spannable.getSpans(refImg.start(), refImg.end(), ImageSpan::class.java)

                for (span in spans) {
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    // A span reaching outside the match leaves this match untouched.
                    if (start < refImg.start() || end > refImg.end()) {
                        skip = true
                        break
                    }
                    // Image spans lying wholly inside the match are removed, so the new arrow span
                    // is not stacked on an older one.
                    spannable.removeSpan(span)
                }

                if (skip) {
                    continue
                }

                val resDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.flight_re_arrow_for_flight_route)
                resDrawable?.apply {
                    // Bounds are set to the drawable's own size, because an ImageSpan measures and
                    // draws using the drawable's bounds.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
                // With EXCLUSIVE_EXCLUSIVE, text typed at either edge of the token does not extend
                // the image span.
                spannable.setSpan(
                    VerticalImageSpan(resDrawable),
                    refImg.start(),
                    refImg.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        fun getTextWithImages(context: Context, text: CharSequence): Spannable {
            // newSpannable builds a new spannable copy, so the caller's CharSequence is left
            // unchanged.
            val spannable = this.spannableFactory.newSpannable(text)
            addImages(context, spannable)
            return spannable
        }
    }
}
