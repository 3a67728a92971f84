/*
 * Lets Room store nested model objects and lists in single TEXT columns by turning them into JSON
 * with Moshi and back. Each stored type has a to-JSON and a from-JSON converter, and Room picks
 * the pair by parameter and return type. Null always maps to null. The Addon, CartAddon, String
 * and SubCategory list writers also map an empty list to null, so those columns read back as null
 * rather than empty. An empty BusinessCategory list is stored as "[]" and reads back as an empty
 * list.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.database

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Types
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.BusinessCategory
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.SubCategory
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.CouponInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Discount

internal class ShopMainDbTypeConverters {
    /**
     * One Moshi instance serves every converter. KotlinJsonAdapterFactory lets it build adapters
     * for Kotlin classes by reflection through their primary constructors.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @TypeConverter
    fun fromCouponInfoToJson(couponInfo: CouponInfo?): String? {
        if (couponInfo == null) return null
        // The adapter is built on each call.
        val adapter = moshi.adapter(CouponInfo::class.java)
        return adapter.toJson(couponInfo)
    }

    @TypeConverter
    fun fromJsonToCouponInfo(json: String?): CouponInfo? {
        if (json == null) return null
        val adapter = moshi.adapter(CouponInfo::class.java)
        // fromJson throws on malformed JSON rather than returning null, so a corrupt column makes
        // the DAO read fail.
        return adapter.fromJson(json)
    }

    @TypeConverter
    fun fromDiscountInfoToJson(discount: Discount?): String? {
        if (discount == null) return null
        val adapter = moshi.adapter(Discount::class.java)
        return adapter.toJson(discount)
    }

    @TypeConverter
    fun fromJsonToDiscount(json: String?): Discount? {
        if (json == null) return null
        val adapter = moshi.adapter(Discount::class.java)
        return adapter.fromJson(json)
    }

    /**
     * DeliveryInfo is also one of the database's entities; this pair covers it when it appears as
     * a field of another entity and is stored there as JSON text.
     */
    @TypeConverter
    fun fromDeliveryInfoInfoToJson(deliveryInfo: DeliveryInfo?): String? {
        if (deliveryInfo == null) return null
        val adapter = moshi.adapter(DeliveryInfo::class.java)
        return adapter.toJson(deliveryInfo)
    }

    @TypeConverter
    fun fromJsonToDeliveryInfo(json: String?): DeliveryInfo? {
        if (json == null) return null
        val adapter = moshi.adapter(DeliveryInfo::class.java)
        return adapter.fromJson(json)
    }

    @TypeConverter
    fun fromListOfBusinessCategoryToJson(
        list: List<BusinessCategory>?,
    ): String? {
        if (list == null) return null
        // Describes List<BusinessCategory> at runtime. Kotlin's List and MutableList both map to
        // java.util.List, so this type matches the declared adapter type.
        val typeBusiness = Types.newParameterizedType(
            MutableList::class.java,
            BusinessCategory::class.java,
        )
        val jsonAdapter: JsonAdapter<List<BusinessCategory>> = moshi.adapter(typeBusiness)
        return jsonAdapter.toJson(list)
    }

    @TypeConverter
    fun fromJsonToListOfBusinessCategory(
        json: String?,
    ): List<BusinessCategory>? {
        // Unlike the Addon-style lists, an empty BusinessCategory list was written as "[]", so it
        // comes back here as an empty list, not null.
        if (json == null) return null
        val typeBusiness = Types.newParameterizedType(
            MutableList::class.java,
            BusinessCategory::class.java,
        )
        val jsonAdapter: JsonAdapter<List<BusinessCategory>> = moshi.adapter(typeBusiness)
        return jsonAdapter.fromJson(json)
    }

    @TypeConverter
    fun fromListAddonToJson(addonsList: List<Addon>?): String? {
        // An empty list is written as NULL. For example, emptyList<Addon>() stores NULL, and
        // fromJsonToListAddon then returns null instead of an empty list.
        if (addonsList.isNullOrEmpty()) return null
        val type = Types.newParameterizedType(MutableList::class.java, Addon::class.java)
        val jsonAdapter: JsonAdapter<List<Addon>> = moshi.adapter(type)
        return jsonAdapter.toJson(addonsList)
    }

    @TypeConverter
    fun fromListCartAddonToJson(addonsList: List<CartAddon>?): String? {
        if (addonsList.isNullOrEmpty()) return null
        val type = Types.newParameterizedType(MutableList::class.java, CartAddon::class.java)
        val jsonAdapter: JsonAdapter<List<CartAddon>> = moshi.adapter(type)
        return jsonAdapter.toJson(addonsList)
    }

    @TypeConverter
    fun fromJsonToListAddon(json: String?): List<Addon>? {
        // A NULL column gives null. "[]" would give an empty list, but fromListAddonToJson never
        // writes it.
        if (json == null) return null
        val listType = Types.newParameterizedType(MutableList::class.java, Addon::class.java)
        val adapter = moshi.adapter<List<Addon>>(listType)
        return adapter.fromJson(json)
    }

    @TypeConverter
    fun fromJsonToListCartAddon(json: String?): List<CartAddon>? {
        if (json == null) return null
        val listType = Types.newParameterizedType(MutableList::class.java, CartAddon::class.java)
        val adapter = moshi.adapter<List<CartAddon>>(listType)
        return adapter.fromJson(json)
    }

    @TypeConverter
    fun fromListStringToJson(stringsList: List<String>?): String? {
        if (stringsList.isNullOrEmpty()) return null
        val type = Types.newParameterizedType(MutableList::class.java, String::class.java)
        // Declared with nullable elements, which still accepts the List<String> argument because
        // Kotlin's List is covariant.
        val jsonAdapter: JsonAdapter<List<String?>> = moshi.adapter(type)
        return jsonAdapter.toJson(stringsList)
    }

    @TypeConverter
    fun fromJsonToListString(json: String?): List<String>? {
        if (json == null) return null
        val listType = Types.newParameterizedType(MutableList::class.java, String::class.java)
        val adapter = moshi.adapter<List<String>>(listType)
        return adapter.fromJson(json)
    }

    @TypeConverter
    fun fromListSubCategoryToJson(subCategoriesList: List<SubCategory>?): String? {
        // Same empty-to-NULL rule as the Addon writer, so an empty subcategory list reads back as
        // null.
        if (subCategoriesList.isNullOrEmpty()) return null
        val type = Types.newParameterizedType(MutableList::class.java, SubCategory::class.java)
        val jsonAdapter: JsonAdapter<List<SubCategory?>> = moshi.adapter(type)
        return jsonAdapter.toJson(subCategoriesList)
    }

    @TypeConverter
    fun fromJsonToListSubCategory(json: String?): List<SubCategory>? {
        if (json == null) return null
        val listType = Types.newParameterizedType(MutableList::class.java, SubCategory::class.java)
        val adapter = moshi.adapter<List<SubCategory>>(listType)
        return adapter.fromJson(json)
    }
}
