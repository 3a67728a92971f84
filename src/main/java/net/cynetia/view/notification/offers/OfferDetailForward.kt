/*
 * Callback the offer list uses to open the detail screen for a tapped offer.
 */
package net.cynetia.view.notification.offers

import net.cynetia.model.PromotionOffer

interface OfferDetailForward {
    fun navigateToDetail(promotionOffer: PromotionOffer)
}
