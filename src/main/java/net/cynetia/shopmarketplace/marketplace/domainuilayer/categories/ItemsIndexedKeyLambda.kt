/*
 * Turns a key function that takes an index and a category into one that takes only an index, by
 * looking the category up in the list.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category

class ItemsIndexedKeyLambda(
    private val key: (Int, Category) -> Any,
    private val items: List<Category>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
