/*
 * Declares the app's one Room database, its entity tables and one DAO accessor per table group.
 * createSingletonShopMainDataBase builds it lazily behind double-checked locking, so all callers
 * share one instance. The builder turns on destructive migration only for the debug, stg and dev
 * flavors. A shared callback logs when the database is created, opened or wiped.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import net.cynetia.shopmarketplace.BuildConfig
import net.cynetia.shopmarketplace.marketplace.datalayer.models.FeaturedBrand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWishList
import net.cynetia.shopmarketplace.marketplace.datalayer.models.TopBrand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.BrandIndex
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.ProductIndex
import net.cynetia.shopmarketplace.marketplace.datalayer.models.requeststock.RequestStock
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyViewedProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyVisitedBrand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.SearchHistory
import timber.log.Timber

/**
 * Changing any listed entity needs a higher version. With no migration path, that wipes local data
 * in the debug-like flavors below and makes Room throw when opening in the others.
 */
@Database(
    entities = [
        Brand::class,
        Category::class,
        Product::class,
        BrandIndex::class,
        ProductIndex::class,
        RecentlyViewedProduct::class,
        RecentlyVisitedBrand::class,
        SearchHistory::class,
        TopBrand::class,
        FeaturedBrand::class,
        CartProduct::class,
        ShippingAddress::class,
        ProductWishList::class,
        RequestStock::class,
        DeliveryInfo::class,
    ],
    exportSchema = true,
    version = 1,
)

@TypeConverters(ShopMainDbTypeConverters::class)
abstract class ShopMainDataBase : RoomDatabase() {
    abstract fun shippingAddressDao(): ShippingAddressDao

    abstract fun brandDao(): BrandDao

    abstract fun categoryDao(): CategoryDao

    abstract fun productDao(): ProductDao

    abstract fun wishListDao(): WishlistDao

    abstract fun cartProductDao(): CartProductDao

    abstract fun topBrandsDao(): TopBrandsDao

    abstract fun featuredBrandsDao(): FeaturedBrandsDao

    abstract fun searchDao(): SearchDao

    abstract fun requestStockDao(): RequestStockDao

    abstract fun productIndexDao(): ProductIndexDao

    abstract fun brandIndexDao(): BrandIndexDao

    companion object {
        const val TAG = "ShopMainDataBase"
        const val DB_NAME = "shop-main-database"
        @Volatile
        private var _db: ShopMainDataBase? = null

        /**
         * Only the first call's context is used; later calls return the stored instance and ignore
         * their argument.
         */
        fun createSingletonShopMainDataBase(applicationContext: Context): ShopMainDataBase {
            if (_db == null) {
                synchronized(this) {
                    // Rechecked under the lock because two threads can both pass the first check;
                    // without it the second thread would build a second database on the same file.
                    if (_db == null) {
                        // Matched ignoring case, so flavors named "Debug" or "STG" also count as
                        // debug.
                        val isDebug = BuildConfig.FLAVOR.equals("debug", true) ||
                            BuildConfig.FLAVOR.equals("stg", true) ||
                            BuildConfig.FLAVOR.equals("dev", true)
                        val builder = Room
                            .databaseBuilder(
                                applicationContext,
                                ShopMainDataBase::class.java,
                                DB_NAME,
                            )
                        if (isDebug) {
                            Timber.tag(TAG)
                                .d("onDebug, enable fallBack to destructive migration")
                            // When the stored version has no migration path, Room drops and
                            // recreates every table, losing local data instead of failing to open.
                            builder.fallbackToDestructiveMigration()
                        }
                        builder.addCallback(dbCallback)

                        _db = builder.build()
                    }
                }
            }
            // Non-null here because the branch above assigns it whenever it was null.
            return _db!!
        }

        private val dbCallback = object : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                Timber.tag(TAG).i("onCreate database")
                super.onCreate(db)
            }

            // Runs after Room has dropped and recreated the tables, so this log marks that cached
            // data was lost.
            override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                super.onDestructiveMigration(db)
                Timber.tag(TAG).e(
                    "Database schema changed. Performing destructive migration.",
                )
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                Timber.tag(TAG).i("onOpen database")
                super.onOpen(db)
            }
        }
    }
}
