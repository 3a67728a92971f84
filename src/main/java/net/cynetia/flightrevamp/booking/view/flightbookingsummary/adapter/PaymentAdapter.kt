/*
 * Lists payment methods whose selection is kept by a SelectionTracker keyed by adapter position.
 * KeyProvider maps each position to an equal Long key. DetailsLookup turns a touch into the
 * details of the row under it. onBindViewHolder asks the tracker whether that position's key is
 * selected. setSelectionTracker must run before the first bind, since bind reads the lateinit
 * tracker.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder.PaymentGatewayViewHolder
import net.cynetia.payment.model.PaymentMethod

internal class PaymentAdapter : RecyclerView.Adapter<PaymentGatewayViewHolder>() {
    private val paymentMethodList = mutableListOf<PaymentMethod>()
    private lateinit var selectionTracker: SelectionTracker<Long>

    override fun getItemCount(): Int {
        return paymentMethodList.size
    }

    /**
     * A key of -1 falls back to the first method, and any other key is used directly as a list
     * index.
     */
    fun getItemDetails(key: Int): PaymentMethod {
        return if (key != -1) paymentMethodList[key]
        else paymentMethodList[0]
    }

    fun setSelectionTracker(selectionTracker: SelectionTracker<Long>) {
        this.selectionTracker = selectionTracker
    }

    override fun onBindViewHolder(holder: PaymentGatewayViewHolder, position: Int) {
        val method = paymentMethodList[position]
        holder.bind(method, selectionTracker.isSelected(position.toLong()), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentGatewayViewHolder {
        return PaymentGatewayViewHolder.create(parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<PaymentMethod>) {

        // Since keys are positions, selected keys now point at whichever methods sit at those
        // positions in the new list.
        paymentMethodList.clear()
        paymentMethodList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Mutable details whose position is also its selection key. Because inSelectionHotspot returns
     * true, a single tap can select the row.
     */
    class Details : ItemDetailsLookup.ItemDetails<Long>() {
        private var position: Long = 0

        fun getLongPosition() = position

        fun setPosition(position: Long) {
            this.position = position
        }

        override fun getPosition(): Int = position.toInt()

        override fun getSelectionKey(): Long? = position

        override fun inSelectionHotspot(e: MotionEvent): Boolean = true
    }

    class DetailsLookup(
        private val mRecyclerView: RecyclerView
    ) : ItemDetailsLookup<Long>() {
        /**
         * Returned for touches off any row or on a row of another holder type, so getItemDetails
         * never returns null. Its key is OUT_OF_CONTEXT_POSITION rather than a row position.
         */
        private val outOfContextSelection = object : ItemDetailsLookup.ItemDetails<Long>() {
            override fun getPosition() = OUT_OF_CONTEXT_POSITION.toInt()
            override fun getSelectionKey() = OUT_OF_CONTEXT_POSITION as Long?
        }

        override fun getItemDetails(e: MotionEvent): ItemDetailsLookup.ItemDetails<Long> {

            mRecyclerView.findChildViewUnder(e.x, e.y)?.let {
                val viewHolder = mRecyclerView.getChildViewHolder(it)
                return if (viewHolder is PaymentGatewayViewHolder)
                    viewHolder.itemDetails
                else outOfContextSelection
            }

            return outOfContextSelection
        }

        companion object {
            const val OUT_OF_CONTEXT_POSITION = 10000000L
        }
    }

    /**
     * SCOPE_MAPPED lets the tracker ask for keys of rows that are not on screen. Key and position
     * are the same number, so getKey(3) is 3L and getPosition(3L) is 3.
     */
    class KeyProvider : ItemKeyProvider<Long>(ItemKeyProvider.SCOPE_MAPPED) {

        override fun getPosition(key: Long): Int = key.toInt()

        override fun getKey(position: Int): Long = position.toLong()
    }
}
