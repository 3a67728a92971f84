/*
 * Collects fixed English message strings as compile-time constants, read through the class name
 * without creating an instance.
 */
package net.cynetia.flight.history.model.localdatasource

class UIMessageData {
    companion object {
        /**
         * Because each value is const, it is inlined at every place that uses it.
         */
        const val NETWORK_ERROR = "Network Error"
        const val FARE_DETAILS_NOT_FOUND = "Fare details not found"
        const val AIR_FARE_RULE_NOT_FOUND = "Air fare rule not found"
        const val YOUR_BOOKING_HAS_BEEN_SUCCESSFULLY_CANCELLED = "Your booking has been successfully cancelled"
        const val YOUR_VOUCHER_REQUEST_HAS_BEEN_SUCCESSFULLY_SENT = "Your voucher request has been successfully sent"
    }
}
