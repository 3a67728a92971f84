package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.dummyProduct

/**
 * Six sample products with distinct ids, for the product-row previews.
 */
fun dummyProductsList(): MutableState<List<Product>> =
    mutableStateOf(List(6) { index -> dummyProduct.copy(id = "dummy-product-$index") })
