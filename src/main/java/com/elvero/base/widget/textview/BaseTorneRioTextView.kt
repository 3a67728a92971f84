/*
 * A base text view that reads two styled attributes when it is built: a line gap, which becomes a
 * pixel line height, and optional HTML text, which is rendered into styled text. The font
 * subclasses' init blocks run after this one.
 */
package com.elvero.base.widget.textview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import com.elvero.base.R

@SuppressLint("RestrictedApi")
abstract class BaseTorneRioTextView
constructor(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        var typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.BaseTorneRioTextView, 0, 0)

        try {
            val density = typedArray.resources.displayMetrics.density
            // The gap is in dp less 3, scaled by screen density. For example, the default 14 gives
            // 11, and at density 2.0 that is 22 px.
            lineHeight = (density * (typedArray.getInteger(R.styleable.BaseTorneRioTextView_lineGap, 14) - 3)).toInt()
            TextViewCompat.setLineHeight(this, lineHeight)

            typedArray.getString(R.styleable.BaseTorneRioTextView_htmlText)?.let { htmlText ->
                text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            // Recycling in finally returns the typed array even when reading an attribute throws.
            typedArray?.recycle()
        }
    }
}
