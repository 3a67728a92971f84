/*
 * Passes the loyalty level chosen in the offer list straight to the view model's selectedAOffer.
 */
package net.cynetia.profile.domainuilayer.loyalty

import net.cynetia.profile.datalayer.model.UserLoyaltyLevel

class LoyaltyMainOfferSelector (private val viewModel: LoyaltyViewModel): Function1<UserLoyaltyLevel, Unit>{
    override fun invoke(it: UserLoyaltyLevel) {
        viewModel.selectedAOffer(it)
    }
}
