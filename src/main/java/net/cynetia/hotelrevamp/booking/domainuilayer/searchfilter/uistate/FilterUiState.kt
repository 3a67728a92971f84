/*
 * Immutable UI state for one expandable filter section, holding its type, title, label/text option
 * pairs and current selection.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType

/**
 * selectedIndex defaults to -1, outside every valid filterList index.
 */
data class FilterUiState(
    val type: FilterType = FilterType.PRICE_FILTER,
    val filterTitle: String = "Price Filter",
    val filterList: List<Pair<String, String?>> = listOf(
        Pair("Option 1", "(1)"),
        Pair("Option 2", "(1)"),
        Pair("Option 3", "(1)"),
        Pair("Option 4", "(1)")
    ),
    val selectedItem: List<String> = mutableListOf("Option 2"),
    val isExpanded: Boolean = false,
    val selectedIndex: Int = -1
)
