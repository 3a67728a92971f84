/*
 * Moshi maps the JSON keys code, type and text here; all three are nullable, so readers must
 * handle missing values.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

@Keep
@Parcelize
data class Rule(
    @Json(name = "code") val code: Int?,
    @Json(name = "type") val type: String?,
    @Json(name = "text") val text: String?
):Parcelable
