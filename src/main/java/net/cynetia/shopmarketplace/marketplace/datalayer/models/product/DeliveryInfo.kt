/*
 * Holds a product's delivery charges, time ranges inside and outside the area, and a note, all
 * decoded by Moshi. The emptiness checks combine from the charge and time sections up to
 * isEmpty(). Each time range is formatted as a working-day phrase for display.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import com.squareup.moshi.Json

data class DeliveryInfo(
    val id: Int = 0,
    @Json(name = "chargeInside") val chargeInside: Int?,
    @Json(name = "chargeOutside") val chargeOutside: Int?,
    @Json(name = "timeInside") val timeInsideStartRange: Int?,
    @Json(name = "timeInsideEndRange") val timeInsideEndRange: Int?,
    @Json(name = "timeOutsideStartRange") val timeOutsideStartRange: Int?,
    @Json(name = "timeOutsideEndRange") val timeOutsideEndRange: Int? = null,
    @Json(name = "note") val note: String?,
) {
    companion object {
        /**
         * Sentinel value with id -1 and every other field null, so isEmpty() returns true for it.
         */
        fun empty() = DeliveryInfo(-1, null, null, null, null, null, null, null)
    }

    /**
     * A blank note counts as absent, so a note holding only whitespace and no charges still reads
     * as empty.
     */
    fun deliveryChargeSectionIsEmpty() =
        chargeInside == null && chargeOutside == null && (note == null || note.isBlank())

    fun deliveryTimeInSideDhakaIsEmpty() =
        timeInsideStartRange == null && timeInsideEndRange == null

    fun deliveryTimeOutSideDhakaIsEmpty(): Boolean =
        timeOutsideStartRange == null && timeOutsideEndRange == null

    fun deliveryTimeIsEmpty() = deliveryTimeInSideDhakaIsEmpty() && deliveryTimeOutSideDhakaIsEmpty()

    fun isEmpty() = deliveryChargeSectionIsEmpty() && deliveryTimeIsEmpty()

    fun uiDeliveryTimeInSideDhaka(): String {
        return commonStringBuilder(timeInsideStartRange, timeInsideEndRange)
    }

    fun uiDeliveryTimeOutSideDhaka(): String {
        return commonStringBuilder(timeOutsideStartRange, timeOutsideEndRange)
    }

    private fun commonStringBuilder(start: Int?, end: Int?): String {
        // With one bound it gives "Up to N working day(s)", plural only when N > 1; start 3 and
        // end null gives "Up to 3 working days". With both bounds the result is always plural.
        // With neither it is an empty string.
        return if (start == null && end == null) {
            ""
        } else if (start == null && end != null) {
            "Up to $end working day${if (end > 1) "s" else ""}"
        } else if (start != null && end == null) {
            "Up to $start working day${if (start > 1) "s" else ""}"
        } else {
            "$start to $end working days"
        }
    }
}
