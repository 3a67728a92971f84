/*
 * Renders a coupon entry widget from a CouponUiState. updateUiState takes one state object and
 * hands each field to a private helper, which sets visibility, text, drawables, listeners and
 * enabled flags on the inflated child views. The same widget handles coupon codes, mobile numbers,
 * one-time codes and membership numbers, chosen by the state's InputType. The next-button, focus
 * and text listeners go straight onto their views. The resend and use-another-number listeners are
 * only stored, and a later updateUiState attaches them when those views are shown.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.cynetia.base.utils.loadImage
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.ButtonBackgroundState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.ButtonIconState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.CouponUiState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.InputBackgroundState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.InputDrawableState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.InputType
import net.cynetia.flightrevamp.databinding.FlightReCouponInputViewBinding
import timber.log.Timber

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * inflated from XML or built in code.
 */
class CouponInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent and attachToRoot true places the layout's views inside this
     * ConstraintLayout once, at construction, so every helper reaches them through binding.
     */
    private val binding: FlightReCouponInputViewBinding =
        FlightReCouponInputViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Loads a drawable with no theme applied; the background and inline icon setters share it.
     */
    private fun getResourcesCompatDrawable(resId: Int): Drawable? {
        return ResourcesCompat.getDrawable(resources, resId, null)
    }

    /**
     * Each of the three states maps to its own background drawable, and every call replaces the
     * background, so only the latest state shows.
     */
    private fun setButtonBackground(buttonBackgroundState: ButtonBackgroundState) {
        when (buttonBackgroundState) {
            ButtonBackgroundState.NOT_FOCUSED -> {
                binding.buttonNext.background = getResourcesCompatDrawable(R.drawable.flight_re_coupon_button_background_not_focused)
            }
            ButtonBackgroundState.FOCUSED -> {
                binding.buttonNext.background = getResourcesCompatDrawable(R.drawable.flight_re_coupon_button_background_focused)
            }
            ButtonBackgroundState.APPLIED -> {
                binding.buttonNext.background = getResourcesCompatDrawable(R.drawable.flight_re_coupon_button_background_applied)
            }
        }
    }

    /**
     * Besides the icon, this sets whether buttonNext is enabled. DEFAULT enables it, while
     * API_CALL_RUNNING and APPLIED disable it, so a disabled button does not fire the listener
     * from setClickListener during a request or after a coupon is applied. While a request runs,
     * the icon is cleared and the progress view is shown in its place.
     */
    private fun setButtonIconState(buttonIconState: ButtonIconState) {
        when (buttonIconState) {
            ButtonIconState.DEFAULT -> {
                binding.buttonNext.isEnabled = true
                binding.buttonProgress.visibility = View.GONE
                binding.buttonNext.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.flight_re_ic_coupon_arrow_right,
                        null
                    )
                )
            }
            ButtonIconState.API_CALL_RUNNING -> {
                binding.buttonNext.isEnabled = false
                binding.buttonProgress.visibility = View.VISIBLE
                binding.buttonNext.setImageDrawable(null)
            }
            ButtonIconState.APPLIED -> {
                binding.buttonNext.isEnabled = false
                binding.buttonProgress.visibility = View.GONE
                binding.buttonNext.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.flight_re_ic_flight_coupon_tick,
                        null
                    )
                )
            }
        }
    }

    /**
     * Null hides the error line, but its previous text is left in place rather than cleared.
     */
    private fun setErrorText(errorText: String?) {
        if (errorText != null) {
            binding.errorText.text = errorText
            binding.errorText.visibility = View.VISIBLE
        } else {
            binding.errorText.visibility = View.GONE
        }
    }

    /**
     * Text from the API wins over every resource; only when apiText is null is a string resource
     * used.
     */
    private fun setGeneralText(
        generalTextResId: Int,
        discount: Double,
        alreadyValidNumber: String,
        apiText: String?
    ) {
        if (apiText != null) {
            binding.couponGeneralText.text = apiText
        } else {
            // Equality checks on the id decide the format argument: flight_re_coupon_applied is
            // formatted with discount, flight_re_enter_otp with alreadyValidNumber, and any other
            // id is read without arguments.
            val text = if (generalTextResId == R.string.flight_re_coupon_applied) {
                resources.getString(generalTextResId, discount)
            } else if (generalTextResId == R.string.flight_re_enter_otp) {
                resources.getString(R.string.flight_re_enter_otp, alreadyValidNumber)
            } else {
                resources.getString(generalTextResId)
            }
            binding.couponGeneralText.text = text
        }
    }

    /**
     * Each state calls a different method on inputField; DEFAULT calls reset rather than passing
     * false to setError or setApplied.
     */
    private fun setInputBackground(inputBackground: InputBackgroundState) {
        when (inputBackground) {
            InputBackgroundState.DEFAULT -> {
                binding.inputField.reset()
            }
            InputBackgroundState.WRONG -> {
                binding.inputField.setError(true)
            }
            InputBackgroundState.APPLIED -> {
                binding.inputField.setApplied(true)
            }
        }
    }
    /**
     * Each of the four drawable states maps to its own resource for the inline icon beside the
     * field.
     */
    private fun setInputIcon(inputDrawableState: InputDrawableState) {
        when (inputDrawableState) {
            InputDrawableState.COUPON_DEFAULT -> {
                binding.inlineCouponIcon.setImageDrawable(getResourcesCompatDrawable(R.drawable.flight_re_ic_inline_coupon))
            }
            InputDrawableState.COUPON_APPLIED -> {
                binding.inlineCouponIcon.setImageDrawable(getResourcesCompatDrawable(R.drawable.flight_re_ic_inline_coupon_green))
            }
            InputDrawableState.NUMBER_DEFAULT -> {
                binding.inlineCouponIcon.setImageDrawable(getResourcesCompatDrawable(R.drawable.flight_re_ic_coupon_hash))
            }
            InputDrawableState.OPT_DEFAULT -> {
                binding.inlineCouponIcon.setImageDrawable(getResourcesCompatDrawable(R.drawable.flight_re_ic_coupon_lock))
            }
        }
    }

    /**
     * The START types mark the first render of a new entry step: they clear the field and change
     * its hint, and the two number START types also put inputText into gpStarText instead of the
     * field. The matching non-START types leave the field untouched, so text the user has typed
     * survives repeated updateUiState calls. PICK_FROM_LIST writes inputText into the field, while
     * USER_COUPON_INPUT keeps the typed text and only moves the cursor.
     */
    private fun setInputText(inputText: String, inputType: InputType) {

        when (inputType) {
            InputType.PICK_FROM_LIST -> {
                binding.inputField.apply {
                    hint = resources.getString(R.string.flight_re_coupon_input_hint)
                    setText(inputText)
                    // Setting the selection to length() puts the cursor after the last character;
                    // for example, after setText("SAVE10") the cursor sits at index 6.
                    setSelection(length())
                }
            }
            InputType.USER_COUPON_INPUT -> {
                binding.inputField.apply {
                    setSelection(length())
                }
            }
            InputType.MOBILE_OPERATOR_NUMBER_START -> {
                binding.gpStarText.text = inputText
                binding.inputField.apply {
                    setText("")
                    hint = resources.getString(R.string.flight_re_mobile_number_input_hint)
                }
            }
            InputType.MOBILE_OPERATOR_NUMBER -> {
            }
            InputType.MOBILE_OPERATOR_OTP_START -> {
                binding.inputField.apply {
                    setText("")
                    hint = resources.getString(R.string.flight_re_opt_input_hint)
                }
            }
            InputType.MOBILE_OPERATOR_OTP -> {
            }
            InputType.MEMBERSHIP_NUMBER_START -> {
                binding.gpStarText.text = inputText
                binding.inputField.apply {
                    setText("")
                    hint = resources.getString(R.string.flight_re_membership_input_hint)
                }
            }
            InputType.MEMBERSHIP_NUMBER -> {
            }
        }

    }

    /**
     * Hiding the button also removes its click listener.
     */
    private fun showCancelButton(showCancelButton: Boolean) {
        if (showCancelButton) {
            binding.couponCancelButton.visibility = View.VISIBLE
            // The click is taken but does nothing
            binding.couponCancelButton.setOnClickListener { }
        } else {
            binding.couponCancelButton.visibility = View.GONE
            binding.couponCancelButton.setOnClickListener(null)
        }
    }

    /**
     * Set by setUseAnotherNumberListener. Because it is lateinit, the isInitialized check lets
     * updateUiState run before any listener is given without throwing
     * UninitializedPropertyAccessException.
     */
    private lateinit var useAnotherNumberClickListener: OnClickListener
    /**
     * A non-empty alreadyValidNumber takes priority over showGPStarView, because the when checks
     * it first. For example, number "12345" shows the label, icon and number text even with
     * showGPStarView false. An empty number with showGPStarView true shows only the label and
     * icon. Both off hides all four views.
     */
    private fun showGpStarView(
        showGPStarView: Boolean,
        alreadyValidNumber: String,
        showChangeNumber: Boolean,
        membershipLogo: String?
    ) {
        // The logo is loaded whenever one is given, even if the branch below hides membershipIcon;
        // a null logo leaves the previous image.
        if (membershipLogo != null) {
            binding.membershipIcon.loadImage(membershipLogo)
        }
        when {
            alreadyValidNumber.isNotEmpty() -> {
                binding.gpStarText.visibility = View.VISIBLE
                binding.membershipIcon.visibility = View.VISIBLE
                binding.gpStarNumberText.visibility = View.VISIBLE
                if (!showChangeNumber) {
                    binding.wantToUseDiffNumberText.visibility = View.GONE
                } else {
                    binding.wantToUseDiffNumberText.visibility = View.VISIBLE
                    // The listener is attached only when this branch runs, so it must be stored
                    // before the updateUiState that shows the change-number text.
                    if (::useAnotherNumberClickListener.isInitialized) {
                        binding.wantToUseDiffNumberText.setOnClickListener(useAnotherNumberClickListener)
                    }
                }
                binding.gpStarNumberText.text = alreadyValidNumber
            }
            showGPStarView -> {
                binding.gpStarText.visibility = View.VISIBLE
                binding.membershipIcon.visibility = View.VISIBLE
                binding.gpStarNumberText.visibility = View.GONE
                binding.wantToUseDiffNumberText.visibility = View.GONE
            }
            else -> {
                binding.gpStarText.visibility = View.GONE
                binding.membershipIcon.visibility = View.GONE
                binding.gpStarNumberText.visibility = View.GONE
                binding.wantToUseDiffNumberText.visibility = View.GONE
            }
        }
    }

    /**
     * Stored by setResendOTPCLickListener and attached by showResendOTP, behind the same
     * isInitialized guard as useAnotherNumberClickListener.
     */
    private lateinit var resendOTPClickLister: OnClickListener

    /**
     * Hiding the button clears its listener, so each later show attaches the stored one again.
     */
    private fun showResendOTP(showResendOTP: Boolean) {
        if (showResendOTP) {
            binding.resendOtpButton.visibility = View.VISIBLE
            if (::resendOTPClickLister.isInitialized) {
                binding.resendOtpButton.setOnClickListener(resendOTPClickLister)
            }
        } else {
            binding.resendOtpButton.visibility = View.GONE
            binding.resendOtpButton.setOnClickListener(null)
        }
    }

    /**
     * timerText is written only while the timer shows, so hiding keeps the old text; both branches
     * remove any click listener.
     */
    private fun showTimer(showTimer: Boolean, timerText: String?) {
        if (showTimer) {
            binding.timerText.text = timerText
            binding.timerText.visibility = View.VISIBLE
            binding.timerText.setOnClickListener(null)
        } else {
            binding.timerText.visibility = View.GONE
            binding.timerText.setOnClickListener(null)
        }
    }

    /**
     * Trims surrounding whitespace, so typed "  SAVE10 " returns "SAVE10".
     */
    fun getCouponText() :String{
        return binding.inputField.text.toString().trim()
    }
    /**
     * Replaces any earlier listener on buttonNext.
     */
    fun setClickListener(listener: View.OnClickListener) {
        binding.buttonNext.setOnClickListener(listener)
    }

    fun setFocusChangeListener(listener: View.OnFocusChangeListener) {
        binding.inputField.onFocusChangeListener = listener
    }

    /**
     * addTextChangedListener adds rather than replaces, so each call registers one more watcher on
     * the same field.
     */
    fun setInputListener(listener: TextWatcher) {
        binding.inputField.addTextChangedListener(listener)
    }

    /**
     * Only stores the listener; it reaches the view at the next updateUiState that shows the
     * resend button.
     */
    fun setResendOTPCLickListener(listener: OnClickListener) {
        resendOTPClickLister = listener
    }

    /**
     * Only stores the listener; it reaches the view at the next updateUiState that shows the
     * change-number text.
     */
    fun setUseAnotherNumberListener (listener: OnClickListener) {
        useAnotherNumberClickListener = listener
    }

    /**
     * Applies a full CouponUiState in one pass. inputField is touched twice, first by
     * setInputBackground and then by setInputText. gpStarText gets its visibility from
     * showGpStarView and, for the two number START types, its text from setInputText.
     */
    fun updateUiState(uiState: CouponUiState) {
        Timber.tag("CouponUI").d("uiState: $uiState")

        setGeneralText(uiState.generalTextResId , uiState.discountAmount, uiState.alreadyValidNumber, uiState.apiText)
        showCancelButton(uiState.showCancelButton)
        showTimer(uiState.showTimer, uiState.timerText)
        showResendOTP(uiState.showResendOTP)
        showGpStarView(uiState.showGPStarView, uiState.alreadyValidNumber, uiState.showChangeNumber, uiState.membershipLogo)
        setInputIcon(uiState.inputDrawableState)
        setInputBackground(uiState.inputBackground)
        setInputText(uiState.inputText, uiState.inputType)
        setButtonBackground(uiState.buttonBackgroundState)
        setButtonIconState(uiState.buttonIconState)
        setErrorText(uiState.errorText)
    }

}
