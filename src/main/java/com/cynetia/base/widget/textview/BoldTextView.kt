/*
 * A CustomTextView that sets a bold typeface, loaded from app assets each time a view is
 * constructed.
 */
package com.cynetia.base.widget.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

open class BoldTextView(context: Context, attrs: AttributeSet? = null) : CustomTextView(
  context, attrs
) {
  init {
    typeface = Typeface.createFromAsset(resources.assets, "fonts/murecho_bold.ttf")
  }
}
