/*
 * Shows a refund quotation's pricing and lets the user confirm or cancel the refund. The quotation
 * and booking code arrive in a nested argument bundle read in onCreate. A lazily built view model
 * sends the confirm and cancel requests, and the screen observes its two events, finishing the
 * activity once either request succeeds. If the quotation has an expiry time, a countdown timer
 * refreshes the remaining-time label each second and hides the expiry view when it runs out. The
 * timer is cancelled when the view is destroyed.
 */
package net.cynetia.flight.history.view.refund.refundpricing

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.AppCompatTextView

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import java.util.concurrent.TimeUnit

import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentRefundPricingDetails2Binding
import net.cynetia.flight.history.model.RefundQuotationResponse
import net.cynetia.flight.network.DataManager
import net.cynetia.flightrevamp.utils.setTitleSubTitle

class RefundPricingDetails : BaseFragment<FragmentRefundPricingDetails2Binding>() {

    override fun layoutId() = R.layout.fragment_refund_pricing_details2

    private lateinit var refundQuotationResponse: RefundQuotationResponse
    private lateinit var refundQuotationDialog: Dialog
    private lateinit var bookingCode: String
    /**
     * Held so onDestroyView can cancel it; it stays null when there is no expiry time or the
     * expiry has already passed.
     */
    private var expiryTimer: CountDownTimer? = null

    /**
     * Built straight from the factory rather than through a ViewModelProvider, so it belongs to
     * this fragment instance. It reads bookingCode and refundQuotationResponse, so its first use
     * must come after onCreate has set them.
     */
    private val refundPricingViewModel by lazy {

        RefundPricingViewModelFactory(
            bookingCode,
            refundQuotationResponse,
            DataManager.flightHistoryApiService,
            SharedPrefsHelper(requireContext()).get("access-token", "")
        ).create(RefundPricingViewModel::class.java)
    }

    override fun initOnCreateView() {
        setTitleSubTitle("Refund Pricing Details")
        // Runs before the response is bound, so anything it updates on the response is in place
        // when the layout reads it.
        refundQuotationResponse.calculatePricing()
        getBindingView().apply {
            pricingDetails = refundQuotationResponse
        }
        // Posted after a confirm request succeeds; a true value closes the hosting activity.
        refundPricingViewModel.refundManualCheck.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                requireActivity().finish()
            }
        })

        // Posted after a cancel request succeeds, with the same effect.
        refundPricingViewModel.refundConfirmCheck.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                requireActivity().finish()
            }
        })

        // Refund goes through a confirmation dialog first, while cancel below calls the view model
        // directly.
        getBindingView().refundBtn.setOnClickListener {
            refundQuotationDialog()
        }

        getBindingView().cancelRefund.setOnClickListener {
            refundPricingViewModel.refundCancel(bookingCode)
        }

        refundQuotationResponse.expiresAt?.let { manualRefundExpiredAt(it) }
    }

    private fun manualRefundExpiredAt(time: String) {
        val currentTime = System.currentTimeMillis()
        val expiredTime = DateUtil.parseAPIDateTimeToMillisecond(time)
        // The difference is the timer's full length in milliseconds.
        val timeDifferenceInMillis = expiredTime - currentTime
        // An expiry time that is now or already past hides the expiry view at once, and no timer
        // is started.
        if (timeDifferenceInMillis > 0) {
            // Counts down to the expiry time, updating the label every second
            expiryTimer = object : CountDownTimer(timeDifferenceInMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Each unit is the remainder left after the larger unit. For example,
                    // 90,061,000 ms gives 1 day, 25 h % 24 = 1 h, 1,501 min % 60 = 1 m and 90,061
                    // s % 60 = 1 s, shown as "Remaining 1d:1h:1m:1s".
                    val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                    val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                    val minutes =
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                    val seconds =
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

                    val remainingTimeStr = buildString {
                        append("Remaining ")
                        append(days).append("d:")
                        append(hours).append("h:")
                        append(minutes).append("m:")
                        append(seconds).append("s")
                    }

                    getBindingView().remainingTime.text = remainingTimeStr
                }

                override fun onFinish() {
                    // Hides the expiresAt view, not just the remainingTime label, once the
                    // countdown ends.
                    getBindingView().expiresAt.visibility = View.GONE
                }
            }.start()
        } else {
            getBindingView().expiresAt.visibility = View.GONE
        }
    }

    /**
     * A new dialog is built on every tap and reassigned to the field. The !! lookups throw if
     * common_alert_dialog lacks any of the four ids.
     */
    private fun refundQuotationDialog() {
        refundQuotationDialog = Dialog(requireContext())
        refundQuotationDialog.setContentView(R.layout.common_alert_dialog)

        val requestQuotationBtn = refundQuotationDialog.findViewById<Button>(R.id.requestQuotationBtn)!!
        val closeBtn = refundQuotationDialog.findViewById<Button>(R.id.closeBtn)!!
        val title = refundQuotationDialog.findViewById<AppCompatTextView>(R.id.quotationConfirm)!!
        val body = refundQuotationDialog.findViewById<AppCompatTextView>(R.id.quotationConfirmBody)!!

        title.text = getString(R.string.refund_my_booking)
        body.text = getString(R.string.i_agree_to_the_refund_policy_and_terms_and_conditions)
        requestQuotationBtn.setOnClickListener {
            // Sends the request and dismisses at once, without waiting for the result; the outcome
            // arrives later through the observed events.
            refundPricingViewModel.onConfirmClicked()
            refundQuotationDialog.dismiss()
        }
        closeBtn.setOnClickListener { refundQuotationDialog.dismiss() }
        // Touching outside won't dismiss it, so the user closes it with one of the two buttons.
        refundQuotationDialog.setCanceledOnTouchOutside(false)
        refundQuotationDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both values come from one nested bundle stored under the quotation key, and the !!
        // throws if the bundle or the parcelable is missing. They are set before super.onCreate so
        // they exist before initOnCreateView or the lazy view model reads them.
        refundQuotationResponse =
            requireArguments().getBundle("ARG_REFUND_MANUAL_QUOTATION_RESPONSE")
                ?.getParcelable<RefundQuotationResponse>("ARG_REFUND_MANUAL_QUOTATION_RESPONSE")!!
        bookingCode =
            requireArguments().getBundle("ARG_REFUND_MANUAL_QUOTATION_RESPONSE")?.getString("ARG_BOOKING_CODE")
                .toString()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Stops the countdown so onTick and onFinish never touch the binding after the view is
        // gone.
        expiryTimer?.cancel()
        expiryTimer = null
        super.onDestroyView()
    }

    /**
     * No view model is handed to the base class; the refund view model lives in the lazy field
     * instead.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

}
