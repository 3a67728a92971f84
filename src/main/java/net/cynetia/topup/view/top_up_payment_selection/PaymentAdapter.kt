package net.cynetia.topup.view.top_up_payment_selection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.cynetia.payment.model.PaymentMethod
import net.cynetia.topup.DataBinderMapperImpl
import net.cynetia.topup.R
import net.cynetia.topup.databinding.ItemPaymentMethodTopUpBinding

/**
 * The payment gateways as a grid of logos. Selection keys are adapter positions; the selection
 * tracker set with setSelectionTracker decides which logo is shown as selected.
 */
class PaymentAdapter : RecyclerView.Adapter<PaymentAdapter.PaymentMethodViewHolder>() {
    private val paymentMethodList = mutableListOf<PaymentMethod>()

    /**
     * Must be set before the first bind, because onBindViewHolder reads it.
     */
    private lateinit var selectionTracker: SelectionTracker<Long>

    override fun getItemCount(): Int = paymentMethodList.size

    fun getItemDetails(key: Int): PaymentMethod = paymentMethodList[key]

    fun setSelectionTracker(selectionTracker: SelectionTracker<Long>) {
        this.selectionTracker = selectionTracker
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<PaymentMethod>?) {
        paymentMethodList.clear()
        list?.let { paymentMethodList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        // Bill pay has a layout of the same name with its own binding class, and the app's merged
        // mapper finds one of the two first; this module's mapper makes this module's binding.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_payment_method_top_up, parent, false)
        val binding = DataBinderMapperImpl().getDataBinder(
            DataBindingUtil.getDefaultComponent(), view, R.layout.item_payment_method_top_up
        ) as ItemPaymentMethodTopUpBinding
        return PaymentMethodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.bind(paymentMethodList[position], selectionTracker.isSelected(position.toLong()), position)
    }

    class PaymentMethodViewHolder(private val binding: ItemPaymentMethodTopUpBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val itemDetails = Details()

        fun bind(paymentMethod: PaymentMethod, isSelected: Boolean, position: Int) {
            itemDetails.key = position.toLong()
            // The selector background draws the selected frame on the activated logo.
            binding.iconPaymentMethod.isActivated = isSelected
            Glide.with(binding.root.context)
                .load(paymentMethod.logo.smallLogo)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(binding.iconPaymentMethod)
        }
    }

    class Details : ItemDetailsLookup.ItemDetails<Long>() {
        // The bound adapter position, which is also the selection key.
        var key: Long = 0

        override fun getPosition(): Int = key.toInt()

        override fun getSelectionKey(): Long = key

        // A tap anywhere on the logo selects it.
        override fun inSelectionHotspot(e: MotionEvent): Boolean = true
    }

    class DetailsLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {
        override fun getItemDetails(e: MotionEvent): ItemDetails<Long>? {
            val view = recyclerView.findChildViewUnder(e.x, e.y) ?: return null
            return (recyclerView.getChildViewHolder(view) as? PaymentMethodViewHolder)?.itemDetails
        }
    }

    class KeyProvider : ItemKeyProvider<Long>(SCOPE_MAPPED) {
        override fun getKey(position: Int): Long = position.toLong()

        override fun getPosition(key: Long): Int = key.toInt()
    }
}
