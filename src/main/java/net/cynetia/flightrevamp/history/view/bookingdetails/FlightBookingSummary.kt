/*
 * Shows one booking from the flight history, either the booking itself (parent card) or one of its
 * modifications (child card), and starts the reissue, refund, void, cancel, voucher and
 * retry-payment flows from it. onCreate copies the selection from the activity-scoped shared view
 * model. initOnCreateView picks a UI extension class that fills the binding, based on the card
 * type and the modification type. A fragment-local booking view model makes the booking calls, and
 * its results come back through the LiveData and Event observers registered in setCommonObserver.
 * Nested modification histories are flattened and written back to the shared view model so that
 * every screen indexes the same order. A single data-loading callback drives a shared loader
 * dialog and must be removed in onDestroyView.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.travellerdetail.LoaderDialog
import net.cynetia.flightrevamp.databinding.FlightReBookingSummaryBinding
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.vrr.refund.model.RefundEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.vrrvoid.model.VoidEligibilityResponse
import net.cynetia.flightrevamp.utils.ToolBarTextCallBack
import net.cynetia.flightrevamp.widgets.CommonLoader
import net.cynetia.flightrevamp.widgets.FlightInfoDialog
import timber.log.Timber

/**
 * Also acts as the toolbar text source through ToolBarTextCallBack; the subtitle depends on which
 * card was opened.
 */
class FlightBookingSummary : BaseFragment<FlightReBookingSummaryBinding>(), ToolBarTextCallBack {

    private lateinit var mContext: Context
    val sharedViewModel by activityViewModels<FlightHistorySharedViewModel>()
    private var historyResponse: FlightHistoryInfo? = null
    private var loaderDialog: LoaderDialog? = null
    private var commonLoaderDialog: CommonLoader? = null
    /**
     * Copied from the shared view model in onCreate; true selects the booking itself, false one of
     * its modification histories.
     */
    private var isParentCard: Boolean = true
    /**
     * Index into the flattened modification list. -1 means nothing is selected, and the
     * modificationHistories observer then skips rebuilding the modification UI.
     */
    private var modificationItemNo = -1
    /**
     * The modification currently shown. It is set from the flattened list, from the latest history
     * after a refetch, or by index, and is mirrored into
     * sharedViewModel.currentModificationHistory each time. The UI extensions built in
     * setDataForModificationHistory dereference it with !!, so it must be set before a type
     * matches.
     */
    private var modificationHistory: ModificationHistory? = null
    private var flightBookingSummaryNormalUiExtension: FlightBookingSummaryNormalUiExtension? = null
    private var flightBookingSummaryReissueUiExtension: FlightBookingSummaryReissueUiExtension? = null
    /**
     * Cancelled in onDestroyView so it stops ticking once the view it would update is gone.
     */
    var timer: CountDownTimer? = null
    /**
     * Guards against adding a second flightHistoryDetails observer when a pending-request dialog
     * button is pressed again. It is reset in onDestroyView so the next view can add its own
     * observer.
     */
    private var pendingRequestsObserved = false
    /**
     * The request and result keys, plus the three action values, for the fragment result returned
     * by the quotation page; navigateToViewQuotationPage reads them.
     */
    companion object{
        const val VIEW_QUOTATION_PAGE_ACTION_REQUEST_KEY = "VIEW_QUOTATION_PAGE_ACTION_REQUEST_KEY"
        const val VIEW_QUOTATION_PAGE_ACTION_RESULT_KEY = "VIEW_QUOTATION_PAGE_ACTION_RESULT_KEY"
        const val CANCEL_REISSUE_QUOTATION = "CANCEL_REISSUE_QUOTATION"
        const val CANCEL_REFUND_QUOTATION = "CANCEL_REFUND_QUOTATION"
        const val APPROVE_REFUND_QUOTATION = "APPROVE_REFUND_QUOTATION"
    }

    /**
     * Built on first use by calling the factory's create directly with the stored access token.
     * Because it is lazy, requireContext runs only when the property is first touched, which is
     * after the fragment is attached.
     */
    private val bookingViewModel by lazy {
        BookingSummaryViewModelFactory(SharedPrefsHelper(this.requireContext()).get("access-token", ""))
            .create(BookingSummaryViewModel::class.java)
    }

    /**
     * Always returns an empty title.
     */
    override fun getTitle(): SpannableStringBuilder {
        return SpannableStringBuilder()
    }

    /**
     * A parent card shows the booking's status-action date; a child card shows the modification
     * date of the history at clickedModificationItemNo. If the data is not loaded, the subtitle
     * stays empty.
     */
    override fun getSubTitle(): StringBuilder {
        val subtitle = StringBuilder()
        if (isParentCard) {
            sharedViewModel.clickedFlightHistoryInfo?.let { subtitle.append(it.dateOfBookingStatusAction) }
        } else {
            sharedViewModel.flightHistoryDetails.value?.modificationHistories?.get(sharedViewModel.clickedModificationItemNo)
                ?.let { subtitle.append(it.dateOfModification) }
        }

        return subtitle

    }

    /**
     * Copies the selection before the view is created, so initOnCreateView and the observers it
     * registers all work from the same card type and index.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        historyResponse = sharedViewModel.clickedFlightHistoryInfo
        isParentCard = sharedViewModel.isParentCard
        modificationItemNo = sharedViewModel.clickedModificationItemNo

    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Sets the booking code first, because handleChildCardBooking and the pending-request dialogs
     * dereference it with !!. A child card then goes through handleChildCardBooking. A parent card
     * gets the normal extension unless the selected modification is a REISSUE one. The observers
     * registered afterwards keep the UI in step with later refetches.
     */
    override fun initOnCreateView() {
        mContext = bindingView.root.context
        val historyDetails = sharedViewModel.flightHistoryDetails.value
        bookingViewModel.bookingCode = historyDetails?.bookingCode
        if (!isParentCard) {
            Log.e("ChildCard 1", "child 1")
            handleChildCardBooking(historyDetails)
            Timber.tag("latestModification").e(modificationHistory.toString())
        } else {
            Timber.tag("ParentCard 1").e("ParentCard 1")
            if (modificationHistory == null) {
                Timber.tag("ParentCard 2").e("ParentCard 2")
                historyDetails?.let {
                    flightBookingSummaryNormalUiExtension =
                        FlightBookingSummaryNormalUiExtension(this, bindingView, it, historyResponse,bookingViewModel)
                }
            } else {
                // The contains check ignores case, so a type such as Reissue_Quotation also takes
                // this branch.
                if (modificationHistory?.modificationType?.contains("REISSUE", true) == true) {
                    historyDetails?.let {
                        FlightBookingSummaryReissueUiExtension(
                            this,
                            bindingView,
                            it,
                            historyResponse,
                            bookingViewModel,
                            modificationHistory!!
                        )

                    }
                } else {
                    historyDetails?.let {
                        flightBookingSummaryNormalUiExtension =
                            FlightBookingSummaryNormalUiExtension(
                                this,
                                bindingView,
                                it,
                                historyResponse,
                                bookingViewModel
                            )
                    }
                }

            }

        }
        setCommonObserver()
        // The value is reset to Event(false) before the toast and the refetch, so the same success
        // is not acted on again when the observer re-attaches to a new view.
        sharedViewModel.refundQuotationCancelSuccess.observe(viewLifecycleOwner) {
            it?.content?.apply {
                if (this) {
                    sharedViewModel.refundQuotationCancelSuccess.value = Event(false)
                    val message =
                        mContext.getString(R.string.flight_re_vrr_refund_quotation_request_cancelled)
                    UIUtils.showStyleableToast(
                        mContext,
                        message,
                        R.style.Flight_Re_Toast_Style_Success
                    )
                    bookingViewModel.getBookingDetail()
                }
            }
        }

        // Each fetched list is flattened and written to both the details object and the shared
        // list, so other screens index the same order. With a selected index, the entry at that
        // index is shown, and the index must lie within the flattened list's size.
        bookingViewModel.modificationHistories.observe(viewLifecycleOwner) { list ->
            list?.let {
                val value = collectModificationHistories(list, emptyList())
                sharedViewModel.flightHistoryDetails.value?.modificationHistories = value
                sharedViewModel.modificationHistories.value = value

                if (modificationItemNo != -1) {
                    // The index applies to the flattened list: for a tree [A with nested B, D],
                    // index 1 picks B and index 2 picks D.
                    modificationHistory = value[modificationItemNo]
                    sharedViewModel.currentModificationHistory = modificationHistory
                    setDataForModificationHistory(
                        (sharedViewModel.modificationHistories.value as List<ModificationHistory>)[modificationItemNo].modificationType!!,
                        historyDetails!!
                    )
                }
            }

        }
        // This and sharedViewModel.dataLoading share dataLoadingCallBack, so either loading flag
        // toggles the same loader dialog.
        bookingViewModel.dataLoading.addOnPropertyChangedCallback(dataLoadingCallBack)
        // Only the GOTO_PAYMENT action is handled. The retry-payment loader is dismissed, then
        // navigation to the payment graph uses the pair's second value as its Bundle arguments.
        // Other actions are ignored.
        bookingViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            if (it.first == "GOTO_PAYMENT") {
                loaderDialog?.dismiss()
                // launchWhenResumed holds the navigation until the fragment is resumed, so it is
                // not attempted while the fragment is in the background.
                lifecycleScope.launchWhenResumed {
                    findNavController().navigateSafe(
                        R.id.action_flightBookingSummary_to_payment_nav_graph,
                        it.second as Bundle
                    )
                }
            }
        })


        // A true content starts a fresh booking detail request; false or null does nothing.
        sharedViewModel.getFlightBookingDetails.observe(viewLifecycleOwner) {
            if (it?.content == true) {
                bookingViewModel.getBookingDetail()
            }

        }
    }

    /**
     * Flattens the tree depth-first, each parent before its own nested histories and those before
     * its later siblings. Example: input [A, D] where A has nested [B], B has an empty nested list
     * and D has null yields [A, B, D]. An empty or null nested list keeps the walk going with the
     * entries queued after it. A null or empty input returns
     * accumulatedHistories unchanged. The loop uses no recursion, so deep nesting does not grow
     * the call stack.
     */
    private fun collectModificationHistories(
        modificationHistories: List<ModificationHistory>?,
        accumulatedHistories: List<ModificationHistory>,
    ): List<ModificationHistory> {
        var updatedHistories = accumulatedHistories

        var remainingHistories = modificationHistories
        while (!remainingHistories.isNullOrEmpty()) {
            val currentHistory = remainingHistories.first()
            val rest = remainingHistories.drop(1)

            // An entry already added (the list was flattened before) is not added again
            if (updatedHistories.any { it === currentHistory }) {
                remainingHistories = rest
                continue
            }

            // Nested histories come before the rest; a history without nested ones continues with the rest
            remainingHistories = currentHistory.modificationHistories?.let { subHistories ->
                subHistories + rest
            } ?: rest

            // Add the current history to the accumulated histories
            updatedHistories = updatedHistories + currentHistory
        }

        return updatedHistories
    }

    /**
     * Returns true only on the first call after construction or after onDestroyView resets the
     * flag. For example, the first button press gives true and every later press gives false.
     */
    private fun shouldObservePendingRequests(): Boolean {
        val firstTime = !pendingRequestsObserved
        pendingRequestsObserved = true
        return firstTime
    }


    /**
     * Follows one of two paths. If the shared flag asks for a fetch, the flag is cleared before
     * the request so the fetch happens once, and the last modification history of the returned
     * details is shown, ignoring the index. Otherwise the history at modificationItemNo in the
     * already loaded list is shown; with a null or empty list nothing is shown.
     */
    private fun handleChildCardBooking(historyDetails: FlightHistoryDetails?) {
        if (sharedViewModel.shouldCallHistoryDetailsApi) {
            sharedViewModel.shouldCallHistoryDetailsApi = false
            sharedViewModel.getFlightHistoryDetailsV2(
                bookingCode = bookingViewModel.bookingCode!!,
                token = SharedPrefsHelper(requireContext()).get("access-token", "")
            )
            sharedViewModel.dataLoading.addOnPropertyChangedCallback(dataLoadingCallBack)
            // Also reacts to every later emission, so each refetch replaces the shown modification
            // with the latest one.
            sharedViewModel.flightHistoryDetails.observe(viewLifecycleOwner) { details ->
                if (details != null && !sharedViewModel.flightHistoryDetails.value?.modificationHistories.isNullOrEmpty()) {
                    modificationHistory = sharedViewModel.flightHistoryDetails.value?.modificationHistories?.last()
                    sharedViewModel.currentModificationHistory = modificationHistory
                    setDataForModificationHistory(modificationHistory?.modificationType ?: "", details)
                }
            }
        } else {
            val list = historyDetails?.modificationHistories
            Timber.tag("FLIGHT_HISTORY_DETAILS").e("MOD_NO: $modificationItemNo")

            // modificationItemNo must be a valid index into the non-empty list here.
            modificationHistory = if (!list.isNullOrEmpty()) {
                list[modificationItemNo]
            } else {
                null
            }

            sharedViewModel.currentModificationHistory = modificationHistory
            modificationHistory?.modificationType?.let { modificationType ->
                historyDetails?.let { setDataForModificationHistory(modificationType, it) }
            }
        }
    }

    /**
     * Registers the observers for results of actions started from the UI extensions and dialogs.
     * Each is bound to viewLifecycleOwner, so it stops with the view.
     */
    private fun setCommonObserver() {
        // Only shows the retry-payment loader; it is dismissed when the GOTO_PAYMENT navigation
        // arrives.
        bookingViewModel.showRetryPaymentLoader.observe(viewLifecycleOwner) {
            if (it) {
                showLoaderDialog()
            }
        }
        bookingViewModel.updateHistoryListOnRetryPaymentSuccess.observe(viewLifecycleOwner) {
            if (it) {
                // Flags the history list for a refetch after a successful retry payment.
                sharedViewModel.shouldCallHistoryListApi = true
            }
        }
        bookingViewModel.isLoaderVisible.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                showLoadingDialog()
            } else {
                commonLoaderDialog?.dismiss()
            }
        })
        // A true skipSelection means a reissue request is already pending. In that case a dialog
        // offers to view it instead of opening the change flow. Otherwise the response is handed
        // to the shared view model for the change flow before navigating.
        bookingViewModel.reissueEligibilityResponse.observe(viewLifecycleOwner, EventObserver {reissueEligibilityResponse: ReissueEligibilityResponse ->
            reissueEligibilityResponse.let {
                if (it.skipSelection==true) {
                    val baseStatusDialog = BaseStatusDialog(mContext)
                    val icon = R.drawable.flight_re_ic_document_blue_with_red_cross
                    val title = mContext.getString(R.string.flight_re_you_have_a_pending_reissue_request)
                    val description = mContext.getString(R.string.flight_re_you_have_a_pending_reissue_request_description)
                    val supportText = mContext.getString(R.string.flight_re_view_pending_requests)
                    val closeText = mContext.getString(R.string.flight_re_close)
                    // The positive button refetches the details and registers the loading
                    // callback. Through shouldObservePendingRequests, it adds at most one details
                    // observer per view, so repeated presses do not stack handlers.
                    baseStatusDialog.init(
                        imageDrawableRes = icon, titleText = title, contentText = description,
                        positiveButtonText = supportText, positiveButtonClickListener = {
                            sharedViewModel.getFlightHistoryDetailsV2(
                                bookingViewModel.bookingCode!!,
                                SharedPrefsHelper(requireContext()).get("access-token", "")
                            )
                            sharedViewModel.dataLoading.addOnPropertyChangedCallback(dataLoadingCallBack)
                            if (shouldObservePendingRequests()) sharedViewModel.flightHistoryDetails.observe(viewLifecycleOwner) { details ->
                                if (details != null && !sharedViewModel.flightHistoryDetails.value?.modificationHistories.isNullOrEmpty()) {
                                    // The histories are flattened and the last entry is taken as
                                    // the pending request to show; for example, [A with nested B,
                                    // D] flattens to [A, B, D] and D is shown.
                                    val list = collectModificationHistories(details.modificationHistories, emptyList())
                                    sharedViewModel.flightHistoryDetails.value?.modificationHistories = list
                                    sharedViewModel.modificationHistories.value = list
                                    modificationHistory = list.last()
                                    sharedViewModel.currentModificationHistory = modificationHistory
                                    setDataForModificationHistory(modificationHistory?.modificationType ?: "", details)
                                }
                            }
                        },
                        negativeButtonText = closeText
                    )
                    baseStatusDialog.create()
                    baseStatusDialog.show()
                } else {
                    sharedViewModel.reissueEligibilityResponse.value = it
                    Timber.tag("NEP-6732").d("rer: $it")

                    findNavController().navigate(R.id.action_flightBookingSummary_to_flightChangeFragment)
                }
            }
        })
        // Unlike the reissue handler, this stores the response in the shared view model before
        // branching, so it is set on both paths. A pending refund shows the same kind of dialog;
        // otherwise the refund selection screen opens.
        bookingViewModel.refundEligibilityResponse.observe(viewLifecycleOwner, EventObserver {refundEligibilityResponse: RefundEligibilityResponse? ->
            refundEligibilityResponse?.let {
                sharedViewModel.refundEligibilityResponse.value = refundEligibilityResponse
                if (it.skipSelection) {
                    val baseStatusDialog = BaseStatusDialog(mContext)
                    val icon = R.drawable.flight_re_ic_document_blue_with_red_cross
                    val title = mContext.getString(R.string.flight_re_you_have_a_pending_refund_request)
                    val description = mContext.getString(R.string.flight_re_you_have_a_pending_refund_request_description)
                    val supportText = mContext.getString(R.string.flight_re_view_pending_requests)
                    val closeText = mContext.getString(R.string.flight_re_close)
                    baseStatusDialog.init(
                        imageDrawableRes = icon, titleText = title, contentText = description,
                        positiveButtonText = supportText, positiveButtonClickListener = {
                            sharedViewModel.getFlightHistoryDetailsV2(
                                bookingViewModel.bookingCode!!,
                                SharedPrefsHelper(requireContext()).get("access-token", "")
                            )
                            sharedViewModel.dataLoading.addOnPropertyChangedCallback(dataLoadingCallBack)
                            if (shouldObservePendingRequests()) sharedViewModel.flightHistoryDetails.observe(viewLifecycleOwner) { details ->
                                if (details != null && !sharedViewModel.flightHistoryDetails.value?.modificationHistories.isNullOrEmpty()) {
                                    val list = collectModificationHistories(details.modificationHistories, emptyList())
                                    sharedViewModel.flightHistoryDetails.value?.modificationHistories = list
                                    sharedViewModel.modificationHistories.value = list
                                    modificationHistory = list.last()
                                    sharedViewModel.currentModificationHistory = modificationHistory
                                    setDataForModificationHistory(modificationHistory?.modificationType ?: "", details)
                                }
                            }
                        },
                        negativeButtonText = closeText
                    )
                    baseStatusDialog.create()
                    baseStatusDialog.show()
                } else {
                    findNavController().navigateSafe(R.id.action_flightBookingSummary_to_selectToRefundFragment)
                }
            }
        })
        // The context can be null once the fragment is detached, and then the toast is skipped; a
        // null content also shows nothing.
        bookingViewModel.showMessage.observe(viewLifecycleOwner) { message ->
            message.content
                ?.let { msg ->
                    context?.let {
                        UIUtils.showNormalToast(
                            it,
                            msg
                        )
                    }
                }
        }
        // Stored in the shared view model first. A true isSkipSelection means a void request is
        // pending and shows the same pending-request dialog; false or null opens traveller
        // selection for the void.
        bookingViewModel.voidEligibilityResponse.observe(viewLifecycleOwner, EventObserver {response: VoidEligibilityResponse ->
            Timber.tag("nep-5885").e("api response: $response")
            sharedViewModel.voidEligibilityResponse.value = response
            if (response.isSkipSelection==true){
                val baseStatusDialog = BaseStatusDialog(mContext)
                val icon = R.drawable.flight_re_ic_document_blue_with_red_cross
                val title = mContext.getString(R.string.flight_re_you_have_a_pending_void_request)
                val description = mContext.getString(R.string.flight_re_you_have_a_pending_void_request_description)
                val supportText = mContext.getString(R.string.flight_re_view_pending_requests)
                val closeText = mContext.getString(R.string.flight_re_close)
                baseStatusDialog.init(
                    imageDrawableRes = icon, titleText = title, contentText = description,
                    positiveButtonText = supportText, positiveButtonClickListener = {
                        sharedViewModel.getFlightHistoryDetailsV2(
                            bookingViewModel.bookingCode!!,
                            SharedPrefsHelper(requireContext()).get("access-token", "")
                        )
                        sharedViewModel.dataLoading.addOnPropertyChangedCallback(dataLoadingCallBack)
                        if (shouldObservePendingRequests()) sharedViewModel.flightHistoryDetails.observe(viewLifecycleOwner) { details ->
                            if (details != null && !sharedViewModel.flightHistoryDetails.value?.modificationHistories.isNullOrEmpty()) {
                                val list = collectModificationHistories(details.modificationHistories, emptyList())
                                sharedViewModel.flightHistoryDetails.value?.modificationHistories = list
                                sharedViewModel.modificationHistories.value = list
                                modificationHistory = list.last()
                                sharedViewModel.currentModificationHistory = modificationHistory
                                setDataForModificationHistory(modificationHistory?.modificationType ?: "", details)
                            }
                        }
                    },
                    negativeButtonText = closeText
                )
                baseStatusDialog.create()
                baseStatusDialog.show()
            }else{
                findNavController().navigateSafe(R.id.action_flightBookingSummary_to_voidTravellerSelection)
            }
        })
        // A null value is ignored. True shows the success dialog and false the failure dialog,
        // each closed by its Got It button.
        bookingViewModel.voucherSuccess.observe(viewLifecycleOwner){
            if (it!=null){
                if (it){
                    val dialog = FlightInfoDialog(requireContext())
                    dialog.init(imageDrawableRes = R.drawable.flight_re_ic_toast_success, titleText = getString(R.string.flight_re_voucher_success),
                        contentText = getString(
                            R.string.flight_re_voucher_success_msg),
                        positiveButtonText = "Got It", positiveButtonClickListener = {
                            dialog.cancel()
                        })
                    dialog.show()
                }else{
                    val dialog = FlightInfoDialog(requireContext())
                    dialog.init(imageDrawableRes = R.drawable.flight_re_ic_warning_red, titleText = getString(R.string.flight_re_voucher_failed),
                        contentText = getString(
                            R.string.flight_re_voucher_failed_msg),
                        positiveButtonText = "Got It", positiveButtonClickListener = {
                            dialog.cancel()
                        })
                    dialog.show()
                }
            }
        }
        // Only true shows the dialog. The status label is repainted as cancelled, in the failure
        // color, and the warning view is hidden only when the user taps the positive button.
        bookingViewModel.cancelSuccess.observe(viewLifecycleOwner){
            if (it==true){
                val dialog = FlightInfoDialog(requireContext())
                dialog.init(imageDrawableRes = R.drawable.flight_re_ic_toast_success, titleText = mContext.getString(R.string.flight_re_cancel_booking_success),
                    contentText = mContext.getString(
                        R.string.flight_re_cancel_booking_success_msg),
                    positiveButtonText = "Got It", positiveButtonClickListener = {
                        bindingView.bookingStatus.text = UtilText.getColoredText(
                            mContext.getString(R.string.flight_re_cancelled).uppercase(),
                            ContextCompat.getColor(
                                dialog.context,
                                R.color.flight_re_history_booking_status_issue_failed_color
                            )
                        )
                        bindingView.waringView.makeGone()
                    })
                dialog.show()
            }
        }
    }



    /**
     * Picks the UI extension by a case-insensitive substring match on the type, checked in the
     * order REFUND, REISSUE, VOID. For example, Refund_Quotation builds the refund UI and
     * REISSUE_QUOTATION the reissue UI. A type that matches none of them, including an empty
     * string, builds nothing.
     */
    private fun setDataForModificationHistory(
        status: String,
        flightHistoryDetails: FlightHistoryDetails
    ) {

        when {
            status.lowercase().contains("REFUND".lowercase()) -> {
                FlightBookingSummaryRefundUiExtension(
                    this,
                    bindingView, flightHistoryDetails, historyResponse, modificationHistory!!
                )

            }
            status.lowercase().contains("REISSUE".lowercase()) || status.lowercase()
                .contains("REISSUE_QUOTATION".lowercase()) -> {
                FlightBookingSummaryReissueUiExtension(
                    this,
                    bindingView, flightHistoryDetails, historyResponse, bookingViewModel, modificationHistory!!
                )
            }
            status.lowercase().contains("VOID".lowercase()) -> {
                FlightBookingSummaryVoidUiExtension(
                    this,
                    bindingView, flightHistoryDetails, historyResponse, modificationHistory!!
                )
            }
        }

    }

    /**
     * Creates the non-cancellable retry-payment loader once and then reuses it. It is shown only
     * if it is not already added, so repeated true values do not show it twice. If newInstance
     * yields null, nothing is shown.
     */
    private fun showLoaderDialog() {
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog.newInstance(
                R.string.flight_re_please_wait,
                R.string.flight_re_retry_payment_text,
                R.raw.flight_re_lottie_plane
            )?.apply {
                setCancelable(false)
            }
        }
        if (loaderDialog!=null && loaderDialog!!.isAdded.not()) {
            loaderDialog!!.show(childFragmentManager, "LoaderDialog")
        }
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_booking_summary
    }

    /**
     * Resetting pendingRequestsObserved matters because observers bound to the old
     * viewLifecycleOwner are removed along with it, so the next view must be allowed to add one
     * again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()

        // This removes the callback from both view models. Without it, the view models would
        // keep calling into a fragment whose view is gone.
        bookingViewModel.dataLoading.removeOnPropertyChangedCallback(dataLoadingCallBack)
        sharedViewModel.dataLoading.removeOnPropertyChangedCallback(dataLoadingCallBack)
        pendingRequestsObserved = false
        bindingView.waringView.destroy()
    }

    /**
     * The cast requires the host activity to be FlightHistoryActivity and throws otherwise.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as FlightHistoryActivity).showHideTimerView(null)
    }

    /**
     * A single instance is kept so that the removeOnPropertyChangedCallback calls in onDestroyView
     * remove exactly what was added. Only ObservableBoolean senders are handled: true shows the
     * common loader, false dismisses it, and any exception from dismissing is printed and
     * swallowed.
     */
    private val dataLoadingCallBack = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            (sender as? ObservableBoolean)?.let {
                if (it.get()) {
                    showLoadingDialog()
                } else {
                    try {
                        commonLoaderDialog?.dismiss()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * Follows the same lazy, non-cancellable pattern as showLoaderDialog, but also requires this
     * fragment to be added, because childFragmentManager is usable only while attached.
     */
    private fun showLoadingDialog() {
        if (commonLoaderDialog == null) {
            commonLoaderDialog = CommonLoader.newInstance(
                R.string.loading, R.raw.flight_re_lottie_circular_loader
            )
                ?.apply {
                    setCancelable(false)
                }
        }
        if (commonLoaderDialog!=null && commonLoaderDialog!!.isAdded.not() && isAdded) {
            commonLoaderDialog!!.show(childFragmentManager, "LoaderDialog")
        }
    }


    /**
     * The traveller hashes and the list-type flag are passed as navigation arguments under these
     * two keys.
     */
    fun openTravellerDetailsPage(travellerHashList: List<String>, isNormalList: Boolean) {
        findNavController().navigateSafe(
            R.id.action_flightBookingSummary_to_travellerDetailsFragment,
            bundleOf(
                "traveller_hash_list" to travellerHashList,
                "traveller_list_normal" to isNormalList
            )
        )
    }

    /**
     * Sends the same arguments as openTravellerDetailsPage, but to the baggage page.
     */
    fun openBaggageDetailPage(travellerHashList: List<String>, isNormalList: Boolean) {
        findNavController().navigateSafe(
            R.id.action_flightBookingSummary_to_baggageDetailsFragment,
            bundleOf(
                "traveller_hash_list" to travellerHashList,
                "traveller_list_normal" to isNormalList
            )
        )
    }

    /**
     * Registers the result listener before navigating, so the quotation page's result reaches this
     * fragment once it is started again; a later call replaces the listener for the same key. The
     * result value chooses cancel reissue, cancel refund or approve refund, each sent with the
     * stored access token. Any other value, or no value, does nothing.
     */
    fun navigateToViewQuotationPage() {
        sharedViewModel.clickedModificationItemNo = modificationItemNo
        setFragmentResultListener(VIEW_QUOTATION_PAGE_ACTION_REQUEST_KEY) { _, bundle ->
            when (bundle.getString(VIEW_QUOTATION_PAGE_ACTION_RESULT_KEY)) {
                CANCEL_REISSUE_QUOTATION -> {
                    Timber.tag("CancelReissueQuotation").e("Cancelled")
                    sharedViewModel.cancelReissueQuotation(
                        SharedPrefsHelper(requireContext()).get(
                            "access-token",
                            ""
                        )
                    )
                }

                CANCEL_REFUND_QUOTATION -> {
                    sharedViewModel.cancelRefundQuotation(
                        SharedPrefsHelper(requireContext()).get(
                            "access-token",
                            ""
                        )
                    )
                }

                APPROVE_REFUND_QUOTATION -> {
                    sharedViewModel.approveRefundQuotation(
                        SharedPrefsHelper(requireContext()).get(
                            "access-token",
                            ""
                        )
                    )
                }
            }
        }
        findNavController().navigateSafe(R.id.action_flightBookingSummary_to_viewVRRQuotation)
    }

    /**
     * The booking cancel request is sent only from the positive button; No closes the dialog
     * without a request.
     */
    fun showCancelDialog(bookingCode: String) {
        val dialog = FlightInfoDialog(requireContext())
        dialog.init(
            imageDrawableRes = R.drawable.flight_re_ic_warning_red,
            titleText = getString(R.string.flight_re_cancel_booking_question),
            contentText = getString(R.string.flight_re_cancel_booking_alert),
            positiveButtonText = "Yes, Cancel",
            positiveButtonClickListener = {
                bookingViewModel.cancelFlightBooking(bookingCode)
            },
            negativeButtonText = "No",
            negativeClickBeforeDismissListener = {
                dialog.cancel()
            }
        )
        dialog.show()
    }
}
