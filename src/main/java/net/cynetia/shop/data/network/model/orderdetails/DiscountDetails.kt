/*
 * Pairs a discount id with its amount, kept as text.
 */
package net.cynetia.shop.data.network.model.orderdetails

import com.squareup.moshi.Json

data class DiscountDetails(
	@Json(name = "amount")	val amount:	String,
	@Json(name = "id")	val id:	Int
)
