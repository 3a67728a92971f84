/*
 * Holds filter choices as an immutable data class, plus one Compose slider state that is created
 * lazily and kept per instance.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class AppliedFilter(
    val minPrice: Int? = null,
    val maxPrice: Int? = null,

    val sort:LabelValueParams<String>? = null,

    val withDiscount:LabelValueParams<Boolean>? = null,

    val inStockOnly:LabelValueParams<Boolean>? = null,

    val searchText: String? = null,

    val globalCategoriesSet: Set<GenericFilterOption> = mutableSetOf(),

    val brandsSet: Set<GenericFilterOption> = mutableSetOf(),

    val productTypesSet: Set<GenericFilterOption> = mutableSetOf()
){
    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore it, and a copy
     * starts with null slider state.
     */
    private var _sliderPosition: MutableState<ClosedFloatingPointRange<Float>>? = null

    /**
     * Only the first call's bounds count: initSliderPosition(160f, 299999f) followed by
     * initSliderPosition(0f, 100f) still returns the first state.
     */
    fun initSliderPosition(minPointValue:Float,maxPointValue:Float): MutableState<ClosedFloatingPointRange<Float>>{
        if(_sliderPosition == null){
            _sliderPosition = mutableStateOf(minPointValue..maxPointValue)
        }
       return _sliderPosition!!
    }

    /**
     * Empty sets count as unset, and searchText is not checked.
     */
    fun isAtLeastOneFilterApplied(): Boolean{
        return (minPrice!=null || maxPrice!=null
                || sort!=null|| withDiscount!=null
                || inStockOnly!=null || globalCategoriesSet.isNotEmpty() ||
                brandsSet.isNotEmpty() || productTypesSet.isNotEmpty())
    }
}
