/*
 * Adds one lazy-list row for each subcategory of selectedCategory. Each row shows the subcategory
 * name and reports a click on that subcategory through onSubCategoryClick.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.cynetia.base.composebase.ui.calendar.clickable
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.SubCategory

private class SubCategoryListBuilder(
    private val selectedCategory: Category,
    private val onSubCategoryClick: (SubCategory) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // A null subcategory list becomes empty, so no rows are emitted.
        val items = selectedCategory.subCategories.orEmpty()
        lazyListScope.items(
            count = items.size,
            key = null,
            contentType = { null },
        ) { index ->
            val item = items[index]
            // Each row's click lambda captures its own item, so a click reports that subcategory
            // and not the one at a later index.
            val subCategoryModifier = Modifier.clickable(showRipple = true) { onSubCategoryClick(item) }
            SubCategoryItem(
                modifier = subCategoryModifier,
                subCategoryTitle = item.name ?: "",
            )
        }
    }
}
