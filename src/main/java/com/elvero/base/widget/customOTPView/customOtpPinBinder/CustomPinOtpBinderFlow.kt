/*
 * Builds a row of masked, single-character PIN fields inside a ConstraintLayout Flow and keeps
 * their focus and text in step as the user types or deletes. setUpViews inflates the fields into
 * the given parent and registers their ids with this Flow for layout. It also gives each field a
 * text watcher and a key listener. The watchers share previousLength and backSpace to tell
 * deletions from insertions, carry an overflow character into the next field and pass the joined
 * text to onOtpMaxed. parentView is set only in setUpViews, so the keyboard can be hidden only
 * after that call.
 */
package com.elvero.base.widget.customOTPView.customOtpPinBinder

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.constraintlayout.helper.widget.Flow
import androidx.databinding.DataBindingUtil

import com.elvero.base.R
import com.elvero.base.databinding.BaseSingleOtpPinLayoutBinding
import com.elvero.base.utils.hideSoftKeyBoard
import net.cynetia.shop.customOTPView.CustomAsteriskPassTransformMethod
import com.elvero.base.widget.customOTPView.customTextChangeListener.CustomTextChangeListener

class CustomPinOtpBinderFlow(private val mContext: Context, attrs: AttributeSet?) : Flow(mContext, attrs) {

    /**
     * Length of a field's text just before a change. It is written by beforeTextChanged of every
     * field except the first and read in afterTextChanged, and one value is shared by all fields.
     */
    private var previousLength = 0
    private var backSpace = false

    /**
     * Field bindings in on-screen order; an index here is the same index i that each field's
     * listeners capture.
     */
    private val listOfCustomBinders = mutableListOf<BaseSingleOtpPinLayoutBinding>()

    private lateinit var parentView: ViewGroup

    /**
     * Hides the keyboard only when the joined text has exactly numberOfField characters, for
     * example 6 for six fields; a null text never matches.
     */
    private fun clearFocusAndHideKeyboard(text: String?, numberOfField: Int) {
        if (text?.length == numberOfField) {
            parentView.hideSoftKeyBoard()
        }
    }

    private fun setupPinView(editText: EditText) {
        // A limit of 2 rather than 1 lets a second character into a filled field, so
        // afterTextChanged can split it and move the last character on.
        editText.filters = arrayOf(InputFilter.LengthFilter(2))
        editText.hint = "\u25CF"
        editText.transformationMethod = CustomAsteriskPassTransformMethod()
    }

    /**
     * Clearing a filled field fires its watcher, which reports the joined text again through
     * onOtpMaxed.
     */
    fun clearEditText() {
        listOfCustomBinders.forEach { binder ->
            binder.customFormEditTextView.text?.clear()
            binder.customFormEditTextView.clearFocus()
        }
    }

    /**
     * Concatenates the fields in order, so empty fields leave no gap: fields "1", "" and "2" give
     * "12".
     */
    fun getOtpFullText(): String {
        var text = ""
        listOfCustomBinders.forEach { binder -> text += binder.customFormEditTextView.text }
        return text
    }

    /**
     * Character k of otpText goes into field k, so otpText must not be longer than the number of
     * fields; each setText runs that field's watcher as typing would.
     */
    fun setOtpFullText(otpText: String) {
        var i = 0
        otpText.toMutableList().forEach { char ->
            listOfCustomBinders[i].customFormEditTextView.setText(char.toString())
            i++
        }
    }

    fun setFieldsDisable() {
        listOfCustomBinders.forEach { binder -> binder.customFormEditTextView.isEnabled = false }
    }

    @SuppressLint("ResourceAsColor")
    fun setUpViews(
        parentView: ViewGroup,
        numberOfField: Int,
        onOtpMaxed: (String) -> Unit
    ) {
        // Kept for clearFocusAndHideKeyboard, which only the watchers attached below reach.
        this.parentView = parentView
        val ids = IntArray(numberOfField)/**
         * creating and adding views to flow dynamically
         */
        for (i in 0 until numberOfField) {
            val binder: BaseSingleOtpPinLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.base_single_otp_pin_layout, parentView, false
            )
            listOfCustomBinders.add(binder)
            // A generated id is needed because the Flow finds its views by id through
            // referencedIds.
            binder.root.id = generateViewId()
            // Views are added to the parent, not to the Flow; the Flow only positions the ids it
            // references, which are set at the end of this method.
            parentView.addView(binder.root)
            ids[i] = binder.root.id
        }

        /**
         * Now with the listeners of edit text if it will be backspace or not
         * differences of each length of the edit text will do the job here.
         */
        for (i in listOfCustomBinders.indices) {
            val editText = listOfCustomBinders[i].customFormEditTextView
            setupPinView(editText)
            listOfCustomBinders[i].customFormEditTextView.addTextChangedListener(object :
                CustomTextChangeListener() {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Skipped for field 0, so the first field never takes part in backspace
                    // detection.
                    if (i > 0) {
                        previousLength = s?.length ?: 0
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    if (i > 0) {
                        // Example: field 2 holds "5" and is emptied. previousLength 1 > 0 marks a
                        // backspace, so focus moves to field 1, and if field 1 holds a digit the
                        // cursor goes after it.
                        backSpace = previousLength > (s?.length ?: 0)
                        if (backSpace) {
                            listOfCustomBinders[i - 1].customFormEditTextView.requestFocus()
                            if (!listOfCustomBinders[i - 1].customFormEditTextView.text.isNullOrEmpty()) {
                                listOfCustomBinders[i - 1].customFormEditTextView.setSelection(1)
                            }
                        }
                    }

                    if (TextUtils.isEmpty(s.toString()) && s == null) {
                        val text = getOtpFullText()
                        clearFocusAndHideKeyboard(text, numberOfField)
                        onOtpMaxed.invoke(text)
                        return
                    }
                    // A second character entered into a filled field. For example, field 1 holds
                    // "3" and "7" is typed after it, giving "37". Field 1 keeps "3", and field 2
                    // gets "7" and takes focus with the cursor after it. On the last field the
                    // extra character is dropped and focus stays there.
                    if (s!!.length > 1) {
                        listOfCustomBinders[i].customFormEditTextView.setText(s.first().toString())
                        if (i < numberOfField - 1) {
                            listOfCustomBinders[i + 1].customFormEditTextView.setText(s.last().toString())
                            listOfCustomBinders[i + 1].customFormEditTextView.requestFocus()
                            listOfCustomBinders[i + 1].customFormEditTextView.setSelection(1)
                        } else {
                            listOfCustomBinders[i].customFormEditTextView.requestFocus()
                            listOfCustomBinders[i].customFormEditTextView.setSelection(1)
                        }
                    }
                    // Runs after every change, so onOtpMaxed also receives partial codes; the
                    // keyboard is hidden only at full length.
                    val text = getOtpFullText()
                    clearFocusAndHideKeyboard(text, numberOfField)
                    onOtpMaxed.invoke(text)
                }
            })

            /**
             * handling the delete key on the edit texts:
             * an empty field moves the focus back, a filled one is cleared
             */
            listOfCustomBinders[i].customFormEditTextView.setOnKeyListener { view, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    // Only the press of the delete key is handled; other keys and key releases
                    // fall through.
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        val editText = view as EditText
                        if (TextUtils.isEmpty(editText.text.toString())) {
                            when {
                                // maxOf keeps index 0 when there is a single field, so
                                // numberOfField 1 refocuses the same field.
                                i == numberOfField - 1 -> {
                                    listOfCustomBinders[maxOf(numberOfField - 2, 0)].customFormEditTextView
                                        .requestFocus()

                                }
                                i != 0 -> listOfCustomBinders[i - 1].customFormEditTextView
                                    .requestFocus()
                                else -> {
                                }
                            }
                        } else {
                            editText.setText("")
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the field's own delete handling
                // still runs after this.
                false
            }

        }
        /**
         * setting the done action to the ime of the last edit text
         */
        listOfCustomBinders.last().customFormEditTextView.imeOptions =
            EditorInfo.IME_ACTION_DONE
        // numberOfField must be at least 1, as the last() call just before this throws on an empty
        // list.
        referencedIds = ids
    }
}
