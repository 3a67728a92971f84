package net.cynetia.holiday.booking.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.squareup.moshi.Json

/**
 * A holiday package of a list (the home's popular packages, a city's packages): where it goes, for
 * how long, its price per person (real and discounted), the trip coins it earns and its images.
 */
data class HolidayItem(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "cityCode")
    val cityCode: String? = null,
    @Json(name = "cityName")
    val cityName: String? = null,
    @Json(name = "countryName")
    val countryName: String? = null,
    @Json(name = "duration")
    val duration: Int = 0,
    @Json(name = "currency")
    val currency: String? = null,
    @Json(name = "realPrice")
    val realPrice: Double = 0.0,
    @Json(name = "discountPrice")
    val discountPrice: Double = 0.0,
    @Json(name = "point")
    val point: Point? = null,
    @Json(name = "withAirFare")
    val withAirFare: Boolean = false,
    @Json(name = "images")
    val images: List<String>? = null
) {
    /**
     * One of the package's images, picked at random the first time it is read and kept after, so
     * a row shows the same image each time it is bound.
     */
    val shuffledImage: String? by lazy { images?.randomOrNull() }

    val hasDiscount: Boolean
        get() = discountPrice > 0 && discountPrice < realPrice

    /** The price to pay per person: the discounted one when there is a discount. */
    val formattedPrice: String
        get() = "${currency ?: ""} " + convertCurrencyToBengaliFormat(if (hasDiscount) discountPrice else realPrice)

    val formattedRealPrice: SpannableString
        get() {
            val text = SpannableString("${currency ?: ""} " + convertCurrencyToBengaliFormat(realPrice))
            text.setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return text
        }
}
