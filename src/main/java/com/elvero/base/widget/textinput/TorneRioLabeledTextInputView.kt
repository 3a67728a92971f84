/*
 * Wraps a text field with a label, an optional required mark, an end icon and an error line, all
 * set from XML attributes. The constructor inflates the layout and binds the children. Its public
 * methods then pass text, input type, listeners and error display on to the inner
 * BaseTorneRioTextInput. Error display has two parts, the field's error drawable state and a
 * visible message: setError sets both, and reset or setText clears both. Each method checks the
 * lateinit children, because an exception during binding is only printed and leaves them unset.
 */
package com.elvero.base.widget.textinput

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvero.base.R
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible

class TorneRioLabeledTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    private lateinit var label: TextView
    private lateinit var requiredImage: ImageView
    private lateinit var inputField: BaseTorneRioTextInput
    private lateinit var errorText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.base_tornerio_labeled_textinput_view, this, true)
        val attributeSet = R.styleable.TorneRioLabeledTextInputView

        // Now load the attributes
        val typeArray: TypedArray =
            context.obtainStyledAttributes(attrs, attributeSet, 0, 0)
        try {
            label = findViewById(R.id.label)!!
            requiredImage = findViewById(R.id.red_mark)!!
            // A missing child makes !! throw and skips every later assignment, which is why the
            // public methods check isInitialized.
            inputField = findViewById(R.id.text_input)!!

            errorText = findViewById(R.id.error)!!
            val l = typeArray.getString(
                R.styleable.TorneRioLabeledTextInputView_textInput_label
            )
            label.text = l ?: ""
            val hint = typeArray.getString(
                R.styleable.TorneRioLabeledTextInputView_textInput_hint
            )
            inputField.hint = hint ?: ""

            val endImage = typeArray.getDrawable(
                R.styleable.TorneRioLabeledTextInputView_textInput_drawableEnd
            )

            // A missing textInput_drawableEnd gives null, which leaves the field without an end
            // icon.
            inputField.setCompoundDrawablesWithIntrinsicBounds(
                null, null, endImage, null
            )
            val hide = typeArray.getBoolean(
                R.styleable.TorneRioLabeledTextInputView_textInput_isRequired, false
            )
            // The required mark shows only when textInput_isRequired is true.
            requiredImage.visibility = if (hide) View.VISIBLE else View.GONE

            val hideLabel = typeArray.getBoolean(
                R.styleable.TorneRioLabeledTextInputView_textInput_hideLabel, false
            )
            label.visibility = if (hideLabel) View.GONE else View.VISIBLE
            val enabled = typeArray.getBoolean(
                R.styleable.TorneRioLabeledTextInputView_textInput_enabled, true
            )
            // The field stays enabled unless textInput_enabled is set to false.
            inputField.isEnabled = enabled

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typeArray.recycle()
        }

    }


    fun doOnTextChanged(listener: (String) -> Unit) {
        // Each call adds another watcher, so earlier listeners keep firing; the listener gets the
        // text after every edit, with null passed on as an empty string.
        if (this::inputField.isInitialized)
            inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(t: Editable?) {
                    listener(if (t.isNullOrEmpty()) "" else t.toString())
                }
            })
    }

    fun getText(): String {
        return if (this::inputField.isInitialized) this.inputField.text.toString() else ""
    }

    fun setText(text: String) {
        if (this::inputField.isInitialized) this.inputField.setText(text)
        // Clearing the error after setting the text keeps a value set from code from showing an
        // old message.
        reset()
    }

    fun setInputType(inputType: Int) {
        if (this::inputField.isInitialized) this.inputField.inputType = inputType
    }

    fun setError(errorText: String) {
        if (this::inputField.isInitialized) {
            inputField.setError(true)
        }
        // An empty message still marks the field as in error but leaves the message line hidden.
        if (this::errorText.isInitialized && errorText.isNotEmpty()) {
            makeVisible(this.errorText)
            this.errorText.text = errorText
        }
    }

    fun reset() {
        if (this::inputField.isInitialized) inputField.setError(false)
        if (this::errorText.isInitialized) {
            makeGone(errorText)
            errorText.text = ""
        }
    }

    fun setOnInputFieldClickListener(onClickListener: OnClickListener) {
        if (this::inputField.isInitialized) {
            inputField.setOnClickListener(onClickListener)
            // Replaces any earlier focus listener, and the listener can run both on focus gain and
            // on click.
            inputField.onFocusChangeListener = OnFocusChangeListener { view, isFocused ->
                handleInputFocusChange(onClickListener, isFocused, view)
            }
        }
    }

    private companion object {

        // Gaining focus counts as a click on the input field
        fun handleInputFocusChange(onClickListener: OnClickListener, isFocused: Boolean, view: View) {
            // Losing focus is ignored.
            if (isFocused) {
                onClickListener.onClick(view)
            }
        }
    }
}
