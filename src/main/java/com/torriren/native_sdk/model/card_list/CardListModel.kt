/*
 * Gson model of a card-list response holding a numeric code, the saved cards and the message
 * strings. Every field is nullable and defaults to null.
 */
package com.torriren.native_sdk.model.card_list

import com.google.gson.annotations.SerializedName

data class CardListModel(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: List<DataItem?>? = null,

	@field:SerializedName("message")
	val message: List<String?>? = null
)
