/*
 * Text view that replaces its typeface with the medium font from the app's assets when it is
 * constructed.
 */
package net.cynetia.voucher.util.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MediumTextView
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {

        // A missing asset file makes this call throw during inflation.
        val typeface = Typeface.createFromAsset(resources.assets, "fonts/murecho_medium.ttf")
        setTypeface(typeface)
    }
}
