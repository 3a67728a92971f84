/*
 * Exposes the category list that the all-brands tab row shows. It is a database flow with an extra
 * "All" category placed in front of the stored rows.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.map
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category

class AllBrandsHomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Shared database instance taken from the singleton factory.
     */
    val database =
        ShopMainDataBase.createSingletonShopMainDataBase(application)


    // Prepends an "All" entry to the stored categories
    val allCategory = database
        .categoryDao()
        .selectAllCategories()
        .map {
            // "All" always comes first, so it is index 0, the initially selected tab. An empty
            // table still yields one tab.
            listOf(
                Category("All", "All", null, null, null)
            ) + it
        }



}
