/*
 * Binds one category to a no-argument callback that, when invoked, passes that category's id to
 * the supplied handler.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category

class ShowCategoryAction(
    private val onShowSpecificCategory: ((String) -> Unit),
    private val selectedCategory: Category
) : ()-> Unit{
    override fun invoke() {
        onShowSpecificCategory(selectedCategory.id)
    }
}
