/*
 * Holds payment methods in a plain list that submitList replaces wholesale. It ties them to a
 * recyclerview-selection SelectionTracker whose keys are adapter positions as Long. KeyProvider
 * maps positions and keys one to one. DetailsLookup finds the holder under a touch and returns its
 * Details, whose key bind refreshes each time. setSelectionTracker must be called before the first
 * bind, because onBindViewHolder asks the tracker whether each position is selected.
 */
package net.cynetia.shop.payment_selection_v1

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.cynetia.payment.model.PaymentMethod
import net.cynetia.shop.R
import net.cynetia.shop.databinding.ItemPaymentMethodShopBinding

/**
 * The payment gateways as a grid of logos with their bank names. Selection keys are adapter
 * positions; the tracker decides which logo shows as selected.
 */
class PaymentAdapter : RecyclerView.Adapter<PaymentAdapter.PaymentMethodViewHolder>() {
    private val paymentMethodList = mutableListOf<PaymentMethod>()
    /**
     * Being lateinit, binding a row before setSelectionTracker throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectionTracker: SelectionTracker<Long>

    override fun getItemCount(): Int = paymentMethodList.size

    /**
     * The key is a list index; an index outside the current list throws.
     */
    fun getItemDetails(key: Int): PaymentMethod = paymentMethodList[key]

    fun setSelectionTracker(selectionTracker: SelectionTracker<Long>) {
        this.selectionTracker = selectionTracker
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<PaymentMethod>?) {
        paymentMethodList.clear()
        list?.let { paymentMethodList.addAll(it) }
        // Rebinds every row, so each one asks the tracker again for its selection and reloads its
        // logo.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentMethodViewHolder(
        ItemPaymentMethodShopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.bind(paymentMethodList[position], selectionTracker.isSelected(position.toLong()), position)
    }

    class PaymentMethodViewHolder(private val binding: ItemPaymentMethodShopBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val itemDetails = Details()

        fun bind(paymentMethod: PaymentMethod, isSelected: Boolean, position: Int) {
            // Holders are recycled across positions, so the key is reset on every bind; a touch on
            // this row then reports its current position.
            itemDetails.key = position.toLong()
            // Selection is shown only through the icon's activated state.
            binding.iconPaymentMethod.isActivated = isSelected
            binding.bankName.text = paymentMethod.name
            // Glide shows the placeholder while the small logo loads and keeps it if the load
            // fails.
            Glide.with(binding.getRoot().context)
                .load(paymentMethod.logo.smallLogo)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(binding.iconPaymentMethod)
        }
    }

    class Details : ItemDetailsLookup.ItemDetails<Long>() {
        var key: Long = 0
        override fun getPosition(): Int = key.toInt()
        override fun getSelectionKey(): Long = key
        /**
         * The whole row is a hotspot, so a single tap selects it without a long press.
         */
        override fun inSelectionHotspot(e: MotionEvent): Boolean = true
    }

    class DetailsLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {
        override fun getItemDetails(e: MotionEvent): ItemDetails<Long>? {
            // Returns null for a touch between rows, so the tracker ignores it.
            val view = recyclerView.findChildViewUnder(e.x, e.y) ?: return null
            return (recyclerView.getChildViewHolder(view) as? PaymentMethodViewHolder)?.itemDetails
        }
    }

    /**
     * SCOPE_MAPPED lets the tracker ask for the key of any position, not only the visible ones.
     * Here a key is just the position, e.g. position 3 has key 3L and back.
     */
    class KeyProvider : ItemKeyProvider<Long>(SCOPE_MAPPED) {
        override fun getKey(position: Int): Long = position.toLong()
        override fun getPosition(key: Long): Int = key.toInt()
    }
}
