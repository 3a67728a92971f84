/*
 * Shows one card per addon group, with a radio or checkbox list nested inside each card. When a
 * card is bound, items already in the cart are pre-checked, matched first by group name and then
 * by item name. When the user changes a selection, the nested adapter's callback builds a copy of
 * the group that holds only the chosen items. That copy is passed to the listener given to this
 * adapter.
 */
package net.cynetia.shop.view.add_cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.R
import net.cynetia.shop.data.network.modelv2.searchitem.Addon
import net.cynetia.shop.databinding.ItemProductAddonMainBinding

/**
 * When cartAddons is null, this adapter marks no items as checked.
 */
class AddonAdapter(
    private val listener: (Addon) -> Unit,
    private val cartAddons: List<Addon>?
) :
    RecyclerView.Adapter<AddonAdapter.AddonsViewHolder>() {

    private var listOffer: List<Addon>? = null

    override fun getItemCount(): Int {
        return listOffer?.size ?: 0
    }

    /**
     * Stores the list reference as it is; getItemCount reads from it, and a null list counts as
     * zero rows.
     */
    fun submitList(list: List<Addon>) {
        listOffer = list
    }

    override fun onBindViewHolder(holder: AddonsViewHolder, position: Int) {
        listOffer?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonsViewHolder {
        val binding = ItemProductAddonMainBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AddonsViewHolder(binding)
    }

    inner class AddonsViewHolder(private val binding: ItemProductAddonMainBinding) :
        RecyclerView.ViewHolder(binding.root) {


        private fun setRequiredOrOptional(addons: Addon) {
            // The flag is a string: only exactly "1" gets the required colours, and any other
            // value, including null, gets the optional ones.
            if (addons.isRequired == "1") {
                binding.requiredCard.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        itemView.resources,
                        R.color.shop_details_light_blue,
                        null
                    )
                )
                binding.requiredFlagLabel.setTextColor(
                    ResourcesCompat.getColor(
                        itemView.resources,
                        R.color.colorPrimary, null
                    )
                )
            } else {
                binding.requiredCard.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        itemView.resources,
                        R.color.shop_optional_card,
                        null
                    )
                )
                binding.requiredFlagLabel.setTextColor(
                    ResourcesCompat.getColor(
                        itemView.resources,
                        R.color.shop_optional_text,
                        null
                    )
                )
            }
        }

        fun bind(addons: Addon) {
            binding.addon = addons
            // Vertical scrolling is turned off on the nested list, so vertical scroll gestures are
            // left to the outer list.
            binding.addonsRecycler.layoutManager = object : LinearLayoutManager(
                binding.root.context
            ) {
                override fun canScrollVertically() = false
            }

            // Finds the cart addon by name; if several share a name, find returns the first.
            val cartAddon = cartAddons?.find { it.name == addons.name }


            // Sets the flag on the Item objects themselves, so the nested adapter sees it, since
            // it reads isChecked when binding.
            addons.items?.forEach { item ->
                cartAddon?.items?.find { it.name == item.name }?.let {
                    item.isChecked = true
                }
            }

            // As with isRequired, only "1" selects the single-choice list.
            if (addons.isRadioButton == "1") {
                val adapter = RadioButtonAddonAdapter { radioSelectedAddon ->
                    val newAddon = addons.copy()
                    newAddon.items = listOf(radioSelectedAddon)
                    listener(newAddon)
                    //handles radiobutton adapter callback logic
                }
                adapter.submitList(addons.items)
                binding.addonsRecycler.adapter = adapter
            } else {
                val adapter = CheckBoxAddonAdapter { checkBoxSelectedAddon ->
                    val newAddon = addons.copy()
                    // Rebuilt from the full list the checkbox adapter reports: for items A, B, C
                    // with A and C checked, items ends as [A, C]; with none checked it stays
                    // empty.
                    newAddon.items = emptyList()
                    checkBoxSelectedAddon.forEach {
                        if (it.isChecked) {
                            newAddon.items = (newAddon.items ?: emptyList()).plus(it)
                        }
                    }

                    listener(newAddon)
                    //handles checkboxadapter callback logic
                }
                adapter.submitList(addons.items)
                binding.addonsRecycler.adapter = adapter
            }
            setRequiredOrOptional(addons)
        }


    }
}
