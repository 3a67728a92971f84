/*
 * Holds one ordered product as Moshi parses it from a history response, with every field nullable.
 * The price helpers return the ৳ sign plus a value run through
 * convertCurrencyToBengaliFormatFromString, or an empty string when values they check are missing.
 * The booking status sets a theme color and an upper-cased label. convertToAddCartObject builds a
 * cart request through HistoryProductAddOn and its options.
 */
package net.cynetia.shopmarketplace.history.datalayer

import androidx.compose.ui.graphics.Color
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseBlue500
import com.cynetia.base.composebase.ui.theme.BaseGreen500
import com.cynetia.base.composebase.ui.theme.BaseOrange500
import com.cynetia.base.composebase.ui.theme.BaseRed500
import com.cynetia.base.composebase.ui.theme.baseTiltColor
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.AddCartObject
import java.util.Locale

data class HistoryProduct(
    @Json(name ="itemId") val itemId: String?,
    @Json(name ="name")val name: String?,
    @Json(name ="image")val image: String?,
    @Json(name = "addOns") val addOns: List<HistoryProductAddOn>?,
    @Json(name = "unit") val unit: String?,
    @Json(name = "quantity")val quantity: Int?,
    @Json(name = "unitPrice") val unitPrice: Int?,
    @Json(name = "unitVendorDiscount") val unitVendorDiscount: Int?,
    @Json(name = "totalPrice")val totalPrice: Int?,
    @Json(name = "totalDiscount") val totalDiscount: Int?,
    @Json(name = "bookingStatus") val bookingStatus: String?,
    @Json(name = "productTimeline") val productTimeline: ProductTimeline?,
){
    /**
     * Null quantity becomes 0 and null itemId becomes an empty string, while a null add-on list
     * stays null rather than empty.
     */
    fun convertToAddCartObject(): AddCartObject {
        return AddCartObject(
            quantity = this.quantity ?: 0,
            itemId = this.itemId ?: "",
            addons = this.addOns?.map { it.convertToCartAddOn() }
        )
    }

    // Sum of the unit prices of every selected add-on option
    val addonPrice: Int
        get() {
            // Null lists and null prices count as zero at both levels, so two add-ons with options
            // priced 20, 30 and 15 give 65.
            return this.addOns?.sumOf { addonsItem ->
                addonsItem.addonOptions?.sumOf { option ->
                    option.unitPrice ?: 0
                } ?: 0
            } ?: 0
        }

    val discountedUnitPrice: String
        get() {
            // A null unitPrice or quantity returns an empty string, and this early return lets
            // unitPrice be used as non-null below.
            this.unitPrice ?: return ""
            quantity ?: return ""
            // A missing vendor discount counts as zero, so unitPrice 500 with discount 50 formats
            // 450.
            return "৳ ${(this.unitPrice.minus(this.unitVendorDiscount?:0)).toString().convertCurrencyToBengaliFormatFromString()}"
        }

    // Total price with the vendor discount of every unit added back
    fun showOldPrice(): String{
        // Elvis binds tighter than the comparison, so a null or non-positive totalPrice skips to
        // the empty result.
        if ((this.totalPrice) ?: 0 > 0){
            quantity?: return ""
            // totalPrice is non-null here because the check above needed it positive, so quantity
            // 3, discount 20 and total 900 give 960.
            val totalVendorDiscount = this.quantity.times(this.unitVendorDiscount?:0).plus(this.totalPrice!!)
            return "৳ ${(totalVendorDiscount).toString().convertCurrencyToBengaliFormatFromString()}"
        }
        return ""
    }

    /**
     * Uses the same positivity test as showOldPrice but formats totalPrice unchanged.
     */
    fun showTotalPrice() = if ((this.totalPrice) ?: 0 > 0) "৳ ${(this.totalPrice).toString().convertCurrencyToBengaliFormatFromString()}" else ""

    val productStatusColor: Color
        get() {
            // Upper-casing with Locale.ROOT makes the match case-insensitive without
            // locale-specific letter rules, and a null or unlisted status falls to BaseDark900.
            return when (bookingStatus?.uppercase(Locale.ROOT)) {
                "PENDING" -> {
                    BaseOrange500
                }

                "ACCEPTED" -> {
                    BaseBlue500
                }

                "COMPLETED" -> {
                    BaseGreen500
                }

                "REFUNDED" -> {
                    baseTiltColor
                }

                "FAILED" -> {
                    BaseRed500
                }

                "CANCELLED" -> {
                    BaseRed500
                }

                "REJECTED" -> {
                    BaseRed500
                }

                "SHIPPED" -> {
                    BaseGreen500
                }

                else -> BaseDark900
            }
        }

    val productStatusUppercase: String
        get() = bookingStatus?.uppercase(Locale.ROOT)?: ""
}
