/*
 * Holds a delivery address that Moshi decodes from snake_case JSON keys. It is Parcelable, so it
 * can be passed between Android components.
 */
package net.cynetia.shop.data.network.model.orderdetails

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    @Json(name = "address_line_2")	val addressLine2:	String,
	@Json(name = "district")	val district:	District,
	@Json(name = "email")	val email:	String,
	@Json(name = "full_address")	val fullAddress:	String,
	@Json(name = "phone_no")	val phoneNo:	String,
	@Json(name = "zip_code")	val zipCode:	String
) : Parcelable
