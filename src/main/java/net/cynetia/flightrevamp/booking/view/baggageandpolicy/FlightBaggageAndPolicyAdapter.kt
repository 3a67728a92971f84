/*
 * Fills a bottom-sheet list with one row per Baggage entry, followed by a single policy row at the
 * end when refund policy text is given. Both the item count and the view type depend on
 * baggageList.size: the position equal to that size is the policy row, and every lower position
 * indexes into baggageList. onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the holder back by the same view type, so the two must stay in step.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynetia.base.utils.Strings
import com.cynetia.base.utils.UIUtils

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.luggage.Baggage
import net.cynetia.flightrevamp.databinding.FlightReListItemBaggageInBottomSheetBinding
import net.cynetia.flightrevamp.databinding.FlightReListItemRefundPolicyBinding

class FlightBaggageAndPolicyAdapter(
    private val baggageList: ArrayList<Baggage> = arrayListOf(),
    private val refundPolicy: String? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_BAGGAGE = 0
        private const val VIEW_TYPE_REFUND_POLICY = 1
    }

    override fun getItemCount(): Int {
        // With 3 baggage items and a policy, the count is 4: positions 0 to 2 are baggage and
        // position 3 is the policy row.
        return if (refundPolicy != null) baggageList.size + 1 else baggageList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position right after the last baggage item is the policy row, and getItemCount
        // includes that position only when refundPolicy is not null.
        return if (position == baggageList.size) VIEW_TYPE_REFUND_POLICY
        else VIEW_TYPE_BAGGAGE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_BAGGAGE -> {
                (holder as BaggageViewHolder).bind(baggageList[position])
            }
            VIEW_TYPE_REFUND_POLICY -> {
                (holder as FlightPolicyViewHolder).bind(refundPolicy)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_BAGGAGE -> {
                val binding = FlightReListItemBaggageInBottomSheetBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return BaggageViewHolder(binding)
            }
            else -> {
                val binding = FlightReListItemRefundPolicyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return FlightPolicyViewHolder(binding)
            }
        }
    }

    inner class BaggageViewHolder(
        private val binding: FlightReListItemBaggageInBottomSheetBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        internal fun bind(baggageItem: Baggage) {
            binding.apply {
                tvRoute.text = baggageItem.type
                // Shows the adult allowance with a per-person suffix, or Not Allowed when
                // Strings.isNull reports the adult value as missing.
                tvBaggageLimitPerPerson.text =
                    if (!Strings.isNull(baggageItem.adult)) "${baggageItem.adult} / person" else "Not Allowed"
                tvPassengerClass.text = baggageItem.passengerClass
                Glide.with(ivAirlinesLogo)
                    .load(baggageItem.airlineLogo)
                    .into(ivAirlinesLogo)

                // The first row passes radii 8, 8, 0, 0 and the last row passes 0, 0, 8, 8 to
                // setRoundCornerShapeDrawable, so the rows together read as one card; middle rows
                // make no call here.
                if (bindingAdapterPosition == 0) {
                    UIUtils.setRoundCornerShapeDrawable(
                        binding.root.context, root, 8, 8, 0, 0, -1
                    )
                } else if (bindingAdapterPosition == baggageList.size - 1) {
                    UIUtils.setRoundCornerShapeDrawable(
                        binding.root.context, root, 0, 0, 8, 8, -1
                    )
                    // The last row also gets equal padding on every side from the
                    // flight_re_spacing_percent_75 dimension, whose pixel value is truncated to
                    // Int.
                    root.setPadding(
                        root.resources.getDimension(R.dimen.flight_re_spacing_percent_75).toInt(),
                        root.resources.getDimension(R.dimen.flight_re_spacing_percent_75).toInt(),
                        root.resources.getDimension(R.dimen.flight_re_spacing_percent_75).toInt(),
                        root.resources.getDimension(R.dimen.flight_re_spacing_percent_75).toInt()
                    )
                    viewSeparator.visibility = View.GONE
                }
            }
        }
    }

    inner class FlightPolicyViewHolder(
        private val binding: FlightReListItemRefundPolicyBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        internal fun bind(string: String?) {
            binding.apply {
                // The policy row stands alone, so all four radii are 8.
                UIUtils.setRoundCornerShapeDrawable(binding.root.context, root, 8, 8, 8, 8, -1)
                // Null text hides the whole row instead of showing an empty card.
                string?.let {
                    tvRulesDynamicText.text = it
                } ?: kotlin.run {
                    root.visibility = View.GONE
                }
            }
        }
    }
}
