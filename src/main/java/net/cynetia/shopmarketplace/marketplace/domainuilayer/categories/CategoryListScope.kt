/*
 * Adds one lazy-list row per category to a LazyListScope. The row whose position equals the
 * selected index is marked as selected, and taps are reported back by row position rather than by
 * category.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.cynetia.base.composebase.ui.calendar.clickable

import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category

class CategoryListScope(
    private val categoryList: List<Category>,
    private val selectedCategoryIndex: Int,
    private val onCategoryClick: (Int) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // With a null key, rows are identified by their position, so any per-row state stays with
        // the index when the list changes.
        scope.items(
            count = categoryList.size,
            key = null,
            // items carry no content type
            contentType = { index ->
                categoryList[index]
                null
            },
        ) { index ->
            val item = categoryList[index]
            // Null names and icons are shown as empty strings. Selection is matched by position,
            // so a selected index of 2 highlights the third row.
            CategoryItem(
                Modifier.clickable(
                    showRipple = true,
                    onClick = remember(
                        onCategoryClick,
                        index
                    ) { { onCategoryClick(index) } }
                ),
                item.name ?: "",
                item.icon ?: "",
                index == selectedCategoryIndex
            )
        }
    }
}
