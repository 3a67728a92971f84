/*
 * Styles TextView text in two ways. addGradient sets a gradient shader directly on a view's paint
 * and returns nothing. The span helpers return new spanned copies of a string, scaled or coloured
 * over its full length, for the caller to place on a view.
 */
package com.cynetia.base.utils

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import androidx.annotation.ColorInt

object UtilText {

    fun String.addGradient(
        @ColorInt startColor: Int,
        @ColorInt endColor: Int,
        textView: TextView,
    ) {

        // The string is only measured with the view's paint, and the view's text is not changed.
        // The gradient runs diagonally from (0,0) to (width, textSize), and CLAMP keeps endColor
        // past that width. The shader stays on the paint for everything the view draws afterwards.
        val width = textView.paint.measureText(this)

        val textShader: Shader =
            LinearGradient(
                0f,
                0f,
                width,
                textView.textSize,
                intArrayOf(startColor, endColor),
                null,
                Shader.TileMode.CLAMP,
            )
        textView.paint.shader = textShader
    }

    fun String.changeTextSize(sizeProportion: Float): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val resizedText: Spannable = SpannableString(this)
        // RelativeSizeSpan scales against the surrounding text size, so 1.5 draws the whole string
        // at 150 percent.
        resizedText.setSpan(
            RelativeSizeSpan(sizeProportion),
            0,
            this.length,
            0,
        )
        builder.append(resizedText)
        return builder
    }

    fun String.getColoredText(
        @ColorInt color: Int,
    ): SpannableString {
        // The colour span covers the full string, from 0 to its length.
        val spannable = SpannableString(this)

        val endOffset = this.length
        try {
            spannable.setSpan(
                ForegroundColorSpan(color),
                0,
                endOffset,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        } catch (e: IndexOutOfBoundsException) {
            println("'$this' was not not found in TextView text")
            return SpannableString("")
        }

        return spannable
    }

    /*
     * Function forms of the extensions above: UtilText.getColoredText(text, color), ...
     */

    @JvmName("addGradientOf")
    fun addGradient(text: String, @ColorInt startColor: Int, @ColorInt endColor: Int, textView: TextView) =
        text.addGradient(startColor, endColor, textView)

    @JvmName("changeTextSizeOf")
    fun changeTextSize(text: String, sizeProportion: Float): SpannableStringBuilder = text.changeTextSize(sizeProportion)

    @JvmName("getColoredTextOf")
    fun getColoredText(text: String, @ColorInt color: Int): SpannableString = text.getColoredText(color)
}
