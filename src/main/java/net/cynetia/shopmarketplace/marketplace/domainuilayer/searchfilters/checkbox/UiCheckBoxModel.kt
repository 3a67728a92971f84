package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.checkbox

import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.GenericFilterOption

/**
 * Pairs a header string with the filter options shown under it as checkboxes.
 */
data class UiCheckBoxModel(
    val header: String,
    val options: List<GenericFilterOption>
)
