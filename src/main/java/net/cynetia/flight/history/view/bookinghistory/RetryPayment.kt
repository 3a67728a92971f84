package net.cynetia.flight.history.view.bookinghistory

import net.cynetia.flight.history.model.ModifyHistory

/** The two taps of a change row on the booking history page. */
interface RetryPayment {
    fun clickRetryPayment(modifyHistory: ModifyHistory)
    fun clickViewDetails(modifyHistory: ModifyHistory)
}
