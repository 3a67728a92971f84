/*
 * Parcelable data model whose nullable fields are each read by Moshi from the JSON key of the same
 * name; its one method turns the traveller list into indexed UI items.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.history.vrr_common_view.ui_modal.UiPmTraveller

@Parcelize
data class PendingModification(
    @Json(name = "type") val type: String?,
    @Json(name = "searchId") val searchId: String?,
    @Json(name = "bookingCode") val bookingCode: String?,
    @Json(name = "parentReissueCode") val parentReissueCode: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "travellers") val travellers: List<PendingModificationTraveller>?
) : Parcelable {

    /**
     * Maps the travellers list to [UiPmTraveller] items, together with their 0-based index
     * and a flag telling whether the item is the last one.
     */
    fun uiPmTravellers(): List<UiPmTraveller> {
        val result = mutableListOf<UiPmTraveller>()
        // A null traveller list returns an empty list, and an empty list also gives an empty
        // result because the loop never runs.
        val list = travellers ?: return emptyList()
        // With three travellers lastIndex is 2, so only index 2 gets last = true.
        val lastIndex = list.size - 1
        list.forEachIndexed { index, traveller ->
            result.add(
                UiPmTraveller(
                    position = index,
                    last = index == lastIndex,
                    pmTraveller = traveller
                )
            )
        }
        return result
    }
}
