/*
 * Names the three history-screen actions: cancel, resend voucher, retry payment.
 */
package net.cynetia.hotel.utils

enum class HotelHistoryApiCallingKey {
    CancelHotelBooking, ResendVoucher, RetryPayment
}
