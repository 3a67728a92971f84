/*
 * Runs one of many static callbacks, chosen by an integer id, and casts the stored target to the
 * type that callback expects. The caller picks actionId when it builds the runnable. Ids 0 to 23
 * each map to one fixed call, and every other id falls through to the accessibility-delegate
 * branch. If the target's runtime type does not match the id, run throws ClassCastException. No
 * state is kept between runs, so one instance can be posted again and do the same thing each time.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod

import android.os.Trace
import android.view.MotionEvent

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat

import com.elvero.base.widget.CommonInfoDialog
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.verifyamount.VerifyAmountBottomSheet
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.beneficiarylist.MfsBeneficiaryListFragment
import com.facebook.GraphRequest
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.FetchedAppSettingsManager
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView

import net.cynetia.flightrevamp.utils.ScrollListenerForAdImpression
import net.cynetia.holiday.booking.view.detail.HolidayDetailFragment
import net.cynetia.paybill.view.paybillsummary.PayBillSummaryFragment
import net.cynetia.shared.view.RangeDateCalendarFragment
import net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView
import net.cynetia.topup.view.top_up_payment_selection.TopUpPaymentSelectionFragment
import net.cynetia.trivia.home.view.TriviaHomeViewModel
import net.cynetia.view.blog.dashboard.BlogDashboardFragment
import net.cynetia.view.home.HomeActionsViewModel
import net.cynetia.visa.booking.view.summary.VisaBookingSummaryFragment
import net.cynetia.voucher.view.pament.VoucherPaymentFragment
import net.cynetia.voucher.view.search.VoucherSearchFragment

/**
 * target is typed as Any, so nothing at construction ties it to actionId; the pairing is checked
 * only by the cast inside run.
 */
class ActionRunnable(val target: Any, val actionId: Int) : Runnable {
    override fun run() {
        // Each run matches exactly one branch and makes one call with the cast target.
        when (actionId) {
            0 -> ReissuePaymentMethodFragment.refreshErrorMessage(target as ReissuePaymentMethodFragment)
            1 -> ScrollListenerForAdImpression.checkInitialVisibility(target as ScrollListenerForAdImpression)
            2 -> HolidayDetailFragment.refreshDetails(target as HolidayDetailFragment)
            3 -> PayBillSummaryFragment.refreshSliderDots(target as PayBillSummaryFragment)
            4 -> RangeDateCalendarFragment.updateSelectedRange(target as RangeDateCalendarFragment)
            5 -> TopUpPaymentSelectionFragment.refreshSliderDots(target as TopUpPaymentSelectionFragment)
            6 -> TriviaHomeViewModel.tickTimer(target as TriviaHomeViewModel)
            7 -> BlogDashboardFragment.onRefreshRequested(target as BlogDashboardFragment)
            8 -> HomeActionsViewModel.onActionTriggered(target as HomeActionsViewModel)
            9 -> VisaBookingSummaryFragment.refreshSummary(target as VisaBookingSummaryFragment)
            10 -> VoucherPaymentFragment.refreshSliderDots(target as VoucherPaymentFragment)
            11 -> VoucherSearchFragment.scrollBrandListToTop(target as VoucherSearchFragment)
            12 -> SphericalGLSurfaceView.a(target as SphericalGLSurfaceView)
            13 -> AppEventsConversionsAPITransformerWebRequests.a(target as GraphRequest)
            14 -> VerifyAmountBottomSheet.dismissInfoDialog(target as CommonInfoDialog)
            // This id expects the target to be a String, not a view or a callback object.
            15 -> CodelessManager.a(target as String)
            16 -> CodelessMatcher.a(target as CodelessMatcher)
            17 -> TextInputAutoCompleteTextView.runShowDropDown(target as TextInputAutoCompleteTextView)
            18 -> MfsBeneficiaryListFragment.dismissProgressLoader(target as MfsBeneficiaryListFragment)
            19 -> ViewObserver.a(target as ViewObserver)
            20 -> FacebookWebFallbackDialog.d(target as FacebookWebFallbackDialog)
            21 -> FetchedAppGateKeepersManager.a(target as FetchedAppGateKeepersManager.Callback)
            22 -> FetchedAppSettingsManager.c(target as FetchedAppSettingsManager.FetchedAppSettingsCallback)
            23 -> {
                // Re-sends the pending hover exit event
                val host = target as AndroidComposeView
                host.G0 = false
                // The double-bang throws NullPointerException if the field is null when the
                // runnable fires.
                val event: MotionEvent = host.A0!!
                // actionMasked strips the pointer-index bits, so the comparison holds for any
                // pointer. Any other action throws IllegalStateException with the message below.
                check(event.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                    "The ACTION_HOVER_EXIT event was not cleared."
                }
                // The event is passed on only after the check above passes.
                host.n(event)
            }
            else -> {
                // This branch catches every id outside 0 to 23, including negative ones, so an
                // unintended id ends here and fails the cast unless the target is this delegate.
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                // Each step gets its own named trace section. The finally block ends the section
                // even if the call throws, which keeps begin and end calls balanced.
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.a.measureAndLayout()
                } finally {
                    Trace.endSection()
                }
                // The semantics check runs after measure and layout, so it sees the laid-out tree.
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // The flag is cleared only when both calls return without throwing.
                delegate.G = false
            }
        }
    }
}
