package com.elvero.base.widget.customOTPView.customOtpPinBinder

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding

/**
 * Handle over an included base_custom_otp_pin_layout. Build it through Builder, which lays out the
 * pin fields; listener gets the joined text after every edit.
 */
class CustomOtpPinBinder(
    val binding: BaseCustomOtpPinLayoutBinding,
    val mContext: Context,
    val listener: (String) -> Unit
) {

    fun clearPinData() {
        binding.otpBinder.clearEditText()
    }

    fun setFieldsDisable() {
        binding.otpBinder.setFieldsDisable()
    }

    fun setOtpFullText(otpText: String) {
        binding.otpBinder.setOtpFullText(otpText)
    }

    /**
     * Defaults are 3 fields and a gap of 5 px. Binding, context and listener are required.
     */
    data class Builder(
        private var binding: BaseCustomOtpPinLayoutBinding? = null,
        private var mContext: Context? = null,
        private var inputSize: Int = 3,
        private var horizontalGap: Int = 5,
        private var listener: ((String) -> Unit)? = null
    ) {
        fun attachBinding(mBinding: BaseCustomOtpPinLayoutBinding) = apply { this.binding = mBinding }

        fun attachContext(mContext: Context) = apply { this.mContext = mContext }

        fun attachHorizontalGap(horizontalGap: Int) = apply { this.horizontalGap = horizontalGap }

        fun attachInputSize(inputSize: Int) = apply { this.inputSize = inputSize }

        fun attachListener(listener: (String) -> Unit) = apply { this.listener = listener }

        /**
         * Throws NullPointerException when binding, context or listener is missing.
         */
        fun build(): CustomOtpPinBinder {
            val binding = binding ?: throw NullPointerException("Some field is missing")
            val context = mContext ?: throw NullPointerException("Some field is missing")
            val listener = listener ?: throw NullPointerException("Some field is missing")

            binding.otpBinder.setUpViews(binding.mainRootView, inputSize, listener)
            // The gap is both the Flow's outer margins and the space between fields.
            val layoutParams = binding.otpBinder.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = horizontalGap
            layoutParams.marginEnd = horizontalGap
            binding.otpBinder.layoutParams = layoutParams
            binding.otpBinder.setHorizontalGap(horizontalGap)
            return CustomOtpPinBinder(binding, context, listener)
        }
    }
}
