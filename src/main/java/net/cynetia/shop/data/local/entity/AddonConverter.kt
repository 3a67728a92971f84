/*
 * Converts addon lists to and from Gson JSON so Room can keep them in one text column. The
 * TypeToken preserves the List<Addon> element type for deserialisation.
 */
package net.cynetia.shop.data.local.entity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.cynetia.shop.data.network.modelv2.searchitem.Addon

class AddonConverter {
    @TypeConverter
    fun toAddonJson(addons: List<Addon>): String {
        val type = object : TypeToken<List<Addon>>() {}.type
        return Gson().toJson(addons, type)
    }

    @TypeConverter
    fun toAddons(addons: String): List<Addon> {
        val type = object : TypeToken<List<Addon>>() {}.type
        return Gson().fromJson(addons, type)
    }
}
