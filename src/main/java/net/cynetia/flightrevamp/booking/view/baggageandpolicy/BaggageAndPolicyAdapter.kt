/*
 * Fills a bottom-sheet RecyclerView with three kinds of rows: an optional combo-fare info row at
 * position 0, baggage rows, and a refund-policy row at the last index. getItemViewType picks the
 * row kind from the position and whether the first entry is null. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder passes each baggage entry to its holder. Baggage holders
 * reset their default styling on every bind, then round the corners of the first and last baggage
 * rows. The policy row forwards its "show more" click to onClickShowMoreInfo.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.loadImage
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.baggageandpolicy.uidata.BaggageUiItem
import net.cynetia.flightrevamp.booking.view.flightinfo.ComboFareInfoViewHolder
import net.cynetia.flightrevamp.databinding.FlightReItemComboFareInfoBinding
import net.cynetia.flightrevamp.databinding.FlightReListItemBaggageInBottomSheetBinding
import net.cynetia.flightrevamp.databinding.FlightReListItemRefundPolicyBinding

/**
 * baggageList has one entry per row, including the slot for the policy row at the end. isComboFare
 * decides whether position 1 instead of 0 counts as the first baggage row.
 */
class BaggageAndPolicyAdapter(
    private val isComboFare: Boolean? = null,
    private val baggageList: List<BaggageUiItem?>?,
    private val onClickShowMoreInfo: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * COMBO_FARE is 0, so it cannot clash with the baggage (1) and policy (2) view types.
     */
    companion object {
        private const val VIEW_TYPE_BAGGAGE = 1
        private const val VIEW_TYPE_POLICY = 2
        const val COMBO_FARE = 0
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return baggageList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {

        // Example: for [null, A, B, P], position 0 gives COMBO_FARE, positions 1 and 2 give
        // baggage, and 3 gives policy. Position 0 is tested first, so a one-entry list never gets
        // a policy row.
        return when (position) {
            0 ->
                if (baggageList?.get(0) == null) COMBO_FARE
                else VIEW_TYPE_BAGGAGE
            baggageList?.lastIndex -> VIEW_TYPE_POLICY
            else -> VIEW_TYPE_BAGGAGE
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A ComboFareInfoViewHolder matches neither branch and gets no data here.
        if (holder is BaggageViewHolder) {
            holder.bind(baggageList?.get(position))
        }
        else if (holder is FlightPolicyViewHolder) holder.bind()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            COMBO_FARE -> ComboFareInfoViewHolder(
                FlightReItemComboFareInfoBinding.inflate
                    (LayoutInflater.from(parent.context), parent, false)
            )
            VIEW_TYPE_BAGGAGE -> BaggageViewHolder(
                FlightReListItemBaggageInBottomSheetBinding.inflate
                    (LayoutInflater.from(parent.context), parent, false)
            )
            else -> FlightPolicyViewHolder(
                FlightReListItemRefundPolicyBinding.inflate
                    (LayoutInflater.from(parent.context), parent, false)
            )
        }
    }



    inner class BaggageViewHolder(private val binding: FlightReListItemBaggageInBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These values are captured once from the freshly inflated layout, before any bind changes
         * them, so every bind can restore them.
         */
        private val defaultBackground = binding.root.background
        private val defaultPaddingLeft = binding.root.paddingLeft
        private val defaultPaddingTop = binding.root.paddingTop
        private val defaultPaddingRight = binding.root.paddingRight
        private val defaultPaddingBottom = binding.root.paddingBottom
        private val defaultSeparatorVisibility = binding.viewSeparator.visibility

        internal fun bind(baggageItem: BaggageUiItem?) {
            binding.apply {
                baggageItem?.logo?.let {
                    ivAirlinesLogo.loadImage(it)
                }

                tvRoute.text = baggageItem?.route
                tvPassengerClass.text = baggageItem?.flightClass
                // "20 kg" becomes "20 kg / person", while a null or empty limit shows "Not
                // Allowed".
                tvBaggageLimitPerPerson.text = if (!baggageItem?.limitPerPerson.isNullOrEmpty())
                    "${baggageItem?.limitPerPerson} / person"
                else
                    "Not Allowed"

                // Holders are recycled, so without this reset a row once styled as the last row
                // would keep its rounding, padding and hidden separator at another position.
                binding.root.background = defaultBackground
                binding.root.setPadding(
                    defaultPaddingLeft, defaultPaddingTop, defaultPaddingRight, defaultPaddingBottom
                )
                viewSeparator.visibility = defaultSeparatorVisibility

                val position = bindingAdapterPosition
                // With a combo fare, position 0 holds the combo row, so the first baggage row is
                // position 1.
                if (position == 0 && isComboFare != true) {
                    UIUtils.setRoundCornerShapeDrawable(
                        binding.root.context, binding.root,
                        tl = 8,
                        tr = 8, bl = 0, br = 0,
                        color = Color.WHITE
                    )
                } else if (position == 1 && isComboFare == true) {
                    UIUtils.setRoundCornerShapeDrawable(
                        binding.root.context, binding.root,
                        tl = 8,
                        tr = 8, bl = 0, br = 0,
                        color = Color.WHITE
                    )
                }
                // The last item is the policy row, so the last baggage row sits just before it
                if (position == ((baggageList?.lastIndex ?: 0) - 1)) {
                    // If this row is also the first baggage row, it is the only baggage row, so
                    // all four corners are rounded.
                    val isFirst = position == 0 || (position == 1 && isComboFare == true)
                    UIUtils.setRoundCornerShapeDrawable(
                        binding.root.context, binding.root,
                        tl = if (isFirst) 8 else 0,
                        tr = if (isFirst) 8 else 0, bl = 8,
                        br = 8,
                        color = Color.WHITE
                    )
                    // All four sides get the same dimension, converted from pixels to whole pixels
                    // by truncation. Example: for [A, B, P], row 0 gets rounded top corners and
                    // row 1 gets this padding and rounded bottom corners. If baggageList is null,
                    // the target position is -1 and nothing matches.
                    binding.root.setPadding(
                        binding.root.resources.getDimension(
                            R.dimen.flight_re_spacing_percent_75
                        ).toInt(),
                        binding.root.resources.getDimension(
                            R.dimen.flight_re_spacing_percent_75
                        ).toInt(),
                        binding.root.resources.getDimension(
                            R.dimen.flight_re_spacing_percent_75
                        ).toInt(),
                        binding.root.resources.getDimension(
                            R.dimen.flight_re_spacing_percent_75
                        ).toInt()
                    )
                    // Hiding the separator keeps a divider from drawing under the rounded bottom
                    // edge.
                    viewSeparator.visibility = View.GONE


                }
            }
        }

    }




    inner class FlightPolicyViewHolder(private val binding: FlightReListItemRefundPolicyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        internal fun bind() {
            binding.apply {
                // The policy row is drawn as a separate card with all corners rounded.
                UIUtils.setRoundCornerShapeDrawable(
                    binding.root.context, binding.root,
                    tl = 8,
                    tr = 8, bl = 8, br = 8,
                    color = Color.WHITE
                )
                // Each bind sets a new listener that replaces the old one, so a recycled row never
                // fires twice.
                showMoreInfo.setOnClickListener {

                    onClickShowMoreInfo()

                }
            }
        }

    }
}
