/*
 * Holds one order as nullable fields and derives display values from them. Status and payment
 * strings pick color resources and labels by exact, case-sensitive match. Amounts are formatted
 * through convertCurrencyToBengaliFormat. Each derived property is recomputed on every read, so it
 * always reflects the current field values.
 */
package net.cynetia.shop.data.network.modelv2.order_data

import net.cynetia.shop.R
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.shop.convertCurrencyToBengaliFormat

data class OrderHistoryData(
    val bookingCode: String?,
    val bookingStatus: String?,
    val deliveryType: String?,
    val otp: String?,
    val paymentMethod: String?,
    val paymentStatus: String?,
    val phoneNumber: String?,
    val products: List<Product?>?,
    val shippingAddress: String?,
    val shopDetails: ShopDetails?,
    val shopId: Int?,
    val totalPrice: Double?,
    val createdAt: String?,
    val updatedAt: String?,
    val customerNote: String?,
    val discount: Double?,
    val couponValue: Double?,
    val convenienceFee: Double?
) {
    val productsQuantity: String
        get() {
            // Null entries in the list still count toward the size. A null or empty list gives the
            // literal "0".
            return if (products != null && products.isNotEmpty()) products.size.toString() else "0"
        }

    val orderStatusColorRes: Int
        get() {
            // "Processing" and "Pending" share the pending color. A null or unrecognised status
            // falls back to the transparent color.
            return when (bookingStatus) {
                "Accepted" -> R.color.accepted_color
                "Completed" -> R.color.completed_color
                "Cancelled" -> R.color.cancelled_color
                "Processing" -> R.color.pending_color
                "Pending" -> R.color.pending_color
                else -> R.color.colorTransparent
            }
        }

    val paymentStatusColorRes: Int
        get() {
            // A null or unrecognised payment status falls back to the transparent color.
            return when (paymentStatus) {
                "Paid" -> R.color.completed_color
                "Unpaid" -> R.color.pending_color
                "Refunded" -> R.color.cancelled_color
                else -> R.color.colorTransparent
            }
        }

    val deliveryTimeLabel: String
        get() {
            // A null or unrecognised status gives an empty label.
            return when (bookingStatus) {
                "Accepted" -> "OTP"
                "Completed" -> "Completed Time"
                "Cancelled" -> "Cancelled Time"
                "Processing" -> "Delivery Method"
                "Pending" -> "Delivery Method"
                else -> ""
            }
        }

    private fun getNullableDoubleToBengaliFormat(value: Double?): String {
        // A null value gives an empty string instead of a formatted amount.
        return if (value != null && value.toString().isNotEmpty()) {
            value.convertCurrencyToBengaliFormat()
        } else {
            ""
        }
    }

    val subTotalPriceText: String
        get() {
            // Each product's totalPrice is added to its totalDiscount, and missing values count as
            // 0. For example, 90 plus 10, along with one null product, sums to 100 before
            // formatting. An empty list gives an unformatted "0".
            return if (products != null && products.isNotEmpty()) {
                products.map{
                    (it?.totalPrice ?: 0.0) + (it?.totalDiscount ?: 0.0)
                }.sum().convertCurrencyToBengaliFormat()
            } else "0"
        }

    val totalPriceText: String get() = getNullableDoubleToBengaliFormat(totalPrice)

    val discountText: String get() = getNullableDoubleToBengaliFormat(discount)

    val convenienceFeeText: String get() = getNullableDoubleToBengaliFormat(convenienceFee)

    val couponValueText: String
        get() {
            // Coupon text appears only for a positive value. Null, zero or negative values give
            // "".
            return if ((couponValue ?: 0.0) > 0.0) {
                getNullableDoubleToBengaliFormat(couponValue)
            } else ""
        }
}
