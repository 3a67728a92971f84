/*
 * Holds a policy section with a title, paragraphs and a list of payment methods, which Moshi fills
 * from JSON. The hand-written equals and hashCode compare the paragraph array by its content, so
 * equal instances also hash alike.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json

data class PropertyPoliciesPaymentAcceptedByTheProperty(
    @Json(name = "paragraphs")
    val paragraphs: Array<String>? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "paymentMethods")
    val paymentMethods: List<PaymentMethod>? = null
) {
    // Arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PropertyPoliciesPaymentAcceptedByTheProperty

        if (paragraphs != null) {
            if (other.paragraphs == null) return false
            if (!paragraphs.contentEquals(other.paragraphs)) return false
        } else if (other.paragraphs != null) return false
        if (title != other.title) return false
        // The list is compared with its own equals. Element order therefore matters, and each
        // PaymentMethod's equals decides whether two elements match.
        if (paymentMethods != other.paymentMethods) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paragraphs?.contentHashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (paymentMethods?.hashCode() ?: 0)
        return result
    }
}
