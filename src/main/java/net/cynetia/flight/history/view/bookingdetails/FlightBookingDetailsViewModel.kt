package net.cynetia.flight.history.view.bookingdetails

import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.history.model.BookingHistoryItem
import net.cynetia.flight.history.model.FlightHistoryResponse

/**
 * The flight booking details page's data and taps, written from its binding (no page of it is in
 * the tree): each button is handed to the page as a navigation event named after it.
 */
class FlightBookingDetailsViewModel(
    val historyResponse: FlightHistoryResponse,
    val bookingHistoryItem: BookingHistoryItem
) : BaseViewModel() {
    fun onClickRefund() = navigateWithArgument("REFUND", null)
    fun onClickVoid() = navigateWithArgument("VOID", null)
    fun onClickReissue() = navigateWithArgument("REISSUE", null)
    fun onClickedRetryPayment() = navigateWithArgument("RETRY_PAYMENT", null)
    fun onClickedCancelButton() = navigateWithArgument("CANCEL", null)
    fun onClickedResendVoucher() = navigateWithArgument("RESEND_VOUCHER", null)
    fun onClickedFlightDetailsButton() = navigateWithArgument("FLIGHT_DETAILS", null)
    fun onClickedTravellersInformationButton() = navigateWithArgument("TRAVELLERS_INFORMATION", null)
    fun onClickedPricingInformationButton() = navigateWithArgument("PRICING_INFORMATION", null)
    fun onClickedAirFareRulesButton() = navigateWithArgument("AIR_FARE_RULES", null)
    fun onClickedBaggageButton() = navigateWithArgument("BAGGAGE", null)
    fun onClickedFareDetailsButton() = navigateWithArgument("FARE_DETAILS", null)
}
