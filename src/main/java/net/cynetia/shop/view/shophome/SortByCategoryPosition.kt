/*
 * Orders categories by ascending position, counting a null category as position 0.
 */
package net.cynetia.shop.view.shophome

import net.cynetia.shop.data.network.model.categorieslist.AllBusinessCategoryListResponse

class SortByCategoryPosition : Comparator<AllBusinessCategoryListResponse.Category?> {
    override fun compare(
        leftCategory: AllBusinessCategoryListResponse.Category?,
        rightCategory: AllBusinessCategoryListResponse.Category?
    ) = (leftCategory?.position ?: 0).compareTo(rightCategory?.position ?: 0)
}
