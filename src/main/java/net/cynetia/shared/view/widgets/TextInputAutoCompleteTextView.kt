package net.cynetia.shared.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.R as AppCompatR
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * An auto-complete field for use inside a TextInputLayout: like TextInputEditText it hands the
 * layout's hint to the input method, which the plain auto-complete view does not do.
 */
class TextInputAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AppCompatR.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)
        if (connection != null && outAttrs.hintText == null) {
            outAttrs.hintText = textInputLayout()?.hint
        }
        return connection
    }

    private fun textInputLayout(): TextInputLayout? {
        var parent = parent
        while (parent != null) {
            if (parent is TextInputLayout) return parent
            parent = parent.parent
        }
        return null
    }
}
