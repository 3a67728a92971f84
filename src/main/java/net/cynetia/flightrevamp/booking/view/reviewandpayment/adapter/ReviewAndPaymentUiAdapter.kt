/*
 * Renders the review-and-payment screen as one RecyclerView built from ReviewAndPaymentUiItem
 * entries. submitList hands a list to an AsyncListDiffer, which diffs it off the main thread and
 * then swaps currentList and posts row changes; every other method reads currentList. Each item's
 * viewType picks the holder in onCreateViewHolder. onBindViewHolder then dispatches on the
 * holder's class, passing the matching sub-item and the constructor's callbacks. Baggage headers
 * expand or collapse their items by changing those items in place.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.reviewandpayment.ReviewAndPaymentViewTag
import net.cynetia.flightrevamp.booking.view.reviewandpayment.model.ui.ReviewAndPaymentUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.AddonsInfoViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.BaggageHeaderViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.BaggageItemViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.EmiAndContactInfoViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.TermsAndPolicyViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.TravelerInfoViewHolder
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh

class ReviewAndPaymentUiAdapter(
    private val onBindHeaderBookingMainSteps: BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps,
    private val onClickChangeEmiDiscountListener: (() -> Unit)?,
    private val onClickEditContactInfoListener: ((editType: Int) -> Unit)?,
    private val onClickViewImageListener: ((imageUrl: String, isViewType: Boolean) -> Unit)?,
    private val termsAndPolicyCheckBockChangeListener: ((isChecked: Boolean) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passing this adapter lets the differ send its insert, remove and change notifications
     * straight to it.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The item supplies its own type, so it must equal one of the ReviewAndPaymentViewTag view
     * types for onCreateViewHolder to build the matching holder.
     */
    override fun getItemViewType(position: Int): Int = differ.currentList[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookingMainStepsHeaderVh) {
            holder.onBind(onBindHeaderBookingMainSteps)
        } else if (holder is EmiAndContactInfoViewHolder) {
            val emiAndContactInfoUiItem = differ.currentList[position]?.emiAndContactInfoUiItem
            holder.bind(
                emiAndContactInfoUiItem,
                onClickChangeEmiDiscountListener,
                onClickEditContactInfoListener
            )
        } else if (holder is TravelerInfoViewHolder) {
            val travelerInfoUiItem = differ.currentList[position]?.travelerInfoUiItem
            holder.bind(travelerInfoUiItem, onClickViewImageListener)
        } else if (holder is BaggageHeaderViewHolder) {
            val baggageHeaderUiItem = differ.currentList[position]?.baggageHeaderUiItem
            // Shows or hides the baggage items that follow this header
            holder.bind(baggageHeaderUiItem) { startIndex, endIndex, isVisible ->
                val max = startIndex + endIndex

                // endIndex acts as a count here. With startIndex 5 and endIndex 3 the loop touches
                // indices 5, 6 and 7, and the notify call below refreshes the same three rows.
                for (index in startIndex until max) {
                    differ.currentList[index].baggageItemUiItem
                        ?.isVisible = isVisible as Boolean?
                }

                // The items were changed in place rather than through submitList, so the differ
                // reports nothing, and the rows must be told to rebind here.
                notifyItemRangeChanged(startIndex, endIndex)
            }
        } else if (holder is BaggageItemViewHolder) {
            val baggageItemUiItem = differ.currentList[position]?.baggageItemUiItem
            holder.bind(baggageItemUiItem)
        } else if (holder is AddonsInfoViewHolder) {
            val addonsInfoUiItem = differ.currentList[position]?.addonsInfoUiItem
            holder.bind(addonsInfoUiItem)
        } else if (holder is TermsAndPolicyViewHolder) {
            holder.bind(termsAndPolicyCheckBockChangeListener)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any value not matched below, including TERMS_AND_POLICY's 7, falls through to the
        // terms-and-policy holder.
        return when (viewType) {
            ReviewAndPaymentViewTag.MAIN_STEP.viewType -> BookingMainStepsHeaderVh.newInstance(
                parent = parent
            )

            ReviewAndPaymentViewTag.EMI_AND_CONTACT_INFO.viewType -> EmiAndContactInfoViewHolder.create(
                parent = parent
            )

            ReviewAndPaymentViewTag.TRAVELER_INFO.viewType -> TravelerInfoViewHolder.create(
                parent = parent
            )

            ReviewAndPaymentViewTag.BAGGAGE_HEADER.viewType -> BaggageHeaderViewHolder.create(
                parent = parent
            )

            ReviewAndPaymentViewTag.BAGGAGE_ITEM.viewType -> BaggageItemViewHolder.create(
                parent = parent
            )

            ReviewAndPaymentViewTag.ADDONS_INFO.viewType -> AddonsInfoViewHolder.create(
                parent = parent
            )

            else -> TermsAndPolicyViewHolder.create(
                parent = parent
            )
        }
    }

    fun submitList(
        list: List<ReviewAndPaymentUiItem>
    ) {
        // With a null commit callback the caller is not told when the diff finishes; until then
        // currentList still holds the previous list.
        differ.submitList(list, null)
    }

    companion object {
        private val diffCallback =
            object : DiffUtil.ItemCallback<ReviewAndPaymentUiItem>() {
                override fun areItemsTheSame(
                    oldItem: ReviewAndPaymentUiItem,
                    newItem: ReviewAndPaymentUiItem
                ): Boolean {
                    // Identity is the view type alone, so two rows of the same kind, such as two
                    // baggage items, are paired as the same item and are told apart only by
                    // content.
                    return oldItem.viewType == newItem.viewType
                }

                override fun areContentsTheSame(
                    oldItem: ReviewAndPaymentUiItem,
                    newItem: ReviewAndPaymentUiItem
                ): Boolean {
                    // A false result from ReviewAndPaymentUiItem's equals makes the differ rebind
                    // that row.
                    return oldItem == newItem
                }
            }
    }
}
