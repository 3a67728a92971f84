/*
 * Describes one row in a filter list: a header, a list item or a footer. Each row is tagged with
 * its FilterType and carries an optional payload plus expansion, visibility and selection flags.
 */
package net.cynetia.flightrevamp.booking.view.filter.ui

import net.cynetia.flightrevamp.booking.modelv2.filter.FlightType

data class GenericListData(
    val filterType: FilterType,
    val type: Int = TYPE_HEADER,
    val filterData: Any?,
    var isListExpanded: Boolean = false,
    var isVisible: Boolean = true,
    var isSelected: Boolean = false
) {
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_LIST_ITEM = 1
        const val TYPE_FOOTER = 2

        /**
         * Headers carry a null payload and keep the default flags: collapsed, visible and
         * unselected.
         */
        fun createHeader(type: FilterType): GenericListData = GenericListData(type, TYPE_HEADER, null)

        /**
         * Flight type items are always visible and never expanded; the FlightType is stored as an
         * untyped payload, so readers must cast it back.
         */
        fun createFlightTypeFilterData(comboFilter: FlightType, isSelected: Boolean): GenericListData =
            GenericListData(FilterType.FLIGHT_TYPE_FILTER, TYPE_LIST_ITEM, comboFilter, false, true, isSelected)

        /**
         * Footers record whether their list is expanded; isListExpanded is a var and can be
         * flipped in place.
         */
        fun createFooter(type: FilterType, isListExpanded: Boolean): GenericListData =
            GenericListData(type, TYPE_FOOTER, null, isListExpanded)
    }
}
