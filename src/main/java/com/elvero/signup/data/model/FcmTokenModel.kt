/*
 * Holds nullable push-registration fields that Moshi maps to and from snake_case JSON keys through
 * the @Json names.
 */
package com.elvero.signup.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * The property pushDeviceID is bound to the key push_imei, so JSON output uses that key rather
 * than the property name.
 */
@Keep
data class FcmTokenModel(
    @Json(name = "fcm_key")
    val fcmKeyToken: String?,
    @Json(name = "push_cur_version")
    val pushCurVersion: Int?,
    @Json(name = "push_handset_model")
    val pushHandsetModel: String?,
    @Json(name = "push_imei")
    val pushDeviceID: String?,
    @Json(name = "push_platform")
    val pushPlatform: String?,
    @Json(name = "push_os")
    val pushOs: String?
)
