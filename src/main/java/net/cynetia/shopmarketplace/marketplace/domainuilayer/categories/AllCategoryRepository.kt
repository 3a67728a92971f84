/*
 * Exposes the category DAO's stream of all categories, obtained once when the repository is built.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import net.cynetia.shopmarketplace.marketplace.datalayer.database.CategoryDao

class AllCategoryRepository(categoryDao: CategoryDao) {

    val allCategories = categoryDao.selectAllCategories()
}
