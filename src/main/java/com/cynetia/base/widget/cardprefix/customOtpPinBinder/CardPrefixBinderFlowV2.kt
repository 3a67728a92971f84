/*
 * Builds a row of one-digit PIN fields from the V2 field layout and lets a ConstraintLayout Flow
 * arrange them in the order they were created. setUpViews creates the fields, adds them to a
 * parent view, and wires each one with a text watcher and a delete-key listener. Those handlers
 * push an extra digit into the next field and pull focus back when text shrinks, using a shared
 * previousLength value. Every edit reports the joined digits to the callback and hides the
 * keyboard once all fields are full. The other methods act on every field in order, and reset
 * tears the views down so setUpViews can run again.
 */
package com.cynetia.base.widget.cardprefix.customOtpPinBinder

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.constraintlayout.helper.widget.Flow
import androidx.databinding.DataBindingUtil

import com.cynetia.base.R
import com.cynetia.base.databinding.SinglePrefixLayoutV2Binding
import com.cynetia.base.utils.hideKeyboard
import com.cynetia.base.widget.cardprefix.customTextChangeListener.CustomTextChangeListener

class CardPrefixBinderFlowV2 @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet
) : Flow(mContext, attrs) {

    /**
     * Holds the V2 bindings in field order, so neighbours are reached as i - 1 and i + 1 by the
     * listeners.
     */
    private val listOfCustomBinders: ArrayList<SinglePrefixLayoutV2Binding> = ArrayList()
    /**
     * Shared by every field; only fields with index above 0 write it before an edit.
     */
    private var previousLength = 0
    internal var backSpace = false
    /**
     * Assigned in setUpViews and read by clearFocusAndHideKeyboard and reset, so those must come
     * after setUpViews.
     */
    private lateinit var parentView: ViewGroup

    @SuppressLint("ResourceAsColor")
    fun setUpViews(
        parentView: ViewGroup,
        numberOfField: Int,
        onOtpMaxed: (String) -> Unit
    ) {
        // Assigned first because createField inflates against this parent for its layout params.
        this.parentView = parentView
        val ids = IntArray(numberOfField)
        for (i in 0 until numberOfField) {
            val binding = createField()
            listOfCustomBinders.add(binding)

            // Generated ids are kept in ids by index, so the Flow orders the fields as they were
            // created.
            val viewId = View.generateViewId()
            binding.root.id = viewId
            parentView.addView(binding.root)
            ids[i] = viewId
        }

        for (i in 0 until numberOfField) {
            val customEditText = listOfCustomBinders[i].customFormEditTextView
            setupPinView(customEditText)
            listOfCustomBinders[i].customFormEditTextView.addTextChangedListener(object :
                CustomTextChangeListener() {
                override fun afterTextChanged(s: Editable?) {
                    if (i > 0) {
                        // For fields after the first, a drop in length marks a backspace, for
                        // example going from 1 character to 0.
                        backSpace = previousLength > (s?.length ?: 0)

                        if (backSpace) {
                            listOfCustomBinders[i - 1].customFormEditTextView.requestFocus()

                            // Guarded because setSelection(1) on empty text is out of range.
                            if (!listOfCustomBinders[i - 1].customFormEditTextView.text.isNullOrEmpty()) {
                                listOfCustomBinders[i - 1].customFormEditTextView.setSelection(1)
                            }
                        }
                    }

                    if (TextUtils.isEmpty(s.toString()) && (s == null)) {
                        clearFocusAndHideKeyboard(getOtpFullText(), numberOfField)
                        onOtpMaxed(getOtpFullText())
                        return
                    }

                    s!!.let {
                        // A second character typed into a field is moved on to the next field
                        if (it.length > 1) {
                            // Typing "9" into a field holding "2" gives "29": this field keeps
                            // "2", the next gets "9" and takes focus. In the last field only "2"
                            // stays. The nested setText calls re-enter the watchers.
                            listOfCustomBinders[i].customFormEditTextView.setText(it.first().toString())

                            if (i < numberOfField - 1) {
                                listOfCustomBinders[i + 1].customFormEditTextView.setText(it.last().toString())

                                listOfCustomBinders[i + 1].customFormEditTextView.requestFocus()
                                listOfCustomBinders[i + 1].customFormEditTextView.setSelection(1)
                            } else {
                                listOfCustomBinders[i].customFormEditTextView.requestFocus()
                                listOfCustomBinders[i].customFormEditTextView.setSelection(1)
                            }
                        }
                    }

                    // Runs on every edit, so the callback also sees incomplete codes and can fire
                    // several times for one key press.
                    clearFocusAndHideKeyboard(getOtpFullText(), numberOfField)
                    onOtpMaxed(getOtpFullText())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    if (i > 0) previousLength = s?.length ?: 0
                }
            })

            // On delete, clear the field or move focus back when it is already empty
            listOfCustomBinders[i].customFormEditTextView.setOnKeyListener { view, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_DEL -> {
                            view as EditText
                            if (TextUtils.isEmpty(view.text.toString())) {
                                if (i == numberOfField - 1) {
                                    // An empty last field moves focus back one field: index 4 of 6
                                    // fields, or index 0 when there is only one field. The first
                                    // field does not move focus.
                                    listOfCustomBinders[maxOf(numberOfField - 2, 0)].customFormEditTextView.requestFocus()
                                } else if (i != 0) {
                                    listOfCustomBinders[i - 1].customFormEditTextView.requestFocus()
                                }
                            } else {
                                view.setText("")
                            }
                        }
                        else -> {}
                    }
                }
                // Returning false lets the EditText continue its default key handling.
                false
            }
        }

        // Only the final field gets the Done IME action.
        listOfCustomBinders.last().customFormEditTextView.imeOptions = EditorInfo.IME_ACTION_DONE
        referencedIds = IntArray(0)
        referencedIds = ids
    }

    internal fun clearFocusAndHideKeyboard(otpFullText: String?, numberOfField: Int) {
        otpFullText?.let {
            // Hides the keyboard only when the joined text is exactly numberOfField characters
            // long, for example 6 across 6 fields.
            if (it.length == numberOfField) {
                hideKeyboard(parentView.context, parentView)
            }
        }
    }

    private fun setupPinView(editText: EditText) {
        editText.apply {
            // The limit of 2 lets one extra digit in, so the watcher can carry it into the next
            // field.
            filters = arrayOf(InputFilter.LengthFilter(2))
            gravity = Gravity.CENTER
            inputType = InputType.TYPE_CLASS_NUMBER
            hint = "-"
        }
    }

    /**
     * Inflates the V2 field layout unattached; setUpViews adds the root itself.
     */
    private fun createField(): SinglePrefixLayoutV2Binding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.single_prefix_layout_v2,
            parentView,
            false
        )
    }

    /**
     * Each clear also triggers that field's text watcher.
     */
    fun clearEditText() {
        listOfCustomBinders.forEach { customEditText ->
            val editText = customEditText.customFormEditTextView
            editText.text?.clear()
            editText.clearFocus()
        }
    }

    fun resetDrawable() {
        listOfCustomBinders.forEach { customEditText ->
            customEditText.customFormEditTextView.resetDrawable()
        }
    }

    fun setWrong() {
        listOfCustomBinders.forEach { customEditText ->
            customEditText.customFormEditTextView.setWrong(true)
        }
    }

    fun setCorrect() {
        listOfCustomBinders.forEach { customEditText ->
            customEditText.customFormEditTextView.setCorrect(true)
        }
    }

    /**
     * Joins field texts in order and skips empty fields, so "5", "", "8" returns "58".
     */
    fun getOtpFullText(): String {
        var otpText = ""
        listOfCustomBinders.forEach { customEditText ->
            otpText += customEditText.customFormEditTextView.text
        }
        return otpText
    }

    /**
     * Writes character n into field n. More characters than fields throw an index error, and fewer
     * leave the remaining fields as they were.
     */
    fun setOtpFullText(otpText: String) {
        otpText.toMutableList().forEachIndexed { index, char ->
            listOfCustomBinders[index].customFormEditTextView.setText(char.toString())
        }
    }

    /**
     * Removes the referenced views and empties the binding list, because setUpViews only appends
     * and would otherwise keep stale bindings.
     */
    fun reset() {
        referencedIds.forEach {
            val view = parentView.findViewById<View>(it)
            parentView.removeView(view)
        }

        listOfCustomBinders.clear()

        backSpace = false
        previousLength = 0
    }
}
