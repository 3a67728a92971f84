/*
 * Shows one flight booking's details, using a response passed as JSON in the fragment arguments.
 * It lists the booking's modification history through an adapter and offers navigation to full
 * booking details, to one modification's details or to payment. onCreate parses the response
 * first, and both the lazily built view model and initOnCreateView read it, so historyResponse
 * must be set before either is touched. For an unpaid, booked booking that has a cancellation
 * deadline, a CountDownTimer ticks once a second until the deadline and then switches the banner
 * to an expired state. Retry-payment clicks from the adapter go to the view model, whose
 * navigation event then opens the payment graph.
 */
package net.cynetia.flight.history.view.bookinghistory

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertToDayMinSecond
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.hideToolbar
import com.cynetia.base.utils.isValidCancellationFightTime
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.setDrawableTintColor
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentBookingHistoryDetailsBinding
import net.cynetia.flight.history.model.BookingHistoryItem
import net.cynetia.flight.history.model.FlightHistoryResponse
import net.cynetia.flight.history.model.ModifyHistory
import net.cynetia.flight.history.view.bookinghistory.adapter.ModifyHistoryAdapter
import net.cynetia.flight.network.DataManager
import timber.log.Timber

class BookingHistoryDetailsFragment : BaseFragment<FragmentBookingHistoryDetailsBinding>(), RetryPayment {
    /**
     * Assigned in onCreate from the arguments; reading it before then throws because the property
     * is lateinit.
     */
    private lateinit var historyResponse: FlightHistoryResponse
    private var modifyHistoryAdapter: ModifyHistoryAdapter? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * Lazy so the factory runs on first use, after onCreate has filled historyResponse and the
     * fragment has a context for reading the stored access token, which defaults to an empty
     * string.
     */
    private val viewModel: FlightBookingHistoryDetailsViewModel by lazy {
        FlightBookingHistoryDetailsViewModelFactory(
            historyResponse,
            SharedPrefsHelper(requireContext()).get("access-token", ""),
            DataManager.flightHistoryApiService
        ).create(FlightBookingHistoryDetailsViewModel::class.java)
    }

    /**
     * Picks one of three banner states. The banner is hidden when there is no deadline or the
     * booking is not both unpaid and booked, compared case-insensitively through lowercase. It
     * counts down while the deadline is still valid and shows as expired otherwise.
     */
    private fun setBookingTimer() {
        val cancellationTime = historyResponse.lastCancellationTime
        if (cancellationTime.isNullOrEmpty()) {
            showHideTimer(false)
            return
        }

        if (historyResponse.paymentStatus.lowercase() == "unpaid" && historyResponse.bookingStatus.lowercase() == "booked") {
            showHideTimer(true)
            if (cancellationTime.isValidCancellationFightTime()) {
                showTimerView()
                // Stops any earlier timer so a repeated call does not leave two timers writing to
                // the same text view.
                countDownTimer?.cancel()
                val ms = DateUtil.parseRemainingTime(cancellationTime)
                // Ticks every 1000 ms; with 90,000 ms remaining, onTick runs about 90 times before
                // onFinish switches to the expired view.
                countDownTimer = object : CountDownTimer(ms, 1_000L) {
                    override fun onFinish() {
                        showCancelView()
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        bindingView.cancelTimer.text = millisUntilFinished.convertToDayMinSecond()
                    }
                }.start()
            } else {
                showCancelView()
            }

        } else {
            showHideTimer(false)
        }
    }

    private fun showCancelView() {
        // The timer's onFinish can run after the fragment has detached, and resources and
        // getString need an attached context; the catch below covers the IllegalStateException
        // those calls throw in that case.
        if (context == null) return
        try {
            bindingView.cancelTimer.makeGone()
            // The same color resource id is resolved through getColorCompat for the background and
            // passed unresolved to setDrawableTintColor.
            val radiRedColor = R.color.flight_red_100
            bindingView.timerBackground.setBackgroundColor(resources.getColorCompat(radiRedColor))
            bindingView.timerInitial.setDrawableTintColor(radiRedColor)
            bindingView.timerInitial.text =
                getString(R.string.flight_your_unpaid_booking_has_been_expired)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }


    }

    /**
     * Toggles the background, label and countdown text together, so the banner is never partly
     * shown by this method.
     */
    private fun showHideTimer(show: Boolean) {
        if (show) {
            bindingView.timerBackground.makeVisible()
            bindingView.timerInitial.makeVisible()
            bindingView.cancelTimer.makeVisible()

        } else {
            bindingView.timerBackground.makeGone()
            bindingView.timerInitial.makeGone()
            bindingView.cancelTimer.makeGone()

        }
    }

    /**
     * Only the countdown text is made visible here; setBookingTimer has already shown the
     * background and label through showHideTimer(true).
     */
    private fun showTimerView() {
        bindingView.cancelTimer.makeVisible()

        val isOrangeColor = R.color.flight_orange_100
        bindingView.timerBackground.setBackgroundColor(resources.getColorCompat(isOrangeColor))
        bindingView.timerInitial.setDrawableTintColor(isOrangeColor)
        bindingView.timerInitial.text = getString(R.string.flight_we_are_holding_your_flight_for)
    }

    companion object {
        const val ARG_FLIGHT_HISTORY_DETAILS_RESPONSE = "ARG_FLIGHT_HISTORY_DETAILS_RESPONSE"
        const val ARG_FLIGHT_BOOKING_HISTORY_ITEM = "ARG_FLIGHT_BOOKING_HISTORY_ITEM"
    }

    /**
     * Called by ModifyHistoryAdapter; the view model answers later through the navigation event
     * observed in initOnCreateView.
     */
    override fun clickRetryPayment(modifyHistory: ModifyHistory) {
        viewModel.onClickRetryPayment(reissueCode = modifyHistory.reissueCode)
    }

    /**
     * Serializes the whole response and the chosen modification to JSON, wraps each in its own
     * Bundle, and nests those bundles under their keys in the navigation arguments.
     */
    override fun clickViewDetails(modifyHistory: ModifyHistory) {
        val gson = Gson()
        val bundle = bundleOf(
            ARG_FLIGHT_HISTORY_DETAILS_RESPONSE to gson.toJson(
                historyResponse
            )
        )

        val modifyHistoryBundle = bundleOf(
            "ARG_MODIFY_HISTORY" to Gson().toJson(modifyHistory)
        )

        navigateSafe(
            findNavController(),
            R.id.action_bookingHistoryDetails_to_modifyHistoryDetails2,
            bundleOf(
                "ARG_MODIFY_HISTORY" to modifyHistoryBundle,
                ARG_FLIGHT_HISTORY_DETAILS_RESPONSE to bundle,
            )
        )
    }

    override fun initOnCreateView() {
        bindingView.viewModel = viewModel
        // "Return" is shown as "Round Trip"; any other trip type is shown as it stands, or as null
        // when searchParams is missing.
        if(historyResponse.searchParams?.tripType == "Return"){
            bindingView.tripType.text = "Round Trip"
        }else{
            bindingView.tripType.text = historyResponse.searchParams?.tripType
        }

        // Stays null when the response has no modification history, so the list gets no adapter.
        modifyHistoryAdapter =
            historyResponse.modifyHistory?.let {
                ModifyHistoryAdapter(
                    it,
                    historyResponse,
                    this
                )
            }
        bindingView.historyBookingDetails.adapter = modifyHistoryAdapter

        // Handles only "GOTO_PAYMENT" events, whose second value is cast to Bundle and used as the
        // navigation arguments; launchWhenResumed holds the navigation until the fragment is
        // resumed.
        viewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            if (it.first == "GOTO_PAYMENT") {
                hideToolbar(R.id.toolbar)
                lifecycleScope.launchWhenResumed {
                    navigateSafe(
                        findNavController(),
                        R.id.action_bookingHistoryDetails_to_payment_nav_graph,
                        it.second as Bundle
                    )
                }
            }
        })

        // Sends the response twice, as JSON in a nested bundle and as a BookingHistoryItem built
        // from its fields; toInt drops any fractional part of totalAmount if it is a floating
        // type.
        bindingView.viewDetails.setOnClickListener {
            Timber.tag("NEP-7266")
            Timber.d("1 historyResponse: $historyResponse")
            val gson = Gson()
            val historyResponseStr = gson.toJson(historyResponse)
            Timber.tag("NEP-7266")
            Timber.d("2 historyResponseStr: $historyResponseStr")

            val bundle = bundleOf(
                ARG_FLIGHT_HISTORY_DETAILS_RESPONSE to historyResponseStr
            )
            navigateSafe(
                findNavController(),
                R.id.action_bookingHistoryDetails_to_flightBookingDetails,
                bundleOf(
                    ARG_FLIGHT_HISTORY_DETAILS_RESPONSE to bundle,
                    ARG_FLIGHT_BOOKING_HISTORY_ITEM to BookingHistoryItem(
                        flightCode = historyResponse.flightCode,
                        totalAmount = historyResponse.totalAmount.toInt(),
                        paymentStatus = historyResponse.paymentStatus,
                        tripType = historyResponse.searchParams?.tripType,
                        issuedAt = historyResponse.issuedAt,
                        cabin = historyResponse.searchParams?.`class_`,
                        bookingCode = historyResponse.bookingCode,
                        travellers = historyResponse.travellers,
                        date = historyResponse.date,
                        pnrCode = historyResponse.pnrCode,
                        resCode = historyResponse.airlineResCode,
                        bookingStatus = historyResponse.bookingStatus

                    )
                )
            )
        }
        // The separator shows only when there is at least one modification entry; a null list
        // counts as zero.
        bindingView.lineView.visibility =
            if ((historyResponse.modifyHistory?.size ?: 0) > 0) View.VISIBLE else View.GONE
        // Runs last, after the bindings and views above are set up, so the banner state is applied
        // to a ready view.
        setBookingTimer()

    }

    override fun layoutId(): Int {
        return R.layout.fragment_booking_history_details
    }

    /**
     * Decodes with Gson a JSON string stored inside a nested bundle, where the outer bundle and
     * the inner string use the same key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gson = Gson()
        historyResponse = gson.fromJson(
            requireArguments().getBundle("ARG_FLIGHT_HISTORY_RESPONSE")
                ?.getString("ARG_FLIGHT_HISTORY_RESPONSE"),
            FlightHistoryResponse::class.java
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Cancels the timer together with the view so later ticks do not write into a
            // destroyed view's binding.
            countDownTimer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hands the lazily created view model to BaseFragment, which builds it on first call if it
     * does not exist yet.
     */
    override fun getViewModel(): BaseViewModel = viewModel
}
