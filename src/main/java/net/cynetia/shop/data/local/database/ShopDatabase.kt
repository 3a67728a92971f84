/*
 * Defines the Room database for the merchant, product and shop-info tables at schema version 4,
 * and hands out one shared instance. getInstance builds it under a lock on the first call. The
 * build registers migrations that step an older install from 1 to 2, 2 to 3 and 3 to 4. Later
 * calls return the cached object. AddonConverter is registered at database level, so every DAO can
 * bind and read addon lists as text.
 */
package net.cynetia.shop.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import net.cynetia.shop.data.local.dao.ShopDao
import net.cynetia.shop.data.local.entity.AddonConverter
import net.cynetia.shop.data.local.entity.MerchantEntity
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfo

@Database(
    entities = [MerchantEntity::class, ProductEntity::class, ShopInfo::class],
    version = ShopDatabase.SHOP_DB_VERSION,
    exportSchema = true
)
@TypeConverters(AddonConverter::class)
abstract class ShopDatabase : RoomDatabase() {
    /**
     * Returns a single DAO that serves all three tables.
     */
    abstract fun merchantDao(): ShopDao

    companion object {
        /**
         * Raising this needs a matching Migration added in getInstance. Without one, Room refuses
         * to open an existing database that is still at the older version.
         */
        const val SHOP_DB_VERSION: Int = 4
        @Volatile
        private var INSTANCE: ShopDatabase? = null

        fun getInstance(context: Context): ShopDatabase {
            // The lock stops two threads from each building a database. @Volatile makes the stored
            // instance visible to other threads.
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    // Using applicationContext keeps the singleton from holding on to a
                    // short-lived context such as an Activity.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        ShopDatabase::class.java,
                        "shop_database"
                    )
                        .addMigrations(MIGRATION_V1_V2)
                        .addMigrations(MIGRATION_V2_V3)
                        .addMigrations(MIGRATION_V3_V4)
                        .build()
                    INSTANCE = instance
                }
                return instance
            }
        }

        private val MIGRATION_V1_V2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing merchants get an empty banner, which matches the non-null "" default of
                // MerchantEntity.banner.
                database.execSQL("ALTER TABLE 'merchants_table' ADD COLUMN 'banner' TEXT NOT NULL DEFAULT \"\";")
            }
        }
        private val MIGRATION_V2_V3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This index is what makes ShopDao.insertProduct's IGNORE skip rows that repeat
                // both product_id and addons_json.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_products_table_product_id_addons_json ON 'products_table' ( 'product_id' , 'addons_json' );")
            }
        }
        private val MIGRATION_V3_V4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The three new columns are nullable, so rows that already exist simply read NULL
                // for them.
                database.execSQL("ALTER TABLE 'shop_info' ADD COLUMN 'name' TEXT DEFAULT NULL;")
                database.execSQL("ALTER TABLE 'shop_info' ADD COLUMN 'logo' TEXT DEFAULT NULL;")
                database.execSQL("ALTER TABLE 'shop_info' ADD COLUMN 'banner_image' TEXT DEFAULT NULL;")
            }
        }
    }
}
