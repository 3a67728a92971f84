/*
 * Compares add-on rows so that a RecyclerView list adapter can compute updates between old and new
 * lists. Item identity is decided by row type alone: two rows of the same known type match
 * whatever data they hold. Covid19Header rows are the exception and never match, so they are
 * removed and inserted again on every update. Contents are always reported as changed, so each
 * matched row is rebound on each update, without a custom payload.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import androidx.recyclerview.widget.DiffUtil
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnServicesBase
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19Header
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.MainStepsLevel1
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForAll
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances

class AddOnServicesBaseDiffUtil : DiffUtil.ItemCallback<AddOnServicesBase>() {
    /**
     * Rows of different types, or of types outside the five known ones, never match.
     */
    override fun areItemsTheSame(oldItem: AddOnServicesBase, newItem: AddOnServicesBase): Boolean {
        if (!areItemsTheSameClass(oldItem, newItem)) {
            return false
        }
        // Reaching here means both rows are the same type. A header never matches even another
        // header, so it is treated as a removal plus an insertion.
        if (oldItem is Covid19Header) {
            return false
        }
        if (oldItem is Covid19RadioOption && newItem is Covid19RadioOption) {
            return true
        }
        if (oldItem is MainStepsLevel1 && newItem is MainStepsLevel1) {
            return true
        }
        if (oldItem is SelectSameForAll && newItem is SelectSameForAll) {
            return true
        }
        if (oldItem is TravellerCrossInsurances && newItem is TravellerCrossInsurances) {
            return true
        }


        return false
    }

    // True when both items are of the same known add-on row type
    private fun areItemsTheSameClass(oldItem: AddOnServicesBase, newItem: AddOnServicesBase): Boolean {
        if (oldItem is Covid19Header && newItem is Covid19Header) {
            return true
        }
        if (oldItem is Covid19RadioOption && newItem is Covid19RadioOption) {
            return true
        }
        if (oldItem is MainStepsLevel1 && newItem is MainStepsLevel1) {
            return true
        }
        if (oldItem is SelectSameForAll && newItem is SelectSameForAll) {
            return true
        }
        return oldItem is TravellerCrossInsurances && newItem is TravellerCrossInsurances
    }


    /**
     * Always false, so DiffUtil reports a change for every matched pair and the adapter rebinds
     * it.
     */
    override fun areContentsTheSame(oldItem: AddOnServicesBase, newItem: AddOnServicesBase) =
        false

    /**
     * The base ItemCallback returns null, so changed rows get a full rebind rather than a partial
     * one.
     */
    override fun getChangePayload(oldItem: AddOnServicesBase, newItem: AddOnServicesBase): Any? {
        return super.getChangePayload(oldItem, newItem)
    }
}
