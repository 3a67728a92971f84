/*
 * Gson fills these classes from the save-card JSON by the SerializedName keys. The data field
 * holds the saved card.
 */
package com.torriren.native_sdk.model.save_card

import com.google.gson.annotations.SerializedName

/**
 * The save-card reply. Any absent key leaves the field null.
 */
data class CardResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("message")
	val message: List<String?>? = null
)

/**
 * Holds the saved card's fields. All of them except cardToken keep the JSON's snake-case names.
 */
data class Data(

	@field:SerializedName("card_token")
	val cardToken: String? = null,

	@field:SerializedName("masked_card_no")
	val masked_card_no: String? = null,

	@field:SerializedName("scheme")
	val scheme: String? = null,

	@field:SerializedName("card_id")
	val card_id: String? = null,

	@field:SerializedName("remember_me")
	val remember_me: Int? = null
)
