/*
 * Shows one traveller's add-on choices as a collapsible section in a RecyclerView row: travel
 * insurance, baggage protection, up to two ancillary rows, COVID cover and up to two TripOn rows.
 * bind sets the expanded or collapsed state from the item's isVisible flag, then calls
 * showOrHideContents again in initial mode to fill every label without changing visibility. The
 * expanded state is kept in two places, the row groups' visibility and the item's isVisible flag.
 * A header tap reads the views and writes the flag, so rebinding the same item restores its last
 * state.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnSummaryPerTraveller
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.AddonsInfoUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemAddonsInfoBinding

class AddonsInfoViewHolder(private val binding: FlightReItemAddonsInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A null item leaves the row collapsed. Tapping its header only activates the button, because
     * showOrHideContents keeps every group gone for a null item.
     */
    fun bind(addonsInfoUiItem: AddonsInfoUiItem?) {
        addonsInfoUiItem?.let {
            if (it.isVisible == true) {
                binding.expandShrinkButton.isActivated = true
                showOrHideContents(it)
            } else {
                binding.expandShrinkButton.isActivated = false
                hideContents()
            }
        } ?: kotlin.run {
            binding.expandShrinkButton.isActivated = false
            hideContents()
        }

        // Initial mode never makes a group visible. This pass keeps the expanded or collapsed
        // state chosen above, writes all the texts and hides groups whose add-on is not offered.
        showOrHideContents(addonsInfoUiItem, true)

        // Collapses the section if any group is shown, otherwise expands it
        binding.headerLayer.setOnClickListener {
            binding.run {
                // The current state is read from the views, not from the item. If no add-on is
                // offered, every group is gone, so each tap takes the expand branch again.
                if (travelInsuranceGroup.visibility == View.VISIBLE || baggageProtectionGroup.visibility == View.VISIBLE || ancillaryGroup0.visibility == View.VISIBLE || ancillaryGroup1.visibility == View.VISIBLE || covidGroup.visibility == View.VISIBLE || tripOnGroup0.visibility == View.VISIBLE || tripOnGroup1.visibility == View.VISIBLE) {
                    expandShrinkButton.isActivated = false
                    hideContents()
                    // Writing the state back to the item keeps it across rebinding, because bind
                    // reads isVisible.
                    addonsInfoUiItem?.isVisible = false
                } else {
                    expandShrinkButton.isActivated = true
                    showOrHideContents(addonsInfoUiItem)
                    addonsInfoUiItem?.isVisible = true
                }
            }
        }
    }

    /**
     * Hides all seven groups, whichever add-ons are offered. Callers set the header button state
     * themselves.
     */
    private fun hideContents() {
        binding.run {
            travelInsuranceGroup.makeGone()
            baggageProtectionGroup.makeGone()
            ancillaryGroup0.makeGone()
            ancillaryGroup1.makeGone()
            covidGroup.makeGone()
            tripOnGroup0.makeGone()
            tripOnGroup1.makeGone()
        }
    }

    /**
     * Each block below handles one add-on. Its groups are shown only when the
     * addonServicesAvailable entry at that add-on's index is exactly true; otherwise they are
     * gone. A null or empty text falls back to the not-taken string. With isInitial true, texts
     * are still written and unavailable groups hidden, but no group is made visible.
     */
    private fun showOrHideContents(
        addonsInfoUiItem: AddonsInfoUiItem?,
        isInitial: Boolean = false
    ) {
        // This uses plain let, not ?.let, so the block also runs for a null summary, and the null
        // check sends that case to the hide branch.
        addonsInfoUiItem?.addOnSummaryPerTraveller.let {
            if (it != null && it.addonServicesAvailable?.get(AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_TRAVEL_INSURANCE_IDX) == true) {
                if (!isInitial) binding.travelInsuranceGroup.makeVisible()
                binding.travelInsurance.text =
                    (it.travelInsurance ?: "")
                        .ifEmpty { itemView.resources.getString(R.string.flight_re_not_taken) }
            } else binding.travelInsuranceGroup.makeGone()
        }

        addonsInfoUiItem?.addOnSummaryPerTraveller.let {
            if (it != null && it.addonServicesAvailable?.get(AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_BAGGAGE_PROTECTION_IDX) == true) {
                if (!isInitial) binding.baggageProtectionGroup.makeVisible()
                binding.baggageProtection.text = (it.baggageProtection
                    ?: "")
                        .ifEmpty { itemView.resources.getString(R.string.flight_re_not_taken) }
            } else binding.baggageProtectionGroup.makeGone()
        }

        addonsInfoUiItem?.addOnSummaryPerTraveller.let {
            if (it != null && it.addonServicesAvailable?.get(AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_TRIP_ADD_IDX) == true) {
                // With two or more entries, only the first two are shown, each labelled with its
                // route. For example, a list of three shows entries 0 and 1 and leaves out the
                // third.
                if ((it.tripAdd?.size ?: 0) > 1) {
                    if (!isInitial) {
                        binding.ancillaryGroup0.makeVisible()
                        binding.ancillaryGroup1.makeVisible()
                    }
                    val firstTripAddSummary = it.tripAdd?.getOrNull(0)
                    binding.ancillaryLabel0.text =
                        String.format("Ancillary (%s)", firstTripAddSummary?.route)
                    binding.ancillary0.text = (firstTripAddSummary?.name
                        ?: "").ifEmpty { itemView.resources.getString(R.string.flight_re_not_taken) }

                    val secondTripAddSummary = it.tripAdd?.getOrNull(1)
                    binding.ancillaryLabel1.text =
                        String.format("Ancillary (%s)", secondTripAddSummary?.route)
                    binding.ancillary1.text = (secondTripAddSummary?.name
                        ?: "").ifEmpty { itemView.resources.getString(R.string.flight_re_not_taken) }
                } else {
                    // With zero or one entry, a single row with the plain label is used, and an
                    // empty or null list shows the not-taken text in it. In initial mode this
                    // branch changes no visibility: the second group was already hidden, either by
                    // hideContents or by the earlier non-initial pass.
                    if (!isInitial) {
                        binding.ancillaryGroup0.makeVisible()
                        binding.ancillaryGroup1.makeGone()
                    }
                    binding.ancillaryLabel0.text = "Ancillary"
                    binding.ancillary0.text = (it.tripAdd?.getOrNull(0)?.name
                        ?: "").ifEmpty { itemView.resources.getString(R.string.flight_re_not_taken) }
                }
            } else {
                binding.ancillaryGroup0.makeGone()
                binding.ancillaryGroup1.makeGone()
            }
        }
        addonsInfoUiItem?.addOnSummaryPerTraveller.let {
            if (it != null && it.addonServicesAvailable?.get(AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_COVID_IDX) == true) {
                if (!isInitial) binding.covidGroup.makeVisible()
                binding.covid.text = (it.covid
                    ?: "")
                        .ifEmpty { itemView.resources.getString(R.string.flight_re_not_taken) }
            } else binding.covidGroup.makeGone()
        }

        addonsInfoUiItem?.addOnSummaryPerTraveller.let {
            if (it != null && it.addonServicesAvailable?.get(AddOnSummaryPerTraveller.FEATURE_EXISTS_CHECK_TRIP_ON_IDX) == true) {
                // This follows the same rule as the ancillary rows: two or more entries give two
                // route-labelled rows, otherwise there is one row labelled just TripOn.
                if ((it.tripOn?.size ?: 0) > 1) {
                    if (!isInitial) {
                        binding.tripOnGroup0.makeVisible()
                        binding.tripOnGroup1.makeVisible()
                    }
                    val firstTripOnSummary = it.tripOn?.getOrNull(0)
                    binding.tripOnLabel0.text = String.format("TripOn (%s)", firstTripOnSummary?.route)
                    binding.tripOn0.text = (firstTripOnSummary?.name
                        ?: "").ifEmpty { itemView.resources.getString(R.string.flight_re_not_taken) }

                    val secondTripOnSummary = it.tripOn?.getOrNull(1)
                    binding.tripOnLabel1.text = String.format("TripOn (%s)", secondTripOnSummary?.route)
                    binding.tripOn1.text = (secondTripOnSummary?.name
                        ?: "").ifEmpty { itemView.resources.getString(R.string.flight_re_not_taken) }
                } else {
                    if (!isInitial) {
                        binding.tripOnGroup0.makeVisible()
                        binding.tripOnGroup1.makeGone()
                    }
                    binding.tripOnLabel0.text = "TripOn"
                    binding.tripOn0.text = (it.tripOn?.getOrNull(0)?.name
                        ?: "").ifEmpty { itemView.resources.getString(R.string.flight_re_not_taken) }
                }
            } else {
                binding.tripOnGroup0.makeGone()
                binding.tripOnGroup1.makeGone()
            }
        }
    }

    companion object {
        /**
         * The layout is inflated without attaching it to the parent, because RecyclerView adds the
         * item view itself.
         */
        fun create(parent: ViewGroup): AddonsInfoViewHolder {
            return AddonsInfoViewHolder(
                FlightReItemAddonsInfoBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }
}
