/*
 * Converts shop-info values to and from JSON strings with Gson, in matched pairs where each "from"
 * method serializes a value and its "to" partner parses it back. Every call builds a fresh Gson
 * instance, so no state is shared between calls and no call order is required. Any exception is
 * printed and turned into a null result instead of being thrown to the caller.
 */
package net.cynetia.shop.data.network.modelv2.shopinfo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.cynetia.shop.data.network.model.orderdetails.Address

class ShopInfoConverters {

    fun fromAddress(address: Address?): String? {
        return try {
            // Gson writes a null address as the text "null", not as a null result.
            Gson().toJson(address)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun toAddress(jsonString: String?): Address? {
        return try {
            // For a null input string Gson returns null rather than throwing.
            Gson().fromJson(jsonString, Address::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun fromPickUpAndDineInTimes(pickUpAndDineInTimes: PickupAndDineInTimes?): String? {
        return try {
            Gson().toJson(pickUpAndDineInTimes)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun toPickUpAndDineInTimes(jsonString: String?): PickupAndDineInTimes? {
        return try {
            Gson().fromJson(jsonString, PickupAndDineInTimes::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun fromListOfStrings(list: List<String>?): String? {
        return try {
            Gson().toJson(list)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun toListOfStrings(jsonString: String?): List<String>? {
        return try {
            // The TypeToken keeps the generic List<String> type, which a plain class literal would
            // lose to erasure.
            val listType = object : TypeToken<List<String>>() {}.type
            Gson().fromJson(jsonString, listType)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
