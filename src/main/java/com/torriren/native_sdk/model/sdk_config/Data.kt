/*
 * Holds the configuration payload that Gson fills from a JSON object: several colours, a terms
 * text, a logo, a close timeout and two boolean flags, each taken from a snake_case key.
 */
package com.torriren.native_sdk.model.sdk_config

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves its
 * property null; the close timeout arrives as a string, not a number.
 */
data class Data(


	@field:SerializedName("accent_color")
	val accentColor: String? = null,

	@field:SerializedName("terms_and_condition")
	val termsAndCondition: String? = null,

	@field:SerializedName("secondary_color")
	val secondaryColor: String? = null,

	@field:SerializedName("button_text_color")
	val buttonTextColor: String? = null,

	@field:SerializedName("primary_color")
	val primaryColor: String? = null,

	@field:SerializedName("status_bar_color")
	val status_bar_color: String? = null,

	@field:SerializedName("sdk_close_timeout")
	val sdk_close_timeout: String? = null,

	@field:SerializedName("tertiary_color")
	val tertiary_color: String? = null,

	@field:SerializedName("card_list_will_be_called")
	val card_list_will_be_called: Boolean? = null,

	@field:SerializedName("client_logo")
	val clientLogo: String? = null,

	@field:SerializedName("remember_me")
	val remember_me: Boolean? = null

)
