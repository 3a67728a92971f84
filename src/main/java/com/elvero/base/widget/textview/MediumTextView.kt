/*
 * Puts the medium asset font on the base text view, after the base init has set line height and
 * HTML text.
 */
package com.elvero.base.widget.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

class MediumTextView
constructor(context: Context, attrs: AttributeSet?) : BaseTorneRioTextView(context, attrs) {

    init {
        typeface = Typeface.createFromAsset(resources.assets, "font/murecho_medium.ttf")
    }
}
