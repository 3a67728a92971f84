/*
 * Holds the set of applied filter types, in the order they were added, exposed read-only as a
 * StateFlow. Each change builds a new list and assigns it, because mutating the held list in place
 * would not make the StateFlow emit.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType

class AppliedFilterRepository {
    private val _appliedFilterList = MutableStateFlow<MutableList<FilterType>>(mutableListOf())

    val appliedFilterList: StateFlow<MutableList<FilterType>>
        get() = _appliedFilterList.asStateFlow()

    /**
     * Adding a type that is already present returns early, so each type appears at most once.
     */
    fun addFilter(filterType: FilterType) {
        val list = _appliedFilterList.value.toMutableList()

        if (list.contains(filterType)) {
            return
        }
        list.add(filterType)

        _appliedFilterList.value = list
    }
    fun removeFilter(filterType: FilterType) {
        val list = _appliedFilterList.value.toMutableList()
        list.remove(filterType)
        _appliedFilterList.value = list
    }

    fun clearAll() {
        _appliedFilterList.value = mutableListOf()
    }
}
