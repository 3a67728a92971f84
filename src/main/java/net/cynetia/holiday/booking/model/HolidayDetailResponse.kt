package net.cynetia.holiday.booking.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import com.cynetia.base.utils.convertCurrencyToBengaliFormat

/**
 * The details of one holiday package: its texts (HTML), its offers and prices. With a discount, the
 * real price is shown struck through next to the discounted price; without one, the real price and
 * the discount are hidden.
 */
data class HolidayDetailResponse(
    val id: String? = null,
    val title: String? = null,
    val cityName: String? = null,
    val countryName: String? = null,
    val duration: Int = 0,
    val pickupNote: String? = null,
    val point: Point? = null,
    val currency: String? = null,
    val realPrice: Double = 0.0,
    val discountPrice: Double = 0.0,
    val withAirFare: Boolean = false,
    val images: List<String>? = null,
    val itinerary: String? = null,
    val specialNote: String? = null,
    val cancellationPolicy: String? = null,
    val tax: String? = null,
    val includedService: String? = null,
    val excludedService: String? = null,
    val generalCondition: String? = null,
    val offers: List<HolidayOffer>? = null
) {
    private val hasDiscount: Boolean
        get() = discountPrice > 0 && discountPrice < realPrice

    val discountVisibility: Int
        get() = if (hasDiscount) View.VISIBLE else View.GONE

    /**
     * How much the discount saves, in the package's currency.
     */
    val discountAmount: String
        get() = "${currency ?: ""} " + convertCurrencyToBengaliFormat(realPrice - discountPrice)

    /**
     * The price to pay: the discounted price when there is a discount, else the real price.
     */
    val formattedDiscountPrice: String
        get() = "${currency ?: ""} " + convertCurrencyToBengaliFormat(if (hasDiscount) discountPrice else realPrice)

    val formattedRealPrice: SpannableString
        get() {
            val text = SpannableString("${currency ?: ""} " + convertCurrencyToBengaliFormat(realPrice))
            text.setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return text
        }
}
