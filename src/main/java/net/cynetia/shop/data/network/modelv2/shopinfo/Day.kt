package net.cynetia.shop.data.network.modelv2.shopinfo

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A shop's opening hours on one weekday, as the server writes them (e.g. "9:00 am").
 */
@Parcelize
data class Day(
    @Json(name = "start_time") val startTime: String?,
    @Json(name = "end_time") val endTime: String?
) : Parcelable
