/*
 * Holds one titled list of additional-fact paragraphs, with equality written by hand because the
 * paragraphs are an array.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json

data class PropertyPoliciesAdditionalFacts(
    @Json(name = "paragraphs")
    val paragraphs: Array<String>? = null,
    @Json(name = "title")
    val title: String? = null
) {
    /**
     * Compares paragraphs by content rather than by array identity, so equal lists match; a null
     * array equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PropertyPoliciesAdditionalFacts

        if (paragraphs != null) {
            if (other.paragraphs == null) return false
            if (!paragraphs.contentEquals(other.paragraphs)) return false
        } else if (other.paragraphs != null) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Hashes the array by content so that the hash agrees with equals.
     */
    override fun hashCode(): Int {
        var result = paragraphs?.contentHashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }
}
