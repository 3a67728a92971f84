/*
 * Pairs optional after and before states, mapped by Moshi from the matching JSON keys, and
 * parcelable.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize data class Exchange(@field:Json(name = "after") val after: After?,
    @field:Json(name = "before") val before: Before?) : Parcelable
