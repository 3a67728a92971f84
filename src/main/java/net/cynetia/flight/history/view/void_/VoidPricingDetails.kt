/*
 * Shows the pricing of a void quotation, with a countdown to its expiry, and lets the user go
 * ahead with the void or drop it. onCreate reads the quotation and booking code from the
 * arguments, and initOnCreateView then binds them and chooses what the buttons do. For an
 * automated quotation, the next button navigates to a confirmation screen. Otherwise it opens a
 * confirm dialog, and the cancel button calls voidCancel. A true result from either of the view
 * model's checks finishes the host activity.
 */
package net.cynetia.flight.history.view.void_

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.R
import net.cynetia.flight.databinding.VoidPricingDetailsBinding
import net.cynetia.flight.history.model.VoidQuotationResponse
import net.cynetia.flight.network.DataManager
import net.cynetia.flightrevamp.utils.setTitleSubTitle
import java.util.concurrent.TimeUnit

class VoidPricingDetails : BaseFragment<VoidPricingDetailsBinding>() {

    private lateinit var voidQuotationResponse: VoidQuotationResponse
    private lateinit var bookingCode: String
    private lateinit var voidQuotationDialog: Dialog
    private var expiryTimer: CountDownTimer? = null

    /**
     * Built on first access, inside initOnCreateView. By then the quotation is set and the
     * fragment is attached, so requireContext works. The factory gets the quotation, the history
     * API service and the stored access token.
     */
    private val voidViewModel by lazy {
        VoidPricingDetailsViewModelFactory(
            voidQuotationResponse,
            DataManager.flightHistoryApiService,
            SharedPrefsHelper(requireContext()).get(
                "access-token",
                ""
            )
        ).create(VoidPricingDetailsViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun layoutId() = R.layout.void_pricing_details

    override fun initOnCreateView() {

        setTitleSubTitle("Void Pricing Details")

        bindingView.pricingDetails = voidQuotationResponse

        // Both results end the flow by finishing the whole activity, not just leaving this
        // fragment.
        voidViewModel.voidManualCheck.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                requireActivity().finish()
            }
        })

        voidViewModel.voidConfirmCheck.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                requireActivity().finish()
            }
        })

        // The automated path hides the cancel button. The confirmation screen receives an outer
        // bundle whose ARG_REFUND_VOID_DATA entry is itself a bundle holding the string "void" and
        // the quotation.
        voidQuotationResponse.automationType.let {
            if (it) {
                bindingView.cancelVoid.visibility = View.GONE
                bindingView.nextButton.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("ARG_REFUND_VOID_DATA", "void")
                    bundle.putParcelable("ARG_FLIGHT_VOID_QUOTATION", voidQuotationResponse)
                    findNavController().navigate(
                        R.id.action_voidPricingDetails_to_confirmationFragment,
                        bundleOf("ARG_REFUND_VOID_DATA" to bundle)
                    )
                }
            } else {
                bindingView.nextButton.setOnClickListener {
                    voidQuotationDialog()
                }
                bindingView.cancelVoid.setOnClickListener {
                    voidViewModel.voidCancel(bookingCode)
                }
            }
        }
        voidQuotationResponse.expiresAt?.let { voidExpiredAt(it) }
    }

    /**
     * Works out the milliseconds left from now until the API expiry time. If that expiry has
     * already been reached, it hides the expiry section instead of starting a timer.
     */
    private fun voidExpiredAt(time: String) {
        val currentTimeInMillisecond = System.currentTimeMillis()
        val desiredTimeInMillisecond = DateUtil.parseAPIDateTimeToMillisecond(time)
        val time = desiredTimeInMillisecond - currentTimeInMillisecond
        if (time > 0) {
            expiryTimer = object : CountDownTimer(time, 1000) {

                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 90,061,000 ms left gives 1 day, 25 % 24 = 1 h, 1,501 % 60 = 1 m and
                    // 90,061 % 60 = 1 s, shown as "Remaining 1d:1h:1m:1s".
                    val day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                    val hours: Long = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                    val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                    val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

                    bindingView.remainingTime.text =
                        "Remaining ${day}d:${hours}h:${minutes}m:${seconds}s"

                }

                // When the countdown ends, the whole expiry section is hidden.
                override fun onFinish() {
                    bindingView.expiresAt.visibility=View.GONE
                }
            }.start()
        } else {
            bindingView.expiresAt.visibility=View.GONE
        }
    }

    /**
     * Builds a new confirmation dialog on each tap from a shared alert layout. The !! lookups
     * throw if that layout lacks any of the four views.
     */
    private fun voidQuotationDialog() {
        voidQuotationDialog = Dialog(requireContext())
        voidQuotationDialog.setContentView(R.layout.common_alert_dialog)
        val requestQuotation = voidQuotationDialog.findViewById<Button>(R.id.requestQuotationBtn)!!
        val cancelBtn = voidQuotationDialog.findViewById<Button>(R.id.closeBtn)!!
        val viewHeader = voidQuotationDialog.findViewById<AppCompatTextView>(R.id.quotationConfirm)!!
        val message = voidQuotationDialog.findViewById<AppCompatTextView>(
            R.id.quotationConfirmBody
        )!!
        viewHeader.text = getString(R.string.void_my_booking)
        message.text = getString(R.string.i_agree_to_the_void_policy_and_terms_and_conditions)

        // Confirm asks the view model to go ahead and then closes the dialog.
        requestQuotation.setOnClickListener {
            voidViewModel.onConfirmClicked()
            voidQuotationDialog.dismiss()
        }
        cancelBtn.setOnClickListener {
            voidQuotationDialog.dismiss()
        }

        // Touches outside the dialog do not dismiss it, so it closes through its buttons or the
        // back key.
        voidQuotationDialog.setCanceledOnTouchOutside(false)
        voidQuotationDialog.show()
    }

    /**
     * The timer is cancelled before the view goes away, so onTick and onFinish stop writing to a
     * binding whose view is gone.
     */
    override fun onDestroyView() {
        expiryTimer?.cancel()
        expiryTimer = null
        super.onDestroyView()
    }

    /**
     * Arguments are read before super.onCreate, so the lateinit fields are set by the time the
     * view is built. Both values come from a nested bundle under ARG_VOID_QUOTATION, and a missing
     * bundle or quotation throws here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        voidQuotationResponse = requireArguments().getBundle("ARG_VOID_QUOTATION")
            ?.getParcelable<VoidQuotationResponse>("ARG_VOID_QUOTATION")!!
        // A missing booking code does not throw: toString on null yields the text "null".
        bookingCode = requireArguments().getBundle("ARG_VOID_QUOTATION")
            ?.getString("ARG_BOOKING_CODE").toString()
        super.onCreate(savedInstanceState)
    }
}
