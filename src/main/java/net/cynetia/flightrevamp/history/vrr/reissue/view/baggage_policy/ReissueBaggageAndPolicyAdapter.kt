/*
 * Fills a RecyclerView with baggage rows ending in one refund-policy row, optionally led by a
 * combo-fare row. getItemViewType picks each row's type from its position and from whether entry 0
 * is null, and onCreateViewHolder inflates the matching binding. onBindViewHolder passes list
 * entries to baggage holders, and the policy holder wires its link to onClickShowMoreInfo. Baggage
 * holders restore layout defaults captured at creation before rounding corners, so a recycled
 * holder does not keep another position's styling. The entry at the last index is shown as the
 * policy row and its content is never read.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.baggage_policy

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.loadImage

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightinfo.ComboFareInfoViewHolder
import net.cynetia.flightrevamp.databinding.FlightReItemComboFareInfoBinding
import net.cynetia.flightrevamp.databinding.FlightReListItemBaggageInBottomSheetBinding
import net.cynetia.flightrevamp.databinding.FlightReListItemRefundPolicyBinding

/**
 * isComboFare decides only the corner rounding, while row types come from the list itself, so a
 * null first entry and isComboFare == true must go together for the first baggage row to get
 * rounded top corners.
 */
class ReissueBaggageAndPolicyAdapter(
    private val isComboFare: Boolean? = null,
    private val baggageList: List<ReissueBaggageUiItem?>?,
    private val onClickShowMoreInfo: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val COMBO_FARE = 0
        private const val VIEW_TYPE_BAGGAGE = 1
        private const val VIEW_TYPE_POLICY = 2
    }

    /**
     * A null list shows no rows at all.
     */
    override fun getItemCount() = baggageList?.size ?: 0

    /**
     * Position 0 is tested first, so four entries with a null first one give the types 0, 1, 1, 2,
     * while a one-entry list gets no policy row.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> {
            // get(0) cannot fail here because position 0 only exists when the list has at least
            // one entry.
            if (baggageList?.get(0) == null) { //combo fare
                COMBO_FARE
            } else {
                VIEW_TYPE_BAGGAGE
            }
        }

        baggageList?.lastIndex -> {
            VIEW_TYPE_POLICY
        }

        else -> {
            VIEW_TYPE_BAGGAGE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A combo-fare holder matches neither branch and gets no bind call from this adapter.
        when (holder) {
            is BaggageViewHolder -> holder.bind(baggageList?.get(position))
            is FlightPolicyViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            COMBO_FARE -> {
                val binding = FlightReItemComboFareInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ComboFareInfoViewHolder(binding)
            }

            VIEW_TYPE_BAGGAGE -> {
                val binding = FlightReListItemBaggageInBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BaggageViewHolder(binding)
            }

            else -> {
                val binding = FlightReListItemRefundPolicyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FlightPolicyViewHolder(binding)
            }
        }
    }

    inner class BaggageViewHolder(private val binding: FlightReListItemBaggageInBottomSheetBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once from the inflated layout before any bind changes it, to serve as the baseline
         * for every later bind.
         */
        private val defaultBackground = binding.root.background
        private val defaultPaddingLeft = binding.root.paddingLeft
        private val defaultPaddingTop = binding.root.paddingTop
        private val defaultPaddingRight = binding.root.paddingRight
        private val defaultPaddingBottom = binding.root.paddingBottom
        private val defaultSeparatorVisibility = binding.viewSeparator.visibility

        internal fun bind(baggageItem: ReissueBaggageUiItem?) {
            binding.run {
                baggageItem?.logo?.let {
                    ivAirlinesLogo.loadImage(it)
                }
                tvRoute.text = baggageItem?.route
                tvPassengerClass.text = baggageItem?.flightClass
                tvBaggageLimitPerPerson.text = if (baggageItem?.limitPerPerson.isNullOrEmpty()) {
                    "Not Allowed"
                } else {
                    "${baggageItem?.limitPerPerson} / person"
                }

                // Resetting first undoes the rounded background, enlarged padding or hidden
                // separator that a recycled holder may carry from its earlier position.
                binding.root.background = defaultBackground
                binding.root.setPadding(defaultPaddingLeft, defaultPaddingTop, defaultPaddingRight, defaultPaddingBottom)
                binding.viewSeparator.visibility = defaultSeparatorVisibility

                // set top corner to round for first item
                if (bindingAdapterPosition == 0 && isComboFare != true) {
                    UIUtils.setRoundCornerShapeDrawable(
                        context = binding.root.context,
                        view = binding.root,
                        leftTop = 8,
                        rightTop = 8,
                        leftBottom = 0,
                        rightBottom = 0,
                        backgroundColor = Color.WHITE
                    )
                } else if (bindingAdapterPosition == 1 && isComboFare == true) {
                    UIUtils.setRoundCornerShapeDrawable(
                        context = binding.root.context,
                        view = binding.root,
                        leftTop = 8,
                        rightTop = 8,
                        leftBottom = 0,
                        rightBottom = 0,
                        backgroundColor = Color.WHITE
                    )
                }

                // The last baggage row sits just before the policy row: five entries give
                // lastIndex 4, so row 3 gets bottom corners, and a null list gives -1, which never
                // matches.
                if (bindingAdapterPosition == (baggageList?.lastIndex ?: 0) - 1) {
                    val lastIndex = (baggageList?.lastIndex ?: 0) - 1
                    // If that row is also the first baggage row, it is the only baggage row, so
                    // its top corners are rounded too.
                    val isFirst = lastIndex == 0 || (lastIndex == 1 && isComboFare == true)
                    // This drawable replaces the one set above, which is why the top corners are
                    // worked out again here.
                    UIUtils.setRoundCornerShapeDrawable(
                        context = binding.root.context,
                        view = binding.root,
                        leftTop = if (isFirst) 8 else 0,
                        rightTop = if (isFirst) 8 else 0,
                        leftBottom = 8,
                        rightBottom = 8,
                        backgroundColor = Color.WHITE
                    )
                    binding.root.setPadding(// change padding as line is removed
                        binding.root.resources.getDimension(R.dimen.flight_re_spacing_percent_75).toInt(),
                        binding.root.resources.getDimension(R.dimen.flight_re_spacing_percent_75).toInt(),
                        binding.root.resources.getDimension(R.dimen.flight_re_spacing_percent_75).toInt(),
                        binding.root.resources.getDimension(R.dimen.flight_re_spacing_percent_75).toInt(),
                    )
                    // Hidden only on the last baggage row; the reset near the top of bind shows it
                    // again when the holder is reused.
                    binding.viewSeparator.visibility = View.GONE
                }
            }
        }
    }

    inner class FlightPolicyViewHolder(private val binding: FlightReListItemRefundPolicyBinding) : RecyclerView.ViewHolder(binding.root) {
        internal fun bind() {
            binding.run {
                // The policy row stands apart from the baggage block, so all four corners are
                // rounded.
                UIUtils.setRoundCornerShapeDrawable(
                    context = binding.root.context,
                    view = binding.root,
                    leftTop = 8,
                    rightTop = 8,
                    leftBottom = 8,
                    rightBottom = 8,
                    backgroundColor = Color.WHITE
                )
                // setOnClickListener replaces any earlier listener, so rebinding a recycled holder
                // leaves one handler.
                showMoreInfo.setOnClickListener {
                    onClickShowMoreInfo()
                }
            }
        }
    }

}
