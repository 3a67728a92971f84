package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio

import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.LabelValueParams

/**
 * Radio filter with a header, a query key and its options.
 *
 * @param header contains filter name like: availability
 * @param apiJsonKey contains key value to send in filter query
 * @param options contains array of values
 */
data class RadioFilterModel<T>(
    val header: String,
    val apiJsonKey: String,
    val options: List<LabelValueParams<T>>
)
