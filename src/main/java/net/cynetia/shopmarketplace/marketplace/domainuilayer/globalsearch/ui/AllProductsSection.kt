/*
 * Defines a section function that receives the LazyListScope of a lazy list.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import androidx.compose.foundation.lazy.LazyListScope

fun allProductsSection(lazyListScope: LazyListScope) {

}
