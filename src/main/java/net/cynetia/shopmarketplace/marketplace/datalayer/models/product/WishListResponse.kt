/*
 * Reads wishlist products under the JSON key data and converts each to a ProductWishList, keeping
 * their order.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWishList

data class WishListResponse(@Json(name = "data") val myWishlist: List<Product>? = null){
    fun convertToWishListProduct(): List<ProductWishList>{
        val productWishLists= arrayListOf<ProductWishList>()
        // A null wishlist yields an empty list rather than null.
        myWishlist?.map { product ->
            productWishLists.add(product.convertToProductWishList())
        }
        return productWishLists
    }
}
