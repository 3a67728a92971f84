/*
 * Holds a booking's price breakdown as whole BDT amounts plus a total in a chosen currency, and
 * turns them into display strings through convertCurrencyToBengaliFormat and its string-input
 * variant. The ui properties are getters with no backing field, so every read reformats the
 * current values. They also take no part in the generated equals, hashCode or copy. The BDT lines
 * carry a "BDT" suffix, while both totals put a symbol in front.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods

import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import kotlin.math.roundToLong

data class UiPricingModel(
    val mBasePriceBdt: Long = 0L,
    val nightsAndRoomsCount: String = "",
    val minusDiscountAvailedBdt: Long = 0L,
    val plusConvenienceFeeBdt: Long = 0L,
    val mTotalPriceBdt: Long = 0L,
    val currency: String = "BDT",
    val selectedPaymentMethod: PaymentMethod? = null,
    val mTotalPriceInSelectedCurrency: Double,
) {
    /**
     * Amounts are already Long, so they go to the formatter without rounding.
     */
    val uiBasePriceBdt: String get() = "${convertCurrencyToBengaliFormat(mBasePriceBdt)} BDT"
    val uiMinusDiscountAvailedBdt: String get() = "${convertCurrencyToBengaliFormat(minusDiscountAvailedBdt)} BDT"
    val uiPlusConvenienceFeeBdt: String get() = "${convertCurrencyToBengaliFormat(plusConvenienceFeeBdt)} BDT"
    val uiTotalPriceBdt: String get() = "\u09f3 ${convertCurrencyToBengaliFormat(mTotalPriceBdt)}"

    val uiTotalPriceInSelectedCurrency: String
        get() {
            // Currency is matched ignoring case: "usd" gets "$", "BDT" gets the taka sign, and any
            // other code such as "EUR" is used itself as the prefix.
            val currSymbol = if (currency.equals("USD", true)) {
                "$"
            } else if (currency.equals("BDT", true)) {
                "\u09f3"
            } else {
                currency
            }
            return "$currSymbol ${uiCurrencyTextWithoutCurrencySuffix(mTotalPriceInSelectedCurrency, currency)}"
        }

    /**
     * Same split as the helper below, but appends the given currency code, e.g. "BDT" after the
     * rounded amount.
     */
    private fun uiCurrencyText(price: Double, convertionCurrency: String): String {
        return if (convertionCurrency.equals("BDT", true)) {
            val priceText = convertCurrencyToBengaliFormat(price.roundToLong())
            "$priceText $convertionCurrency"
        } else {
            val currencyRate = "%.2f".format(price).toString()
            val priceText = convertCurrencyToBengaliFormatFromString(currencyRate)
            "$priceText $convertionCurrency"
        }
    }

    /**
     * BDT is shown whole: roundToLong turns 1234.5 into 1235 and throws on NaN. Other currencies
     * are first fixed at two decimals, e.g. 7.5 becomes "7.50", using the decimal separator of the
     * device's default locale, and then formatted from that string.
     */
    private fun uiCurrencyTextWithoutCurrencySuffix(price: Double, convertionCurrency: String): String {
        return if (convertionCurrency.equals("BDT", true)) {
            convertCurrencyToBengaliFormat(price.roundToLong())
        } else {
            val currencyRate = "%.2f".format(price).toString()
            convertCurrencyToBengaliFormatFromString(currencyRate)
        }
    }

    // Lists the raw data followed by the formatted UI texts
    override fun toString(): String {
        // Reads every ui getter, so each call reformats all the amounts; the payment method
        // appears only by name, or as "null" when none is selected.
        return "UiPricingModel(\n----- DATA ----\nmBasePriceBdt=$mBasePriceBdt" +
            ",\nnightsAndRoomsCount=$nightsAndRoomsCount" +
            ",\nminusDiscountAvailedBdt=$minusDiscountAvailedBdt" +
            ",\nplusConvenienceFeeBdt=$plusConvenienceFeeBdt" +
            ",\nmTotalPriceBdt=$mTotalPriceBdt" +
            ",\ncurrency=$currency" +
            ",\nselectedPaymentMethod=${selectedPaymentMethod?.name}" +
            ",\nmTotalPriceInSelectedCurrency=$mTotalPriceInSelectedCurrency" +
            ",\n----- UI ----\nuiBasePriceBdt=$uiBasePriceBdt" +
            ",\nuiMinusDiscountAvailedBdt=$uiMinusDiscountAvailedBdt" +
            ",\nuiPlusConvenienceFeeBdt=$uiPlusConvenienceFeeBdt" +
            ",\nuiTotalPriceBdt=$uiTotalPriceBdt" +
            ",\nuiTotalPriceInSelectedCurrency=$uiTotalPriceInSelectedCurrency" +
            "\n)"
    }
}
