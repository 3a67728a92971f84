/*
 * Wires click handling for a list of price-summary rows so they act as an accordion, with at most
 * one row expanded at a time. postPriceBreakDownUiListAndInitClicks gives each row's layout a
 * listener. Each listener hands the whole list to expandOrCollapseButtonsOnClick, which closes the
 * other rows and toggles the clicked one. In the color pair, first tints the expanded row and
 * second tints collapsed rows. A nested Factory builds the view model with no arguments.
 */
package net.cynetia.flightrevamp.booking.view.pricesummary

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.utils.setTint

class PriceSummaryViewModel():ViewModel(){

    /**
     * Each listener keeps the list passed here, so a row left out of this list is never collapsed
     * when another row opens.
     */
    fun postPriceBreakDownUiListAndInitClicks(
        priceBreakDownUiList: List<PriceSummaryUiItem>,
        selectedAndUnselectedColor:Pair<Int, Int>
    ){
         priceBreakDownUiList.forEach {item->
             item.layout.setOnClickListener {
                        expandOrCollapseButtonsOnClick(item, priceBreakDownUiList,selectedAndUnselectedColor)
              }
         }
    }

    // Collapses every item except the clicked one, which is toggled open or closed
    private fun expandOrCollapseButtonsOnClick(
        clickedPriceSummaryUiItem: PriceSummaryUiItem,
        priceSummaryUiList: List<PriceSummaryUiItem>,
        selectedAndUnselectedColor: Pair<Int, Int>) {

        // Set only when the clicked row was collapsed, so it is opened once, after the loop has
        // closed every other row.
        var updatedBackgroundItem:PriceSummaryUiItem? = null

        priceSummaryUiList.forEach { priceSummaryUiItem ->
            if (priceSummaryUiItem != clickedPriceSummaryUiItem) {
                priceSummaryUiItem.mainIcon.setTint(selectedAndUnselectedColor.second)
                priceSummaryUiItem.expandLayer.visibility = View.GONE
                priceSummaryUiItem.arrowIcon.rotation = 180F
            } else {
                // Clicking a row that is already open closes it, which leaves no row expanded.
                if (priceSummaryUiItem.expandLayer.visibility == View.VISIBLE){
                    priceSummaryUiItem.mainIcon.setTint(selectedAndUnselectedColor.second)
                    priceSummaryUiItem.expandLayer.visibility = View.GONE
                    priceSummaryUiItem.arrowIcon.rotation = 180F
                }else{
                    updatedBackgroundItem=priceSummaryUiItem
                }
            }
        }

        updatedBackgroundItem?.mainIcon?.setTint(selectedAndUnselectedColor.first)
        updatedBackgroundItem?.expandLayer?.visibility = View.VISIBLE
        updatedBackgroundItem?.arrowIcon?.rotation = 0F

    }


    class Factory() : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T = PriceSummaryViewModel() as T
    }
}
