/*
 * Wraps one traveller's add-on offer with UI state: whether the card is collapsed and which tab is
 * chosen, starting on tab 2. Changing selectedTabPosition and then calling
 * onChangeTabUpdateProducts rewrites every product's isSelected flag. The counting, listing and
 * pricing methods all read those flags, so the tab change must be applied first.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import timber.log.Timber

import com.cynetia.base.utils.convertCurrencyToBengaliFormat

import net.cynetia.flightrevamp.booking.model.ItemTraveler

data class UiTravellerToTripAdd(
    val traveller: ItemTraveler,
    var tripAdd: TripAdd,
    var isCollapsed: Boolean=true,
    var selectedTabPosition: Int = 2,

): AddOnServicesBase()
{

    /**
     * Gives a three-state result for a tri-state checkbox. With 3 products, 2 selected gives null,
     * 3 gives true and 0 gives false; null or empty products count as 0, so they also give false.
     */
    fun areAllSelected(): Boolean? {
        val selectedCount = selectedCount()
        return when {
            selectedCount == 0 -> false
            selectedCount == tripAdd.products?.size -> true
            else -> null // return null for indeterminate state
        }
    }


    /**
     * Returns a fresh list in product order, holding only products whose isSelected is true.
     */
    fun getSelectedProducts(): ArrayList<Product> {
        val selectedProducts = ArrayList<Product>()
        tripAdd.products?.forEach { product ->
            if (product.isSelected) {
                selectedProducts.add(product)
            }
        }
        return selectedProducts
    }

    fun getTotalPrice(): String {
        // Tab 2 costs nothing, tab 0 sums the selected items, any other tab sums the bundled prices
        val total = when (selectedTabPosition) {
            2 -> 0
            // A missing price counts as 0; with prices 100 and 50 and only the first selected, the
            // total is 100.
            0 -> tripAdd.products!!.sumBy { if (it.isSelected) it.priceInBdt ?: 0 else 0 }
            else -> tripAdd.products!!.sumBy { it.bundledPriceInBdt ?: 0 }
        }
        return convertCurrencyToBengaliFormat(total)

    }

    /**
     * Returns early on null or empty products, so get(0) below always has an element. A position
     * other than 0, 1 or 2 leaves the flags unchanged.
     */
    fun onChangeTabUpdateProducts() {

        if(this.tripAdd.products==null || this.tripAdd.products!!.isEmpty())
            return


        when (this.selectedTabPosition) {
            0 -> {
                Timber.tag("tripAddComplex").d("inside onSelectTripAddHeader 3")

                tripAdd.products?.forEach { product ->
                    product.isSelected= false
                }

                // Tab 0 keeps only the first product selected.
                tripAdd.products?.get(0)?.isSelected= true
            }
            1 -> {
                Timber.tag("tripAddComplex").d("inside onSelectTripAddHeader 4")

                tripAdd.products?.forEach { product ->
                    product.isSelected= true
                }
            }
            2 -> {

                Timber.tag("tripAddComplex").d("inside onSelectTripAddHeader 5")

                tripAdd.products?.forEach { product ->
                    product.isSelected= false
                }
            }
        }
    }

    /**
     * Returns 0 when products are null or empty.
     */
    fun selectedCount():Int{
        if(this.tripAdd.products==null || this.tripAdd.products!!.isEmpty())
            return 0
        var count = 0
        tripAdd.products?.forEach {product ->
            if(product.isSelected)
                count++
        }
    return count

    }
}
