/*
 * Base text view that reads a lineGap attribute, defaulting to 14, and sets the line height to
 * that value minus 3, in dp. setLineGap can change it later without the subtraction.
 */
package com.cynetia.base.widget.textview

import androidx.core.widget.TextViewCompat
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cynetia.base.R

abstract class CustomTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomTextView, 0, 0)
        try {
            // For example, lineGap 14 on a screen with density 2 gives (14 − 3) × 2 = 22 px of
            // line height.
            val lineGap = a.getInteger(R.styleable.CustomTextView_lineGap, 14) - 3
            TextViewCompat.setLineHeight(this, (a.resources.displayMetrics.density * lineGap).toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Recycling in finally releases the TypedArray even when reading the attribute throws.
            a.recycle()
        }
    }

    // Sets the line height to the given gap in dp
    fun setLineGap(gap: Int) {
        TextViewCompat.setLineHeight(this, (resources.displayMetrics.density * gap).toInt())
    }
}
