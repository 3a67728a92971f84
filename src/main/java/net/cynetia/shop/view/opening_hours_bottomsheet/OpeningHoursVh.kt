/*
 * Holds one inflated opening-hours row. On each bind it writes a model's day label and hours text
 * into the row's two text views.
 */
package net.cynetia.shop.view.opening_hours_bottomsheet

import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.databinding.ShopOpeningHoursItemsBinding

class OpeningHoursVh(private val binding: ShopOpeningHoursItemsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(openingHoursModel: OpeningHoursModel) {
        binding.day.text = openingHoursModel.someDay
        binding.hours.text = openingHoursModel.someTime
    }
}
