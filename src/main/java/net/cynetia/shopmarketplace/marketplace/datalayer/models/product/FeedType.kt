/*
 * Names feed kinds; each value is the string stored in LoadProductRequest.feed.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

enum class FeedType(val value: String) {
    CATEGORY("category"),
    BRAND("brand"),
    HOTDEAL("hotDeal"),
    SEARCH("search")
}
