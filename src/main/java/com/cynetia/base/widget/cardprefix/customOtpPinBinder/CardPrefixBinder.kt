/*
 * A wrapper around a PrefixLayoutBinding's otpBinder that forwards its reset, clear and correct or
 * wrong calls. Builder collects the binding, context, input size, gap and listener. build checks
 * the required fields, sets up the otpBinder views with the input size and listener, and applies
 * the gap as start and end margins. It then returns the binder, so all view setup happens in build
 * and the binder itself only forwards calls.
 */
package com.cynetia.base.widget.cardprefix.customOtpPinBinder

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynetia.base.databinding.PrefixLayoutBinding

class CardPrefixBinder(
    private val binding: PrefixLayoutBinding,
    private val mContext: Context,
    private val listener: (String) -> Unit
) {
    fun resetDrawable() {
        binding.otpBinder.resetDrawable()
    }

    fun setCorrect(isCorrect: Boolean) {
        // Passing false does not clear the state; it routes to setWrong.
        if (isCorrect) {
            binding.otpBinder.setCorrect()
        } else {
            binding.otpBinder.setWrong()
        }
    }

    fun clearPinData() {
        binding.otpBinder.clearEditText()
    }

    /**
     * binding, mContext and listener are non-null constructor properties, so the nested let blocks
     * always run and reset is always called.
     */
    fun clearView() {
        binding?.let {
            mContext?.let { context ->
                listener?.let {
                    binding.otpBinder.reset()
                }
            }
        }
    }

    /**
     * Builder class for configuring the card prefix binder.
     */
    data class Builder(
        private var binding: PrefixLayoutBinding? = null,
        private var mContext: Context? = null,
        private var inputSize: Int = 4,
        private var horizontalGap: Int = 10,
        private var listener: ((String) -> Unit)? = null
    ) {
        /**
         * Used to attach binding
         */
        fun attachBinding(mBinding: PrefixLayoutBinding): Builder {
            this.binding = mBinding
            return this
        }

        /**
         * Used to attach context
         */
        fun attachContext(mContext: Context): Builder {
            this.mContext = mContext
            return this
        }

        /**
         * Used to attach input size
         */
        fun attachInputSize(inputSize: Int): Builder {
            this.inputSize = inputSize
            return this
        }

        fun attachHorizontalGap(gapSize: Int): Builder {
            this.horizontalGap = gapSize
            return this
        }

        /**
         * Used to attach listener.
         */
        fun attachListener(listener: (String) -> Unit): Builder {
            this.listener = listener
            return this
        }

        /**
         * Build the class with the additional arguments. While this function can always be called,
         * a `NullPointerException` will be thrown if the binding, context or listener is not set.
         */
        fun build(): CardPrefixBinder {
            // Only binding, context and listener are checked here; inputSize defaults to 4 and
            // horizontalGap defaults to 10.
            if (binding == null || mContext == null || listener == null) {
                throw NullPointerException("Some field is missing")
            }

            with(binding!!.otpBinder) {
                setUpViews(binding!!.mainRootView, inputSize, listener!!)

                // The cast requires otpBinder's parent to be a ConstraintLayout; any other parent
                // type throws a ClassCastException.
                val params = layoutParams as ConstraintLayout.LayoutParams
                // The gap is used directly as pixels on both sides. For example,
                // attachHorizontalGap(24) gives 24 px start and end margins.
                params.marginStart = horizontalGap
                params.marginEnd = horizontalGap
                layoutParams = params

                // This call always receives 10, whatever value attachHorizontalGap set; that value
                // only affects the outer margins above.
                setHorizontalGap(10)
            }
            return CardPrefixBinder(
                binding = binding!!,
                mContext = mContext!!,
                listener = listener!!
            )
        }
    }
}
