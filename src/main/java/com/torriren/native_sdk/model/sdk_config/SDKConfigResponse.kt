/*
 * Wraps a server reply in three parts: a numeric code, the optional configuration payload and a
 * list of message strings.
 */
package com.torriren.native_sdk.model.sdk_config

import com.google.gson.annotations.SerializedName

data class SDKConfigResponse(


	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("message")
	val message: List<String>? = null

)
