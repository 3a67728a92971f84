/*
 * Pushes every coupon UI state the view model emits into the coupon input view, suspending while
 * collection runs.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

internal suspend fun FlightSummaryFragment.collectCouponUiState() {
    flightSummaryViewModel.couponUiState.collect {
        bindingView.couponInputView.updateUiState(it)
    }
}
