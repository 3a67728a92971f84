package net.cynetia.flight.history.model.reissue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The origin airport of a reissue segment, as the segment rows show it. */
@Parcelize
data class OriginName(
    val airport: String,
    val city: String,
    val code: String,
    val country: String? = ""
) : Parcelable
