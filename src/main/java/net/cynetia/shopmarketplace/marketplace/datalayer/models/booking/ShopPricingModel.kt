/*
 * Holds an order's price breakdown in BDT, plus the total in a chosen currency, and turns each
 * amount into a display string made of a currency marker and digits from the
 * convertCurrencyToBengaliFormat helpers. Every BDT amount is rounded to a whole number with
 * roundToLong before formatting. The selected-currency total keeps two decimals unless that
 * currency is BDT. The getters recompute their text on every read from the immutable constructor
 * values, so callers only build the object and read its strings.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.booking

import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import kotlin.math.roundToLong
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.PaymentGatewayDetails

/**
 * No value is derived from the others: the totals are stored as passed in, and
 * mTotalPriceInSelectedCurrency has no default, so every caller must supply it.
 */
data class ShopPricingModel(
    val subTotalBdt: Double = 0.0,
    val minusCouponDiscountBdt: Double = 0.0,
    val totalPriceWithoutEmiBdt: Double = 0.0,
    val plusEmiFeeBdt: Double = 0.0,
    val plusConvenienceFeeBdt: Double = 0.0,
    val mTotalPriceBdt: Double = 0.0,
    val currency: String = "BDT",
    val paymentGatewayDetails: PaymentGatewayDetails? = null,
    val mTotalPriceInSelectedCurrency: Double
) {
    /**
     * Returns digits with no marker: BDT is rounded to a whole number (99.5 becomes 100), while
     * any other currency is first written with two decimals (12.5 becomes "12.50") and then passed
     * to the string-based formatter.
     */
    private fun uiCurrencyTextWithoutCurrencySuffix(price: Double, currency: String): String {
        return if (currency.equals("BDT", ignoreCase = true))
            convertCurrencyToBengaliFormat(price.roundToLong())
        else {
            val roundedPrice = String.format("%.2f", price)
            convertCurrencyToBengaliFormatFromString(roundedPrice)
        }
    }

    val uiSubTotalBdt: String
        get() = "৳ ${convertCurrencyToBengaliFormat(subTotalBdt.roundToLong())}"

    /**
     * The "- " prefix appears only for a positive discount, so 50.0 shows as "- ৳ " plus the
     * formatted 50, while 0.0 shows without a sign.
     */
    val uiMinusCouponDiscountBdt: String
        get() = if (minusCouponDiscountBdt > 0.0) "- ৳ ${convertCurrencyToBengaliFormat(minusCouponDiscountBdt.roundToLong())}" else "৳ ${convertCurrencyToBengaliFormat(minusCouponDiscountBdt.roundToLong())}"

    val uiPlusEmiFeeBdt: String
        get() = "৳ ${convertCurrencyToBengaliFormat(plusEmiFeeBdt.roundToLong())}"

    /**
     * As with the discount, only a positive fee gets the "+ " prefix.
     */
    val uiPlusConvenienceFeeBdt: String
        get() = if (plusConvenienceFeeBdt > 0.0) "+ ৳ ${convertCurrencyToBengaliFormat(plusConvenienceFeeBdt.roundToLong())}" else "৳ ${convertCurrencyToBengaliFormat(plusConvenienceFeeBdt.roundToLong())}"

    val uiTotalPriceBdt: String
        get() = "৳ ${convertCurrencyToBengaliFormat(mTotalPriceBdt.roundToLong())}"

    val uiTotalPriceInSelectedCurrency: String
        get() {
            // USD maps to "$" and BDT to "৳", ignoring case; any other code is used as the marker
            // itself, so "EUR" yields the prefix "EUR ".
            val marker = when {
                currency.equals("USD", ignoreCase = true) -> "$"
                currency.equals("BDT", ignoreCase = true) -> "৳"
                else -> currency
            }

            return "$marker ${uiCurrencyTextWithoutCurrencySuffix(mTotalPriceInSelectedCurrency, currency)}"
        }

    /**
     * Prints the raw, unrounded Doubles for debugging; the signs are literal text, so a discount
     * of 50.0 appears as "-50.0".
     */
    override fun toString() = """
            subTotal            $subTotalBdt,
            Coupon Discount     -$minusCouponDiscountBdt,
            emi                 +$plusEmiFeeBdt,
            conv fee            +$plusConvenienceFeeBdt,
            -------------------------------------------
            total               $mTotalPriceBdt
            =======
        """.trimIndent()
}
