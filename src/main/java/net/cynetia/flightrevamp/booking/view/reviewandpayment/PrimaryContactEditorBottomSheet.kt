/*
 * Shows a bottom sheet for editing a contact phone number and email, filled in from the fragment
 * arguments stored under MOBILE_TAG and EMAIL_TAG. Each edit calls reset on the field that was
 * edited. On save, the phone is checked first and the email second, and checking stops at the
 * first failure, which gets an error message. If both pass, the phone is rewritten to start with
 * +88, both values go to the parent fragment manager under RESULT_TAG, and the sheet dismisses.
 * Closing with the cross button sends no result.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.regex.Pattern
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetPrimaryContactEditorBinding

class PrimaryContactEditorBottomSheet : BottomSheetDialogFragment() {
    private lateinit var bindingView : FlightReBottomSheetPrimaryContactEditorBinding

    override fun getTheme(): Int =
        R.style.Flight_Re_BottomSheetDialogTheme_Payment_Input

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bindingView = FlightReBottomSheetPrimaryContactEditorBinding.inflate(layoutInflater)

        // Missing arguments leave the fields empty.
        bindingView.phoneNumberInputView.setText(arguments?.getString(MOBILE_TAG) ?: "")
        bindingView.emailInputView.setText(arguments?.getString(EMAIL_TAG) ?: "")

        return bindingView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingView.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingView.crossButton.setOnClickListener { dismiss() }

        bindingView.phoneNumberInputView.setInputListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                bindingView.phoneNumberInputView.reset()
            }
        })

        bindingView.emailInputView.setInputListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                bindingView.emailInputView.reset()
            }
        })

        bindingView.saveButton.setOnClickListener {
            // The number must be 11 digits that start with 01 and whose third digit is 1 or 3 to
            // 9, with an optional 88 or +88 in front. So 01712345678 and +8801712345678 pass,
            // while 01212345678 fails.
            if(!Pattern.compile("^(?:\\+?88)?01[13-9]\\d{8}$").matcher(bindingView.phoneNumberInputView.getText()).matches()) {
                bindingView.phoneNumberInputView.setError("Invalid Phone No.")
                return@setOnClickListener
            }
            if(!Patterns.EMAIL_ADDRESS.matcher(bindingView.emailInputView.getText()).matches()) {
                bindingView.emailInputView.setError("Invalid Email")
                return@setOnClickListener
            }
            // Normalize the number to the +88 country prefix
            val phoneNumber = if(bindingView.phoneNumberInputView.getText().startsWith("+88")) {
                bindingView.phoneNumberInputView.getText()
            } else if(bindingView.phoneNumberInputView.getText().startsWith("88")) {
                "+${bindingView.phoneNumberInputView.getText()}"
            } else {
                "+88${bindingView.phoneNumberInputView.getText()}"
            }
            // The phone in the result always carries the +88 prefix: 01712345678 and 8801712345678
            // are both sent as +8801712345678. The email is sent as typed. A listener must be
            // registered on this parent fragment manager under RESULT_TAG to receive it.
            parentFragmentManager.setFragmentResult(
                RESULT_TAG, bundleOf(
                    MOBILE_TAG to phoneNumber,
                    EMAIL_TAG to bindingView.emailInputView.getText()
                )
            )
            dismiss()
        }
    }

    /**
     * The same keys name the values in both the arguments bundle and the result bundle.
     */
    companion object {
        const val MOBILE_TAG = "MOBILE_TAG"
        const val EMAIL_TAG = "EMAIL_TAG"
        const val RESULT_TAG = "RESULT_TAG"
    }
}
