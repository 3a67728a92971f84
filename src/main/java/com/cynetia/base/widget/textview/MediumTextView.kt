/*
 * A CustomTextView that sets a medium typeface, loaded from app assets each time a view is
 * constructed.
 */
package com.cynetia.base.widget.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

class MediumTextView(context: Context, attrs: AttributeSet?) :
    CustomTextView(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(resources.assets, "fonts/murecho_medium.ttf")
    }
}
