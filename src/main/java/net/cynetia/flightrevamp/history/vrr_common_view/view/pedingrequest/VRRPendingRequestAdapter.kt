/*
 * Shows a mixed list of PendingModification headers and UiPmTraveller rows in one RecyclerView.
 * getItemViewType picks a view type from each element's runtime class, and onCreateViewHolder
 * builds the matching holder for that type. onBindViewHolder then casts both the holder and the
 * element back before binding. Only header rows receive the ViewPendingRequests listener.
 */
package net.cynetia.flightrevamp.history.vrr_common_view.view.pedingrequest

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.PendingModification
import net.cynetia.flightrevamp.history.vrr_common_view.ui_modal.UiPmTraveller

class VRRPendingRequestAdapter(
    private val combinedList: List<Any?> = emptyList(),
    private val listener: ViewPendingRequests
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = combinedList.size

    /**
     * An element of any other type, including null, throws, so combinedList may hold only these
     * two kinds.
     */
    override fun getItemViewType(position: Int): Int {
        if (combinedList[position] is PendingModification) return PENDING_REQUEST_TYPE
        if (combinedList[position] is UiPmTraveller) return TRAVELLER_TYPE
        throw IllegalStateException("Unhandled case 111")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, uiPosition: Int) {
        // The type is recomputed from the element, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        when (getItemViewType(uiPosition)) {
            PENDING_REQUEST_TYPE -> {
                (holder as VrrPendingRequestHeaderViewHolder).onBind(
                    combinedList[uiPosition] as PendingModification,
                    listener
                )
            }


            TRAVELLER_TYPE -> {
                val traveller: UiPmTraveller = combinedList[uiPosition] as UiPmTraveller
                (holder as VRRPendingRequestViewHolder).onBind(
                    traveller
                )
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (viewType) {
        PENDING_REQUEST_TYPE -> {
            VrrPendingRequestHeaderViewHolder.newInstance(
                parent
            )
        }


        TRAVELLER_TYPE -> {
            VRRPendingRequestViewHolder.newInstance(parent)
        }

        else -> throw IllegalStateException("Invalid viewType not handled!")
    }


    interface ViewPendingRequests {
        /**
         * The default body does nothing, so an implementer needs to override it only to react to
         * header clicks.
         */
        fun clickOnPendingRequest(pendingModification: PendingModification) = Unit
    }

    companion object {
        private const val PENDING_REQUEST_TYPE = 777
        private const val TRAVELLER_TYPE = 800
    }
}
