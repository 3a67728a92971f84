/*
 * Wraps a CustomOtpPinLayoutBinding whose otpBinder flow holds the PIN fields, and lets callers
 * clear those fields or remove their focus. The nested Builder collects the binding, context,
 * field count, gap and listener through chained attach calls. build sets up the flow and then
 * returns the wrapper, so clearPinData and clearPinFocus act on a flow that is already set up.
 */
package net.cynetia.shop.customOTPView.customOtpPinBinder

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import net.cynetia.shop.databinding.CustomOtpPinLayoutBinding

class CustomOtpPinBinder(
    val binding: CustomOtpPinLayoutBinding,
    val mContext: Context,
    val listener: (String) -> Unit
) {


    fun clearPinData() {
        binding.otpBinder.clearEditText()
    }

    fun clearPinFocus() {
        binding.otpBinder.clearFocus()
    }


    /**
     * Defaults give three fields and a gap of 5. Each attach method returns this same Builder
     * through apply, so calls can be chained.
     */
    data class Builder(
        private var binding: CustomOtpPinLayoutBinding? = null,
        private var mContext: Context? = null,
        private var inputSize: Int = 3,
        private var horizontalGap: Int = 5,
        private var listener: ((String) -> Unit)? = null
    ) {
        fun attachBinding(mBinding: CustomOtpPinLayoutBinding) = apply { this.binding = mBinding }
        fun attachContext(mContext: Context) = apply { this.mContext = mContext }
        fun attachHorizontalGap(horizontalGap: Int) =
            apply { this.horizontalGap = horizontalGap }

        fun attachInputSize(inputSize: Int) = apply { this.inputSize = inputSize }

        fun attachListener(listener: (String) -> Unit) =
            apply { this.listener = listener }

        fun build(): CustomOtpPinBinder {
            // This branch runs only when binding, context and listener are all set. It creates the
            // fields inside mainRootView, then applies horizontalGap as both the start and end
            // margin and as the gap between the flow's items. If any of the three is missing,
            // control falls through to the exception below.
            binding?.let { binding ->
                mContext?.let { mContext ->
                    listener?.let { listener ->
                        binding.otpBinder.setUpViews(
                            binding.mainRootView,
                            inputSize,
                            listener
                        )
                        binding.otpBinder.layoutParams.apply {
                            // The cast throws ClassCastException unless otpBinder sits in a
                            // ConstraintLayout. Assigning layoutParams back makes the view apply
                            // the changed margins.
                            this as ConstraintLayout.LayoutParams
                            marginStart = horizontalGap
                            marginEnd = horizontalGap
                            binding.otpBinder.layoutParams = this
                            binding.otpBinder.setHorizontalGap(horizontalGap)
                        }
                        return CustomOtpPinBinder(binding, mContext, listener)
                    }
                }

            }
            throw NullPointerException("Some field is missing")
        }
    }
}
