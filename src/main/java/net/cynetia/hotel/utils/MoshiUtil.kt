/*
 * Turns a hotel's stored policy JSON into one readable text, returning null for null, empty or
 * null-parsing input.
 */
package net.cynetia.hotel.utils

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import net.cynetia.hotel.booking.model.PolicyDescription

object MoshiUtil {
    /** A hotel's policies (a JSON list of titled paragraphs) as one text. */
    @JvmStatic
    fun convertStringToHotelPolicy(policyStruct: String?): String? {
        if (policyStruct.isNullOrEmpty()) return null
        val type = Types.newParameterizedType(List::class.java, PolicyDescription::class.java)
        val policies = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter<List<PolicyDescription>>(type).fromJson(policyStruct) ?: return null
        // A blank line separates the sections. Each section is its title (empty when null)
        // followed by its paragraphs, one per line; for example, "Pets" with paragraphs a and b
        // gives "Pets\na\nb".
        return policies.joinToString("\n\n") { (it.title ?: "") + "\n" + it.paragraphs.joinToString("\n") }
    }
}
