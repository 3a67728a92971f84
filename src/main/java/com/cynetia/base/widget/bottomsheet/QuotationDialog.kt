/*
 * Shows a bottom-positioned dialog that cannot be cancelled by the user, with an image, a title,
 * an optional expiry countdown, up to three price rows, a total and up to two buttons. The caller
 * must call init before the dialog is first shown, because onCreate reads the fields that init
 * stores; values passed to init after onCreate has run are not applied to the views. onCreate
 * inflates the binding, sizes the window, then fills or hides each view from those fields.
 * setExpirationTimer starts a CountDownTimer that rewrites the timer text each second, and that
 * timer is cancelled when the dialog is detached from its window.
 */
package com.cynetia.base.widget.bottomsheet

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.cynetia.base.R
import com.cynetia.base.databinding.QuotationDialogBinding
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertToDayMinSecond
import com.cynetia.base.utils.isValidCancellationFightTime
import com.cynetia.base.utils.makeGone
import androidx.appcompat.app.AppCompatDialog

class QuotationDialog(context: Context) : AppCompatDialog(context, R.style.MyDynamicDialogTheme) {

    private lateinit var binding: QuotationDialogBinding
    /**
     * Used only when isImgDrawableRes is true; otherwise imageUrl is loaded with Glide instead.
     */
    private var imageDrawableRes: Int? = null
    private var isImgDrawableRes: Boolean = true
    private var titleTextRes: Int? = null
    private var timerText: String? = null
    private var firstTextRes: Int? = null
    private var firstTextPrice: Long? = null
    private var secondTextRes: Int? = null
    private var secondTextPrice: Long? = null
    private var thirdTextRes: Int? = null
    private var thirdTextPrice: Long? = null
    private var totalTextRes: Int? = null
    private var totalTextPrice: Long? = null
    private var positiveButtonText: String? = null
    private var positiveButtonClickListener: (() -> Unit)? = null
    private var positiveButtonDrawableRes: Int? = null
    private var negativeButtonText: String? = null
    /**
     * When true, the negative button gets a red background drawable and the cancel text colour
     * instead of its layout defaults.
     */
    private var negativeButtonIsRed = false
    /**
     * Runs while the dialog is still showing, whereas the after-dismiss listener runs once
     * dismiss() has been called.
     */
    private var negativeClickListenerBeforeDismiss: (() -> Unit)? = null
    private var negativeClickListenerAfterDismiss: (() -> Unit)? = null
    /**
     * Kept so that a running countdown can be cancelled before a new one starts and when the
     * dialog detaches.
     */
    private var timer: CountDownTimer? = null
    private var imageUrl = ""
    /**
     * Passed to guidelineMiddle as a percent, so 0.5 splits the button area evenly and 0.7 gives
     * the left side 70%.
     */
    private var buttonBias: Float = 0.5f

    /**
     * Stores the arguments and touches no views, since binding does not exist until onCreate.
     * imageDrawableRes is required even when isImgDrawableRes is false and a URL is used instead.
     */
    fun init(
        imageDrawableRes: Int,
        titleTextRes: Int,
        timer: String? = null,
        firstTextRes: Int? = null,
        firstPrice: Long? = null,
        secondTextRes: Int? = null,
        secondPrice: Long? = null,
        thirdTextRes: Int? = null,
        thirdPrice: Long? = null,
        totalTextRes: Int? = null,
        totalPrice: Long? = null,
        positiveButtonText: String? = null,
        positiveButtonClickListener: (() -> Unit)? = null,
        negativeButtonText: String? = null,
        negativeButtonIsRed: Boolean = false,
        negativeClickBeforeDismissListener: (() -> Unit)? = null,
        negativeClickAfterDismissListener: (() -> Unit)? = null,
        isImgDrawableRes: Boolean = true,
        imgUrl: String = "",
        positiveButtonBackground: Int? = null,
        buttonBias: Float = 0.5f,
    ) {
        this.imageDrawableRes = imageDrawableRes
        this.titleTextRes = titleTextRes
        this.timerText = timer
        // A zero price is treated as absent, which hides its row
        this.firstTextRes = firstTextRes
        this.firstTextPrice = if (firstPrice == 0L) null else firstPrice
        this.secondTextRes = secondTextRes
        this.secondTextPrice = if (secondPrice == 0L) null else secondPrice
        this.thirdTextRes = thirdTextRes
        this.thirdTextPrice = if (thirdPrice == 0L) null else thirdPrice
        this.totalTextRes = totalTextRes
        this.totalTextPrice = if (totalPrice == 0L) null else totalPrice
        this.positiveButtonText = positiveButtonText
        this.positiveButtonClickListener = positiveButtonClickListener
        this.negativeButtonText = negativeButtonText
        this.negativeButtonIsRed = negativeButtonIsRed
        this.negativeClickListenerBeforeDismiss = negativeClickBeforeDismissListener
        this.negativeClickListenerAfterDismiss = negativeClickAfterDismissListener
        this.isImgDrawableRes = isImgDrawableRes
        this.imageUrl = imgUrl
        this.positiveButtonDrawableRes = positiveButtonBackground
        this.buttonBias = buttonBias
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuotationDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Leaves a margin of spacing_large in total, so on a 1080 px wide screen with a 32 px
        // dimension the dialog is 1048 px wide.
        val width: Int =
            context.resources.displayMetrics.widthPixels - context.resources.getDimensionPixelSize(R.dimen.spacing_large)

        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        UIUtils.setPositionToBottom(this)

        // Back presses and outside touches do not close the dialog, so it closes only through a
        // button that calls dismiss().
        setCancelable(false)

        // If init was never called, imageDrawableRes is null and the image keeps whatever the
        // layout set.
        if (isImgDrawableRes) {
            imageDrawableRes?.let {
                binding.image.setImageResource(it)
            }
        } else {
            Glide.with(context).load(imageUrl).into(binding.image)
        }

        titleTextRes?.let {
            binding.title.text = context.getString(it)
        }

        setExpirationTimer()

        // A row is shown only when its price is non-null; a null label resource still shows the
        // amount, with the label text set to null.
        if (this.firstTextPrice != null) {
            binding.firstPriceText.text = firstTextRes?.let { context.getString(it) }
            binding.firstPrice.text = context.getString(
                R.string.base_amount_with_taka_sign,
                firstTextPrice?.convertCurrencyToBengaliFormat(),
            )
        } else {
            binding.firstPriceText.makeGone()
            binding.firstPrice.makeGone()
        }

        if (this.secondTextPrice != null) {
            binding.secondPriceText.text = secondTextRes?.let { context.getString(it) }
            // The second and third rows use base_amount_with_minus_taka_sign, unlike the first
            // row's base_amount_with_taka_sign.
            binding.secondPrice.text = context.getString(
                R.string.base_amount_with_minus_taka_sign,
                secondTextPrice?.convertCurrencyToBengaliFormat(),
            )
        } else {
            binding.secondPriceText.makeGone()
            binding.secondPrice.makeGone()
        }

        if (this.thirdTextPrice != null) {
            binding.thirdPriceText.text = thirdTextRes?.let { context.getString(it) }
            binding.thirdPrice.text = context.getString(
                R.string.base_amount_with_minus_taka_sign,
                thirdTextPrice?.convertCurrencyToBengaliFormat(),
            )
        } else {
            binding.thirdPriceText.makeGone()
            binding.thirdPrice.makeGone()
        }

        if (this.totalTextPrice != null) {
            binding.totalText.text = totalTextRes?.let { context.getString(it) }
            // The total uses its own format resource, base_amount_with_bdt.
            binding.totalPrice.text = context.getString(
                R.string.base_amount_with_bdt,
                totalTextPrice?.convertCurrencyToBengaliFormat(),
            )
        } else {
            binding.totalText.makeGone()
            binding.totalPrice.makeGone()
        }

        // The positive button is made visible only when text is given; without text, its
        // visibility, background and click handling stay as the layout defines them.
        positiveButtonText?.let {
            binding.positiveButton.apply {
                text = it
                visibility = View.VISIBLE
                positiveButtonDrawableRes?.let { drawable -> setBackgroundResource(drawable) }
                setOnClickListener {
                    positiveButtonClickListener?.invoke()
                    // The listener runs first, then the dialog closes, so the listener still sees
                    // a showing dialog.
                    dismiss()
                }
            }
        }

        negativeButtonText?.let {
            // Only the red styling is conditional; text, visibility and the click handler are set
            // in both cases.
            if (negativeButtonIsRed) {
                binding.negativeButton.apply {
                    setBackgroundResource(R.drawable.base_dialog_button_red)
                    setTextColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.base_button_cancel_color,
                            null
                        )
                    )
                }
            }
            binding.negativeButton.visibility = View.VISIBLE
            binding.negativeButton.text = it
            // The order is before-listener, dismiss, then after-listener, so the after-listener
            // can act once the dialog has been dismissed.
            binding.negativeButton.setOnClickListener {
                negativeClickListenerBeforeDismiss?.invoke()
                dismiss()
                negativeClickListenerAfterDismiss?.invoke()
            }
        }

        // Applied on every onCreate, so the default of 0.5 overrides any percent set in the
        // layout.
        binding.guidelineMiddle.setGuidelinePercent(buttonBias)
    }

    private fun setExpirationTimer() {
        // The local copy lets the null check smart-cast, which the mutable property would not
        // allow.
        val timerText = timerText
        if (timerText.isNullOrEmpty()) {
            binding.timerView.makeGone()
            return
        }

        // A non-empty string that fails this format check hides the timer just as an empty one
        // does.
        if (!timerText.isValidCancellationFightTime()) {
            binding.timerView.makeGone()
            return
        }

        // Cancelling first prevents two timers from writing to timerView if onCreate runs again.
        timer?.cancel()
        // The parsed remaining time is used as the countdown length in milliseconds, ticking every
        // 1000 ms, so a value of 90000 gives about 90 updates.
        val hotelTimer = DateUtil.parseRemainingTime(timerText)

        timer = object : CountDownTimer(hotelTimer, 1000) {
            override fun onTick(millis: Long) {
                val timerString = millis.convertToDayMinSecond()
                val text = context.getString(
                    R.string.base_will_expire_in,
                    timerString,
                )
                binding.timerView.text =
                    text
            }

            // Nothing happens at zero, so the text from the last tick stays on screen.
            override fun onFinish() {}
        }.start()
    }

    /**
     * Stops the ticks once the dialog's views leave the window, so the timer no longer writes to a
     * detached binding.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }
}
