/*
 * Describes one form field from the merchant response: its kind, label, placeholder, value and its
 * input, read-only and required flags. @Json ties each property to its snake_case key.
 */
package com.elvero.wallet.payment.qrpayment.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class QrParams(
    @Json(name = "field_type")
    val fieldType: String,
    @Json(name = "input")
    val input: Boolean,
    @Json(name = "is_read_only")
    val isReadOnly: Boolean,
    @Json(name = "key")
    val key: String,
    @Json(name = "label")
    val label: String,
    @Json(name = "placeholder")
    val placeholder: String,
    @Json(name = "required")
    val required: Boolean,
    @Json(name = "type")
    val type: String,
    @Json(name = "value")
    val value: String
)
