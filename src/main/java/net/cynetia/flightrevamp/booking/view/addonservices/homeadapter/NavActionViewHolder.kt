/*
 * Binds one navigation row by formatting the BDT total and setting the number, title, price text
 * and row state. Debounced clicks are forwarded to the callback.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.homeadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.flightrevamp.databinding.FlightReRowSubNavActionBinding

class NavActionViewHolder(private val binding: FlightReRowSubNavActionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(navUiModel: NavUiModel,pos1:Int, navActionCallBack: NavActionCallBack) {

        val totalBdtPrice = navUiModel.totalPriceBdt
        val priceWithoutComma = totalBdtPrice.toString()
        // The integer price passes through its string form into the Bengali currency-format
        // helper, and the result is prefixed with "BDT ".
        val priceWithComma = priceWithoutComma.convertCurrencyToBengaliFormatFromString()
        // The route is appended to the localized title with no separator, so an empty route leaves
        // the title unchanged.
        binding.commonListItem.setText(pos1.toString(),itemView.context.getString(navUiModel.titleResId) + navUiModel.route, "BDT " + priceWithComma)
        binding.commonListItem.setState(navUiModel.subPage.itemState)
        // The listener is replaced on every bind, so a recycled holder reports its current model.
        binding.root.setOnClickListener(object :DebouncedOnClickListener(){
            override fun onDebouncedClick(v: View) {
                navActionCallBack.onClickNavigateUsingActionId(navUiModel.subPage.navActionId,navUiModel)
            }

        })
    }
}
