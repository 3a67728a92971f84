package net.cynetia.shop.data.network.model.orderdetails

import com.squareup.moshi.Json

/**
 * Maps the snake_case keys of the order address JSON. The district arrives as a nested object.
 */
data class Address(
    @Json(name = "address_line_2")	val addressLine2:	String,
	@Json(name = "district")	val district:	District,
	@Json(name = "email")	val email:	String,
	@Json(name = "full_address")	val fullAddress:	String,
	@Json(name = "phone_no")	val phoneNo:	String,
	@Json(name = "zip_code")	val zipCode:	String
)
