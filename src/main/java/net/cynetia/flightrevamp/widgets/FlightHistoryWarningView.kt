/*
 * Shows a warning banner with a title, a subtitle, an optional countdown and up to two buttons,
 * all set up through one call to initView. Because initView cancels any running timer before
 * starting a new one, it can be called again to reconfigure the same view. The CountDownTimer
 * rewrites the subtitle once a second and hides the whole banner when it runs out. destroy() must
 * be called when the host goes away, or the timer keeps running and updating the views.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynetia.base.utils.convertToDayMonth
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.setHtmlText
import com.cynetia.base.utils.toAmPm
import net.cynetia.flightrevamp.databinding.FlightBookingSummaryWarningViewBinding
import timber.log.Timber

class FlightHistoryWarningView(context: Context,
                               attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Holds only the most recent timer, so that a later initView call or destroy() can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    private val binding =
        FlightBookingSummaryWarningViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun destroy() {
        countDownTimer?.cancel()

    }


    fun initView(titleText: String = "",
                 subtitleRes: Int = -1,
                 timer: Long? = null,
                 leftBtnTextRes: Int? = null,
                 leftBtnBackgroundColorRes: Int = -1,
                 leftBtnTextColorRes: Int = -1,
                 leftBtnListener: View.OnClickListener? = null,
                 rightBtnTextRes: Int? = null,
                 rightBtnBackgroundColorRes: Int = -1,
                 rightBtnTextColorRes: Int = -1,
                 rightBtnListener: View.OnClickListener? = null,
                 backgroundColorRes: Int? = null,
                 backgroundStokeRes: Int? = null
    ) {
        backgroundColorRes?.let {
            binding.parentLayout.setBackgroundColor(context.getColorCompat(it))
        }
        backgroundStokeRes?.let {
            binding.parentLayout.setStrokeColor(context.getColorCompat(it))
        }
        binding.vrrQuotationOrRequestLayoutTitle.text = titleText
        // Sets the subtitle once without format arguments, so there is text to show before the
        // timer's first tick.
        binding.vrrQuotationOrRequestMsg.text = context.getString(subtitleRes)

        // Stops a timer left over from an earlier initView call; otherwise two timers would keep
        // writing to the same subtitle and hiding the layout.
        countDownTimer?.cancel()
        if (timer != null) {
            binding.timerView.makeVisible()
            // The timer counts down from `timer` milliseconds and ticks every 1000 ms, so a value
            // of 5000 gives about five ticks before onFinish.
            countDownTimer = object : CountDownTimer(timer, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    Log.e("milis", millisUntilFinished.toString())
                    // The remaining milliseconds are formatted twice and joined with " on ", and
                    // the result is passed as the format argument of the subtitle string.
                    val result =
                        millisUntilFinished.toAmPm() + " on " + millisUntilFinished.convertToDayMonth()

                    binding.vrrQuotationOrRequestMsg.setHtmlText(context.getString(subtitleRes, result))

                }

                override fun onFinish() {
                    // When the countdown ends, the whole banner is hidden, not just the timer row.
                    binding.parentLayout.makeGone()
                }
            }
            countDownTimer?.start()
        } else {
            binding.timerView.makeGone()
        }
        // Inside apply, `this` is the button's string resource id; a null id hides the button, and
        // then its colour and listener arguments are ignored.
        leftBtnTextRes?.apply {
            Timber.tag("NEP-8046").d("leftBtnTextRes on is set")

            binding.leftButton.text = context.getString(this)
            binding.leftButton.background.setTint(context.getColorCompat(leftBtnBackgroundColorRes))
            binding.leftButton.setTextColor(context.getColorCompat(leftBtnTextColorRes))
            binding.leftButton.setOnClickListener(leftBtnListener)
        } ?: run { binding.leftButton.makeGone() }

        // Works the same way as the left button: a null text resource hides the right button.
        rightBtnTextRes?.apply {
            Timber.tag("NEP-8046").d("rightBtnTextRes on is set")

            binding.rightButton.text = context.getString(this)
            binding.rightButton.background.setTint(context.getColorCompat(rightBtnBackgroundColorRes))
            binding.rightButton.setTextColor(context.getColorCompat(rightBtnTextColorRes))
            binding.rightButton.setOnClickListener(rightBtnListener)
        } ?: run { binding.rightButton.makeGone() }

    }
}
