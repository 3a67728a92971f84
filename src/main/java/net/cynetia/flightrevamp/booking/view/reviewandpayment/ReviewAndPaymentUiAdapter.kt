/*
 * Shows the review-and-payment screen as one RecyclerView whose rows are ReviewAndPaymentUiItem
 * entries, each with a uiTag whose viewType picks the row's holder. Lists given to submitList are
 * diffed off the main thread by an AsyncListDiffer, and every count, view-type and bind lookup
 * reads its currentList. Constructor callbacks go straight to the matching holders at bind time;
 * only the baggage header's toggle is handled here.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.ReviewAndPaymentUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.ReviewAndPaymentUiTag
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.AddonsInfoViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.BaggageHeaderViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.BaggageItemViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.EmiAndContactInfoViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.TermsAndPolicyViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.TravelerInfoViewHolder
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh

internal class ReviewAndPaymentUiAdapter(
    private val onBindHeaderBookingMainSteps: BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps,
    private val onClickChangeEmiDiscountListener: (() -> Unit)?,
    private val onClickEditContactInfoListener: ((Int) -> Unit)?,
    private val onClickViewImageListener: ((String, Boolean) -> Unit)?,
    private val termsAndPolicyCheckBockChangeListener: ((Boolean) -> Unit)?,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built from the companion's shared diffCallback; once a diff finishes it reports inserts,
     * removals, moves and changes to this adapter.
     */
    private val differ = AsyncListDiffer(this,diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * onCreateViewHolder switches on this value, so a uiTag without a case there gets a
     * TermsAndPolicyViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return  differ.currentList[position].uiTag.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is BookingMainStepsHeaderVh -> holder.onBind(onBindHeaderBookingMainSteps)

            is EmiAndContactInfoViewHolder -> {
                // The list element is non-null, so the safe call only guards the section field,
                // which is null on rows of other tags.
                val emiAndContactInfoUiItem = differ.currentList[position]?.emiAndContactInfoUiItem
                holder.bind(emiAndContactInfoUiItem,onClickChangeEmiDiscountListener,
                    onClickEditContactInfoListener)
            }

            is TravelerInfoViewHolder -> {
                val travelerInfoUiItem = differ.currentList[position]?.travelerInfoUiItem
                holder.bind(travelerInfoUiItem, onClickViewImageListener)
            }

            is AddonsInfoViewHolder -> {
                val addonsInfoUiItem = differ.currentList[position]?.addonsInfoUiItem
                holder.bind(addonsInfoUiItem)
            }

            is BaggageHeaderViewHolder -> {
                val baggageHeaderUiItem = differ.currentList[position]?.baggageHeaderUiItem
                // Shows or hides the baggage rows in the given range and refreshes them
                holder.bind(baggageHeaderUiItem) { startPosition, size, isVisible ->
                    val endPosition = startPosition+size
                    // Covers positions startPosition to startPosition+size-1, e.g. start 4 and
                    // size 3 touch rows 4, 5 and 6; rows in range without a baggage item are
                    // skipped, and a range past the list end throws.
                    for(i in startPosition until endPosition) {
                        val item = differ.currentList[i].baggageItemUiItem
                        item?.isVisible = isVisible as Boolean?
                    }
                    // The flags are changed on objects already held in currentList rather than
                    // through submitList, so no diff runs and this call is what makes those rows
                    // rebind.
                    this.notifyItemRangeChanged(startPosition,size)
                }
            }

            is BaggageItemViewHolder -> {
                val baggageItemUiItem = differ.currentList[position]?.baggageItemUiItem
                holder.bind(baggageItemUiItem)
            }

            is TermsAndPolicyViewHolder -> holder.bind(termsAndPolicyCheckBockChangeListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ReviewAndPaymentUiTag.MAIN_STEP.viewType ->
                BookingMainStepsHeaderVh.newInstance(parent)

            ReviewAndPaymentUiTag.EMI_AND_CONTACT_INFO.viewType ->
                EmiAndContactInfoViewHolder.create(parent)

            ReviewAndPaymentUiTag.TRAVELER_INFO.viewType ->
                TravelerInfoViewHolder.create(parent)

            ReviewAndPaymentUiTag.ADDONS_INFO.viewType ->
                AddonsInfoViewHolder.create(parent)

            ReviewAndPaymentUiTag.BAGGAGE_HEADER.viewType ->
                BaggageHeaderViewHolder.create(parent)

            ReviewAndPaymentUiTag.BAGGAGE_ITEM.viewType ->
                BaggageItemViewHolder.create(parent)

            else-> {
                // Any viewType without its own case, whatever its tag, is built as this holder.
                TermsAndPolicyViewHolder.create(parent)
            }
        }
    }

    fun submitList(list: List<ReviewAndPaymentUiItem>) {
        // currentList changes only when the background diff completes; a newer submission replaces
        // a pending one.
        differ.submitList(list)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ReviewAndPaymentUiItem>() {
            override fun areItemsTheSame(
                oldItem: ReviewAndPaymentUiItem,
                newItem: ReviewAndPaymentUiItem
            ): Boolean {
                // Rows match by uiTag alone, so several baggage rows sharing a tag are told apart
                // only through equality in areContentsTheSame.
                return oldItem.uiTag == newItem.uiTag
            }

            override fun areContentsTheSame(
                oldItem: ReviewAndPaymentUiItem,
                newItem: ReviewAndPaymentUiItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
