/*
 * Holds four nullable integer amounts, base, promotionalAmount, tax and total, so callers must
 * handle any of them being absent.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TotalFare(
    val base: Int?,
    val promotionalAmount: Int?,
    val tax: Int?,
    val total: Int?
):Parcelable
