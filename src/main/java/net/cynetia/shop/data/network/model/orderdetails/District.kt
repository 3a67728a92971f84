package net.cynetia.shop.data.network.model.orderdetails

import com.squareup.moshi.Json

/**
 * Annotations target the backing fields here, unlike the other models in this package.
 */
data class District(
	@field:Json(name = "id")	val id:	Int,
	@field:Json(name = "name")	val name:	String
)
