/*
 * Builds a row of single-digit PIN input fields inside a ConstraintLayout Flow and moves focus
 * between them as the user types or deletes. setUpViews must be called first. It inflates
 * numberOfField field layouts into the given parent, gives each one a generated id, and hands the
 * ids to the Flow, which lays them out. Text watchers and key listeners on each field move focus
 * forward when a field overflows and back on delete. After each change they report the joined text
 * of all fields to onOtpMaxed.
 */
package net.cynetia.shop.customOTPView.customOtpPinBinder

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
import net.cynetia.shop.R
import net.cynetia.shop.customOTPView.CustomAsteriskPassTransformMethod
import com.elvero.base.widget.customOTPView.customTextChangeListener.CustomTextChangeListener
import net.cynetia.shop.databinding.SingleOtpPinLayoutBinding

class CustomPinOtpBinderFlow(private val mContext: Context, set: AttributeSet?) :
    Flow(mContext, set) {

    /**
     * Holds the field bindings in on-screen order. Index i here matches otpIds[i] and the index
     * captured by that field's listeners.
     */
    internal val listOfCustomBinders: MutableList<SingleOtpPinLayoutBinding> = mutableListOf()
    private lateinit var parentView: ViewGroup
    /**
     * Every field's watcher shares previousLength and backSpace. beforeTextChanged stores the old
     * length so that afterTextChanged can tell a deletion from an insertion.
     */
    internal var previousLength = 0
    internal var backSpace = false

    /**
     * parentView must already be set, which setUpViews does before calling this. The field is not
     * attached here; setUpViews adds its root to parentView after giving it an id.
     */
    private fun createField(): SingleOtpPinLayoutBinding {
        return DataBindingUtil.inflate<SingleOtpPinLayoutBinding>(
            LayoutInflater.from(mContext),
            R.layout.single_otp_pin_layout,
            parentView,
            false,

            )
    }

    @SuppressLint("ResourceAsColor")
    fun setUpViews(parentView: ViewGroup, numberOfField: Int, onOtpMaxed: (String) -> Unit) {
        this.parentView = parentView
        // The Flow lays out only the views in its parent that are listed by id, so each generated
        // id is collected here and passed to setReferencedIds at the end.
        val otpIds = IntArray(numberOfField)
        (0 until numberOfField).forEach {
            val binding = createField()
            listOfCustomBinders.add(binding)
            binding.root.id = View.generateViewId()
            parentView.addView(binding.root)
            otpIds[it] = binding.root.id
        }

        (0 until numberOfField).forEach {

            listOfCustomBinders[it].customFormEditTextView.setBackgroundResource(R.drawable.otp_pin_background)
            setupPinView(listOfCustomBinders[it].customFormEditTextView)


            listOfCustomBinders[it].customFormEditTextView.addTextChangedListener(object :
                CustomTextChangeListener() {

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Only fields after the first record the old length, since only they can move
                    // focus backward.
                    if (it > 0) {
                        previousLength = charSequence?.length ?: 0
                    }

                }

                override fun afterTextChanged(editable: Editable?) {

                    if (it > 0) {
                        // For example, previousLength 1 and a new length of 0 means the digit was
                        // deleted. Focus then goes to the previous field, and its cursor is placed
                        // after its digit if it has one.
                        backSpace = previousLength > (editable?.length ?: 0)
                        if (backSpace) {
                            listOfCustomBinders[it - 1].customFormEditTextView.requestFocus()
                            listOfCustomBinders[it - 1].customFormEditTextView.text.apply {
                                if (this == null || isEmpty()) {
                                    true
                                } else {
                                    listOfCustomBinders[it - 1].customFormEditTextView.setSelection(1)
                                    false
                                }
                            }
                        }

                    }

                    val currentText = editable.toString()
                    if (TextUtils.isEmpty(currentText) && editable == null) {
                        onOtpMaxed(this@CustomPinOtpBinderFlow.otpFullText)
                    } else {
                        // A second typed character is moved on to the next field
                        if (editable!!.length > 1) {
                            // With "47" in the second of four fields, the second field becomes "4"
                            // and the third becomes "7" and takes focus. In the last field the
                            // extra digit is dropped and focus stays there.
                            listOfCustomBinders[it].customFormEditTextView.setText(
                                editable.first().toString()
                            )
                            if (it < numberOfField - 1) {
                                listOfCustomBinders[it + 1].customFormEditTextView.setText(
                                    editable.last().toString()
                                )
                                listOfCustomBinders[it + 1].customFormEditTextView.requestFocus()
                                listOfCustomBinders[it + 1].customFormEditTextView.setSelection(1)

                            } else {
                                listOfCustomBinders[it].customFormEditTextView.requestFocus()
                                listOfCustomBinders[it].customFormEditTextView.setSelection(1)
                            }
                        }
                        // Runs after every change, not only when all fields are full, so the
                        // callback also receives partial text.
                        onOtpMaxed(this@CustomPinOtpBinderFlow.otpFullText)
                    }

                }
            })

            // Delete on an empty field moves focus back one.
            // Delete on a filled field clears it. Returning false still lets the key reach the
            // EditText.
            listOfCustomBinders[it].customFormEditTextView.setOnKeyListener { view, keyCode, keyEvent ->
                if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    (view as EditText).apply {
                        if (TextUtils.isEmpty(this.text.toString())) {
                            // An empty delete in the last field moves focus to the field before
                            // it; maxOf keeps the index at 0 when there is only one field. An
                            // empty delete in the first field does nothing.
                            if (it == numberOfField - 1) {
                                listOfCustomBinders[maxOf(numberOfField - 2, 0)].customFormEditTextView.requestFocus()
                            } else if (it != 0) {
                                listOfCustomBinders[it - 1].customFormEditTextView.requestFocus()
                            }
                        } else {
                            this.setText("")
                        }
                    }

                }
                return@setOnKeyListener false

            }


        }

        // Only the last field gets the Done action on the keyboard. With numberOfField 0 the list
        // is empty and last() throws NoSuchElementException.
        listOfCustomBinders.last()
            .apply {
                customFormEditTextView.imeOptions = EditorInfo.IME_ACTION_DONE
            }
        setReferencedIds(otpIds)
    }


    private fun setupPinView(editText: EditText) {
        // Two characters are allowed rather than one so that afterTextChanged can carry a second
        // digit over to the next field.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
        editText.gravity = Gravity.CENTER
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.hint = "-"
        editText.transformationMethod = CustomAsteriskPassTransformMethod()
    }

    fun clearEditText() {
        listOfCustomBinders.forEach {
            it.customFormEditTextView.text!!.clear()
        }
        listOfCustomBinders.first().customFormEditTextView.requestFocus()

    }

    val otpFullText: String
        get() {
            // Fields are joined in list order, so "1", "" and "3" give "13".
            var wholeOtp = ""
            listOfCustomBinders.forEach {
                wholeOtp += it.customFormEditTextView.text
            }
            return wholeOtp
        }
}
