/*
 * Wraps the otpBinder view of a layout binding, which a nested Builder configures. The Builder
 * collects the binding, context, input size, gap and a String callback. build() requires the
 * binding, context and callback, calls setUpViews on otpBinder with the root view, size and
 * callback, sets the gap as start and end margins, and creates the wrapper. The wrapper's clear,
 * reset, correct/wrong and full-text calls all go to that same otpBinder.
 */
package com.cynetia.base.widget.cardprefix.customOtpPinBinder

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynetia.base.databinding.PrefixLayoutV2Binding

class CardPrefixBinderV2(
    val binding: PrefixLayoutV2Binding,
    private val mContext: Context,
    private val listener: ((String) -> Unit)
) {

    /**
     * Starts at 6, but Builder.build() always overwrites it with the builder's value (default 4),
     * so setOtpFullText checks against the size the view was set up with.
     */
    private var inputSize: Int = 6

     fun clearPinData() {
        binding.otpBinder.clearEditText()
    }

    fun clearView() {
        if (binding == null || mContext == null || listener == null) return
        binding.otpBinder.reset()
    }

    fun resetDrawable(){
        binding.otpBinder.resetDrawable()
    }

    fun setCorrect(isCorrect: Boolean) {
        if (isCorrect)
            binding.otpBinder.setCorrect()
        else
            binding.otpBinder.setWrong()
    }

    fun setOtpFullText(otpText: String){
        // Only a text matching the configured input size is forwarded. Any other length is ignored.
        if(otpText.length==inputSize){
            binding.otpBinder.setOtpFullText(otpText)
        }
    }

    /**
     * Each setter returns this so calls can be chained; the fields stay nullable until build()
     * checks them.
     */
    data class Builder(
        private var binding: PrefixLayoutV2Binding? = null,
        private var mContext: Context? = null,
        private var inputSize: Int = 4,
        private var horizontalGap: Int = 10,
        private var listener: ((String) -> Unit)? = null
    ) {

        fun attachBinding(mBinding: PrefixLayoutV2Binding): Builder {
            this.binding = mBinding
            return this
        }

        fun attachContext(mContext: Context): Builder {
            this.mContext = mContext
            return this
        }

        fun attachInputSize(inputSize: Int): Builder {
            this.inputSize = inputSize
            return this
        }

        fun attachHorizontalGap(gapSize: Int): Builder {
            this.horizontalGap = gapSize
            return this
        }

        fun attachListener(listener: (String) -> Unit): Builder {
            this.listener = listener
            return this
        }

        fun build(): CardPrefixBinderV2 {
            // Copies the mutable properties into local vals so the null check below smart-casts
            // them to non-null types.
            val binding = binding
            val context = mContext
            val listener = listener
            if (binding == null || context == null || listener == null)
                throw NullPointerException("Some field is missing")
            else {
                with(binding.otpBinder) {
                    this.setUpViews(binding.mainRootView, inputSize, listener)
                }

                // The cast throws ClassCastException unless otpBinder's layout params are
                // ConstraintLayout.LayoutParams; assigning the params back makes the view apply
                // the new margins.
                val newLayoutParams = binding.otpBinder.layoutParams as ConstraintLayout.LayoutParams
                newLayoutParams.marginStart = horizontalGap
                newLayoutParams.marginEnd = horizontalGap
                binding.otpBinder.layoutParams = newLayoutParams
                binding.otpBinder.setHorizontalGap(10)
                // The constructor does not take inputSize, so also sets it afterwards; e.g.
                // attachInputSize(6) makes setOtpFullText accept only 6-character text.
                return CardPrefixBinderV2(binding, context, listener).also { it.inputSize = inputSize }
            }
        }

    }

}
