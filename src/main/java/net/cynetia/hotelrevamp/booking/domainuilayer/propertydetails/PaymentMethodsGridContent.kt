/*
 * Fills a `LazyVerticalGrid` with one tile per payment method accepted by the property. If either
 * the accepted-payment block or its list is null, the list falls back to empty and the grid gets
 * zero items.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.lazy.grid.LazyGridScope
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PaymentMethod
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsPolicies
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyPoliciesPaymentAcceptedByTheProperty

class PaymentMethodsGridContent(
    private val policies: PropertyDetailsPolicies,
) : (LazyGridScope) -> Unit {
    override fun invoke(
        `$this$LazyVerticalGrid`: LazyGridScope
    ) {
        val paymentAcceptedByTheProperty: PropertyPoliciesPaymentAcceptedByTheProperty? =
            policies.paymentAcceptedByTheProperty
        val paymentMethods: List<PaymentMethod> =
            paymentAcceptedByTheProperty?.paymentMethods ?: emptyList()
        // This lambda is the content type, not a key; it always returns null, so every cell shares
        // one content type.
        val key: ItemsIndexedContentTypeLambda = ItemsIndexedContentTypeLambda(paymentMethods)
        // With a null key, cells are identified by position. Each cell builds a
        // `PaymentMethodGridItem` over the whole list and indexes into it.
        `$this$LazyVerticalGrid`.items(
            count = paymentMethods.size,
            key = null,
            span = null,
            contentType = key,
            itemContent = { index -> PaymentMethodGridItem(items = paymentMethods)(this, index) }
        )
    }
}
