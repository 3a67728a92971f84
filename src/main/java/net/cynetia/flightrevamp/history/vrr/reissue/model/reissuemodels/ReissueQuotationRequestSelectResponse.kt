/*
 * Parcelable reply to selecting a reissue quotation, whose one flag Moshi reads from the JSON key
 * success.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReissueQuotationRequestSelectResponse(
    @Json(name = "success")
    val success: Boolean,
) : Parcelable
