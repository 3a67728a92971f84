/*
 * Holds one order's details decoded from JSON with Moshi, where each @Json name maps a snake_case
 * key onto a Kotlin property. Only otp, userNote and orderTypeAlias are declared nullable.
 */
package net.cynetia.shop.data.network.model.orderdetails

import com.squareup.moshi.Json

/**
 * All money values (discount, paid, refund, service fee, VAT and totals) are kept as strings, so
 * any arithmetic must parse them first. merchantPhoto and paymentDate are typed Any, so they
 * accept whatever JSON value arrives.
 */
data class Order(
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "created_at_date")
    val createdAtDate: String,
    @Json(name = "created_at_time")
    val createdAtTime: String,
    @Json(name = "discount_amount")
    val discountAmount: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "invoice_id")
    val invoiceId: String,
    @Json(name = "items")
    val items: List<Item>,
    @Json(name = "items_count")
    val itemsCount: Int,
    @Json(name = "merchant_id")
    val merchantId: Int,
    @Json(name = "merchant_mobile_no")
    val merchantMobileNo: String,
    @Json(name = "merchant_name")
    val merchantName: String,
    @Json(name = "merchant_photo")
    val merchantPhoto: Any,
    @Json(name = "order_type")
    val orderType: Int,
    @Json(name = "otp")
    val otp: Int?,
    @Json(name = "paid_amount")
    val paidAmount: String,
    @Json(name = "payment_date")
    val paymentDate: Any,
    @Json(name = "payment_status")
    val paymentStatus: String,
    @Json(name = "pickup_date")
    val pickupDate: String,
    @Json(name = "pickup_time")
    val pickupTime: String,
    @Json(name = "refund_amount")
    val refundAmount: String,
    @Json(name = "service_fee")
    val serviceFee: String,
    @Json(name = "shop_id")
    val shopId: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "status_alias")
    val statusAlias: String,
    @Json(name = "total_item_price")
    val totalItemPrice: String,
    @Json(name = "total_price")
    val totalPrice: String,
    @Json(name = "total_vat")
    val totalVat: String,
    @Json(name = "transaction_id")
    val transactionId: String,
    @Json(name = "updated_at")
    val updatedAt: String,
    @Json(name = "user_id")
    val userId: Int,
    @Json(name = "user_mobile")
    val userMobile: String,
    @Json(name = "user_name")
    val userName: String,
    @Json(name = "user_note")
    val userNote: String?,
    @Json(name = "order_type_alias")
    val orderTypeAlias: String?
) {
    // Built once when the object is constructed. For example, pickupDate "D" and pickupTime "T"
    // give "D | T". Because it is declared in the body, equals, hashCode, copy and toString ignore
    // it.
    val pickUpDateNTime = String.format("$pickupDate | $pickupTime")
}
