package net.cynetia.paybill.view.saved_account

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import net.cynetia.paybill.R

/**
 * A custom [AppCompatTextView] used to display saved account information in a styled text format.
 *
 * This view is styled with a specific text color (`paybill_tertiary_text_color`) and a fixed text size
 * of 12sp. It provides functionality to format and set a saved account's label and value.
 *
 * @constructor Creates an instance of [SaveAccountTextView].
 * @param context The context in which the view is running, used to access resources and themes.
 * @param attrs The attribute set from an XML layout, or `null` if created programmatically.
 */
class SaveAccountTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        // No theme is passed, so the color resource is resolved without theme attributes.
        setTextColor(ResourcesCompat.getColor(resources, R.color.paybill_tertiary_text_color, null))
        // The float setter takes scaled pixels, so this is 12sp and follows the user's font scale.
        textSize = 12f
    }

    /**
     * Sets the text of the view from a label and a value.
     * The format is defined in the `paybill_saved_account_item_text` string resource.
     *
     * @param label The label to display.
     * @param value The actual value to display.
     */
    fun setData(label: String, value: String) {
        // The label and the value fill the string's two placeholders in that order.
        text = resources.getString(R.string.paybill_saved_account_item_text, label, value)
    }
}
