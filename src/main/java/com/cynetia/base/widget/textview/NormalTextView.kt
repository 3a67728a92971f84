/*
 * A CustomTextView that sets a normal typeface, loaded from app assets each time a view is
 * constructed.
 */
package com.cynetia.base.widget.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

open class NormalTextView(context: Context, attrs: AttributeSet? = null) : CustomTextView(
  context, attrs
) {
  init {
    typeface = Typeface.createFromAsset(resources.assets, "fonts/murecho_normal.ttf")
  }
}
