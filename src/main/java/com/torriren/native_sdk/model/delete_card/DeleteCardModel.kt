package com.torriren.native_sdk.model.delete_card

import com.google.gson.annotations.SerializedName

/**
 * The delete-card reply: a code and the messages to show.
 */
data class DeleteCardModel(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("message")
	val message: List<String?>? = null
)
