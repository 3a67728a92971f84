/*
 * Gson model for one saved card. The @field:SerializedName annotations map the snake_case JSON
 * keys onto camelCase properties, and any key missing from the JSON stays null.
 */
package com.torriren.native_sdk.model.card_list

import com.google.gson.annotations.SerializedName

data class DataItem(

	@field:SerializedName("scheme")
	val scheme: String? = null,

	@field:SerializedName("card_token")
	val cardToken: String? = null,

	@field:SerializedName("masked_card_no")
	val maskedCardNo: String? = null,

	@field:SerializedName("card_id")
	val cardID: String? = null
)
