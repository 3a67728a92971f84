/*
 * Turns a Category click into a call to onShowSpecificCategory, passing only the category's id
 * string.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category

private class ShowSpecificCategoryClick(
    private val onShowSpecificCategory: (String) -> Unit,
) : Function1<Category, Unit> {
    override operator fun invoke(it: Category) = onShowSpecificCategory(it.id)
}
