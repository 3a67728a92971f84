/*
 * Holds header-like request values as strings, each read from the exact JSON key in its @Json
 * annotation, and is Parcelable so it can be passed between Android components.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.booking

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAgent(
    @Json(name = "accept"
    ) val accept: String,
    @Json(name = "contentType"
    ) val contentType: String,
    @Json(name = "userid"
    ) val userid: String,
    @Json(name = "user-agent"
    ) val userAgent: String,
    @Json(name = "content-length"
    ) val contentLength: String,
    @Json(name = "host"
    ) val host: String,
    @Json(name = "connection"
    ) val connection: String
) : Parcelable
