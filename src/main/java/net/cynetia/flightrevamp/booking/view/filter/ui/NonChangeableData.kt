/*
 * Bundles the sort options and chosen sort with the full price range and the selected bounds,
 * which are nullable.
 */
package net.cynetia.flightrevamp.booking.view.filter.ui

import net.cynetia.flightrevamp.booking.modelv2.filter.Sort

data class NonChangeableData(
    val sort: Sort,
    val selectedSort: String,
    val minPrice: Long,
    val maxPrice: Long,
    val selectedMinPrice: Long?,
    val selectedMaxPrice: Long?
)
