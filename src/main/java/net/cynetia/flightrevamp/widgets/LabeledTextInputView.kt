/*
 * A labeled form field that shows either a text input or, when set as selectable, a tappable
 * selector row with its own text and icon. The init block inflates the layout into itself, looks
 * up the child views and applies the XML attributes: label, hint, selector text and icon, the
 * required marker, label visibility and which mode is shown. isSelector is read once from the
 * attributes and decides whether setError marks the selector background or the input field. reset
 * clears both marks and hides the error text, and setText calls reset, so writing a value also
 * clears any shown error.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.cynetia.base.utils.getDrawableCompat
import net.cynetia.flightrevamp.R

class LabeledTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private lateinit var label: TextView
    private lateinit var inputField: LabeledTextInput
    private lateinit var requiredImage: ImageView
    private lateinit var errorText: TextView

    private lateinit var selectorGroup: Group
    private lateinit var selector: View
    private lateinit var selectorText: TextView
    private lateinit var selectorIcon: ImageView

    private var isSelector: Boolean = false

    init {
        // Inflating with attachToRoot true puts the layout's children directly under this
        // ConstraintLayout, which is why findViewById on this view finds them below.
        LayoutInflater.from(context).inflate(
            R.layout.flight_re_text_input_view_labeled,
            this, true
        )

        // Passing 0 for both the default style attribute and the default style resource means only
        // attributes written on the layout tag are read.
        val typeArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.LabeledTextInputView,
                0,
                0
            )

        // The finally block recycles the TypedArray whether the lookups succeed or throw, because
        // it must be returned after use.
        try {
            label = findViewById<TextView>(R.id.label)!!
            requiredImage =
                findViewById<ImageView>(R.id.red_mark)!!
            inputField =
                findViewById<LabeledTextInput>(R.id.text_input)!!
            selectorGroup = findViewById<Group>(R.id.selector_group)!!
            selector = findViewById<View>(R.id.selector_layer)!!
            selectorText = findViewById<TextView>(R.id.selector_title)!!
            selectorIcon = findViewById<ImageView>(R.id.selector_icon)!!
            errorText = findViewById<TextView>(R.id.error)!!

            // A missing label or hint attribute becomes an empty string.
            label.text = typeArray.getString(R.styleable.LabeledTextInputView_label) ?: ""
            inputField.hint = typeArray.getString(R.styleable.LabeledTextInputView_hint) ?: ""

            // This has no fallback, so a missing selectorText attribute passes null, which a
            // TextView shows as empty text.
            selectorText.text = typeArray.getString(R.styleable.LabeledTextInputView_selectorText)

            // getDrawable gives null when the attribute is unset, which leaves the selector icon
            // without an image.
            selectorIcon.setImageDrawable(
                typeArray.getDrawable(R.styleable.LabeledTextInputView_selectorIcon)
            )

            if (typeArray.getBoolean(R.styleable.LabeledTextInputView_isRequired, false)) {
                requiredImage.visibility = VISIBLE
            } else {
                requiredImage.visibility = GONE
            }

            if (typeArray.getBoolean(R.styleable.LabeledTextInputView_hideLabel, false)) {
                label.visibility = GONE
            } else {
                label.visibility = VISIBLE
            }

            // The mode is fixed here: only one of the input field and the selector group is
            // visible, and no method in this class switches it later.
            isSelector = typeArray.getBoolean(R.styleable.LabeledTextInputView_isSelectable, false)
            if (isSelector) {
                inputField.visibility = GONE
                selectorGroup.visibility = VISIBLE
            } else {
                inputField.visibility = VISIBLE
                selectorGroup.visibility = GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typeArray.recycle()
        }
    }

    // Views stay unassigned when the lookup in init fails, hence the initialization checks.
    fun getText() = if (::inputField.isInitialized) inputField.text.toString() else ""

    /**
     * Overrides the isRequired attribute at runtime by showing or removing the required marker.
     */
    fun isFieldRequired(isRequired: Boolean) {
        if (isRequired) {
            requiredImage.visibility = VISIBLE
        } else {
            requiredImage.visibility = GONE
        }
    }

    /**
     * Restores the normal look for both modes: it drops the input field's error state, puts back
     * the normal selector background, and hides and empties the error text.
     */
    fun reset() {
        if (::inputField.isInitialized)
            inputField.setError(false)
        if (::selector.isInitialized)
            selector.background = resources.getDrawableCompat(R.drawable.flight_re_edittext_labeled_bg_normal)
        if (::errorText.isInitialized) {
            errorText.visibility = GONE
            errorText.text = ""
        }
    }

    /**
     * The parameter shadows the errorText field, so the field is reached through this. An empty
     * message, which is the default, changes only the styling and leaves any earlier message as it
     * was.
     */
    fun setError(errorText: String = "") {
        if (isSelector && ::selector.isInitialized)
            selector.background = resources.getDrawableCompat(R.drawable.flight_re_edittext_labeled_bg_error)
        else if (::inputField.isInitialized)
            inputField.setError(true)

        if (this::errorText.isInitialized && errorText.isNotEmpty()) {
            this.errorText.visibility = VISIBLE
            this.errorText.text = errorText
        }
    }

    /**
     * addTextChangedListener adds a watcher rather than replacing one, so each call registers
     * another watcher.
     */
    fun setInputListener(listener: TextWatcher) {
        if (::inputField.isInitialized)
            inputField.addTextChangedListener(listener)
    }

    fun setSelectorClickListener(listener: OnClickListener) {
        if (::selector.isInitialized)
            selector.setOnClickListener(listener)
    }

    fun setSelectorText(text: String) {
        if (::selectorText.isInitialized)
            selectorText.text = text
    }

    /**
     * reset runs after the text is set, so a value set from code also clears any error styling and
     * message.
     */
    fun setText(text: String) {
        if (::inputField.isInitialized)
            inputField.setText(text)
        reset()
    }
}
