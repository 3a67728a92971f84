/*
 * Lays out a row of one-character text inputs through a ConstraintLayout Flow and moves focus and
 * characters between them as the user types or deletes. setUpViews inflates the inputs into the
 * given parent and registers their ids with the Flow. It also attaches a text watcher and a key
 * listener to each input, and these share previousLength, backSpace and trimming. After each
 * change, the joined text of all inputs goes to the optional listener, and resetIfIsOnErrorState
 * runs before each change. The other public members act on every input that setUpViews created.
 */
package com.elvero.base.widget.otp

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.constraintlayout.helper.widget.Flow

import com.elvero.base.databinding.BaseTornerioOtpTextinputLayoutBinding
import com.elvero.base.utils.hideSoftKeyBoard
import com.elvero.base.widget.customOTPView.customTextChangeListener.CustomTextChangeListener

class BaseTorneRioOtpBinderFlow(private val mContext: Context, attrs: AttributeSet?) : Flow(mContext, attrs) {

    private var previousLength = 0
    private var backSpace = false
    /**
     * Set while afterTextChanged trims its own input, so the nested watcher call this causes skips
     * backspace detection. Without it, the drop from 2 characters to 1 would count as a delete and
     * pull focus back one input.
     */
    private var trimming = false

    private val listOfCustomBinders = mutableListOf<BaseTornerioOtpTextinputLayoutBinding>()

    private lateinit var parentView: ViewGroup

    private fun clearFocusAndHideKeyboard(text: String?, numberOfField: Int) {
        if (text?.length == numberOfField) {
            parentView.hideSoftKeyBoard()
        }
    }

    fun clearFullText() {
        listOfCustomBinders.forEach { binder ->
            binder.textInput.text?.clear()
            binder.textInput.clearFocus()
        }
    }

    /**
     * Receives the joined text; while null, changes go unreported and the watchers never hide the
     * keyboard.
     */
    var listener: ((String) -> Unit)? = null

    fun getFullText(): String {
        var text = ""
        listOfCustomBinders.forEach { binder -> text += binder.textInput.text }
        return text
    }

    /**
     * Character k of otpText goes to input k, so otpText must be no longer than the number of
     * inputs.
     */
    fun setFullText(otpText: String) {
        var i = 0
        otpText.toMutableList().forEach { char ->
            listOfCustomBinders[i].textInput.setText(char.toString())
            i++
        }
    }

    /**
     * Passes the same flag to every input.
     */
    fun setError(isOnError: Boolean) {
        listOfCustomBinders.forEach { binder -> binder.textInput.setError(isOnError) }
    }

    fun setUpViews(
        parentView: ViewGroup,
        numberOfField: Int,
        resetIfIsOnErrorState: () -> Unit
    ) {
        this.parentView = parentView
        val ids = IntArray(numberOfField)
        for (i in 0 until numberOfField) {
            val binder = BaseTornerioOtpTextinputLayoutBinding.inflate(
                LayoutInflater.from(mContext), parentView, false
            )
            listOfCustomBinders.add(binder)
            // A generated id is needed because the Flow finds its views through referencedIds.
            binder.root.id = generateViewId()
            parentView.addView(binder.root)
            ids[i] = binder.root.id
        }

        for (i in listOfCustomBinders.indices) {
            // Two characters are allowed so a second one typed into a filled input can be split
            // between this input and the next.
            listOfCustomBinders[i].textInput.filters = arrayOf(InputFilter.LengthFilter(2))

            listOfCustomBinders[i].textInput.addTextChangedListener(object :
                CustomTextChangeListener() {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    if (i > 0) {
                        previousLength = s?.length ?: 0
                    }
                    // Runs for every input on every change, including text set by setFullText and
                    // clearFullText, before the new text is applied.
                    resetIfIsOnErrorState.invoke()
                }

                override fun afterTextChanged(s: Editable?) {
                    if (i > 0 && !trimming) {
                        // Example: input 2 holds "5" and is emptied. previousLength 1 > 0 marks a
                        // backspace, so focus goes to input 1, with the cursor after its digit if
                        // it has one.
                        backSpace = previousLength > (s?.length ?: 0)
                        if (backSpace) {
                            listOfCustomBinders[i - 1].textInput.requestFocus()
                            if (!listOfCustomBinders[i - 1].textInput.text.isNullOrEmpty()) {
                                listOfCustomBinders[i - 1].textInput.setSelection(1)
                            }
                        }
                    }

                    // An emptied input still reports the joined text, for example "12" after the
                    // third of three inputs is cleared, and then stops before the split step.
                    if (s.isNullOrEmpty()) {
                        listener?.let {
                            val text = getFullText()
                            clearFocusAndHideKeyboard(text, numberOfField)
                            it.invoke(text)
                        }
                        return
                    }

                    // For example, "37" in input 1 leaves "3" there and puts "7" in input 2, which
                    // takes focus with the cursor at its end. On the last input the extra
                    // character is dropped and focus does not move.
                    if (s.length > 1) {
                        trimming = true
                        listOfCustomBinders[i].textInput.setText(s.first().toString())
                        trimming = false
                        if (i < numberOfField - 1) {
                            listOfCustomBinders[i + 1].textInput.setText(s.last().toString())
                            listOfCustomBinders[i + 1].textInput.requestFocus()
                            listOfCustomBinders[i + 1].textInput.setSelection(1)
                        }
                    }

                    listener?.let {
                        val text = getFullText()
                        clearFocusAndHideKeyboard(text, numberOfField)
                        it.invoke(text)
                    }
                }
            })
            // delete key: a filled field moves the focus back, an empty one is cleared
            listOfCustomBinders[i].textInput.setOnKeyListener { view, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        val editText = view as EditText
                        if (!editText.text?.toString().isNullOrEmpty()) {
                            when {
                                // For the last input this index equals i, so focus stays on the
                                // same input.
                                i == numberOfField - 1 -> {
                                    listOfCustomBinders[numberOfField - 1].textInput.requestFocus()

                                }
                                i != 0 -> listOfCustomBinders[i - 1].textInput
                                    .requestFocus()
                                else -> {
                                }
                            }
                        }
                        else {
                            editText.setText("")
                        }
                    }
                }
                // Returning false leaves the key event to the input's own delete handling.
                false
            }

        }

        listOfCustomBinders.last().textInput.imeOptions =
            EditorInfo.IME_ACTION_DONE
        // numberOfField must be at least 1, since the last() call before this throws on an empty
        // list.
        referencedIds = ids
    }
}
