/*
 * Maps a booking record from JSON through Moshi and derives display values from its booking and
 * payment status strings: case-insensitive labels, theme colors, visibility flags and a formatted
 * last-updated time. Status checks uppercase the stored string first, so server casing does not
 * change the result. A null status gives an empty label, the BaseDark600 color or a false flag.
 */
package net.cynetia.shopmarketplace.history.datalayer

import androidx.compose.ui.graphics.Color
import com.cynetia.base.composebase.ui.theme.BaseBlue500
import com.cynetia.base.composebase.ui.theme.BaseDark600
import com.cynetia.base.composebase.ui.theme.BaseGreen500
import com.cynetia.base.composebase.ui.theme.BaseOrange500
import com.cynetia.base.composebase.ui.theme.BaseRed500
import com.cynetia.base.composebase.ui.theme.baseTiltColor
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil
import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress

/**
 * Every field is nullable, so a missing JSON key becomes null. historyEmiOptions is read from the
 * "emiOptions" key and defaults to null. The derived members below read only bookingStatus,
 * paymentStatus and timeline.
 */
data class BookingItem(
    @Json(name = "bookingCode")
    val bookingCode: String?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "customerName")
    val customerName: String?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "numberOfItems")
    val numberOfItems: Int?,
    @Json(name = "numberOfBrands")
    val numberOfBrands: Int?,
    @Json(name = "shippingAddress")
    val shippingAddress: String?,
    @Json(name = "shippingAddressDetails")
    val shippingAddressDetails: ShippingAddress?,
    @Json(name = "deliveryNote")
    val deliveryNote: String?,
    @Json(name = "bookingStatus")
    val bookingStatus: String?,
    @Json(name = "paymentStatus")
    val paymentStatus: String?,
    @Json(name = "gatewayDetails")
    val gatewayDetails: GatewayDetails?,
    @Json(name = "details")
    val details: List<Detail>?,
    @Json(name = "subTotalPrice")
    val subTotalPrice: Int?,
    @Json(name = "couponValue")
    val couponValue: Int?,
    @Json(name = "convenienceFee")
    val convenienceFee: Int?,
    @Json(name = "totalPrice")
    val totalPrice: Int?,
    @Json(name = "timeline")
    val timeline: OderTimeline?,
    @Json(name = "emiOptions")
    val historyEmiOptions: HistoryEmiOptions? = null
) {
    val bookingStatusLowercase: String
        get() = bookingStatus?.lowercase() ?: ""

    /**
     * "cancelled" and "Cancelled" both match after uppercasing and give red. "CANCEL PENDING" must
     * match with its space. Any unlisted status, or null, gives BaseDark600.
     */
    val bookingStatusColor: Color
        get() =
            when (bookingStatus?.uppercase()) {
                "COMPLETED" -> BaseGreen500
                "REJECTED", "PAYMENT FAILED", "CANCELLED", "CANCEL PENDING" -> BaseRed500
                "PROCESSING" -> BaseBlue500
                "INITIATED" -> BaseOrange500
                "REFUNDED" -> baseTiltColor
                else -> BaseDark600
            }

    val bookingStatusUppercase: String
        get() = bookingStatus?.uppercase() ?: ""

    val paymentStatusColor: Color
        get() =
            when (paymentStatus?.uppercase()) {
                "UNPAID" -> BaseRed500
                "PAID" -> BaseGreen500
                else -> BaseDark600
            }

    val paymentStatusUppercase: String
        get() = paymentStatus?.uppercase() ?: ""

    /**
     * True only for UNPAID in any casing. A null status or "PAID" returns false, so payment info
     * stays visible.
     */
    fun shouldHidePaymentInfo(): Boolean {
        return paymentStatus?.uppercase() == "UNPAID"
    }

    /**
     * Cancel is offered only while the booking is INITIATED, the same status that
     * bookingStatusColor shows in orange.
     */
    fun shouldShowCancelButton(): Boolean {
        return bookingStatus?.uppercase() == "INITIATED"
    }

    /**
     * Takes the first timeline event whose status equals the booking status ignoring case, so
     * bookingStatus "Processing" matches an event "PROCESSING". A missing timeline, no matching
     * event or an empty timestamp each yield "".
     */
    val lastUpdatedTime: String
        get() =
            timeline
                ?.events
                ?.firstOrNull { it.status.uppercase() == bookingStatus?.uppercase() }
                ?.timestamp
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // Reformats the timestamp from the API pattern with zone offset into the
                    // display date-time pattern.
                    DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
                        it,
                        DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
                        DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_HOTEL
                    )
                } ?: ""
}
