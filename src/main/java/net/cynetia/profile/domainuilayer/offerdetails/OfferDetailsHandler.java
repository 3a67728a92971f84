/*
 * Connects an OfferDetailsFragment to two kinds of incoming values. invoke takes each new value
 * and hands it, together with the fragment, to the static fragment handler chosen by caseIndex.
 */
package net.cynetia.profile.domainuilayer.offerdetails;

import aa.k_2;

import java.util.List;

import net.cynetia.profile.datalayer.model.promotionofferdetails.PromotionOfferDetails;

public final class OfferDetailsHandler implements k_2 {
    public final int caseIndex;
    public final OfferDetailsFragment fragment;

    public OfferDetailsHandler(OfferDetailsFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = owner;
    }

    @Override
    public final Object invoke(Object it) {
        Object result;
        // 0 expects a PromotionOfferDetails. Other indices expect a List of client-may-like items,
        // cast without checking its element types.
        switch (this.caseIndex) {
            case 0:
                result = OfferDetailsFragment.onPromotionDetailsChanged(this.fragment, (PromotionOfferDetails) it);
                break;
            default:
                result = OfferDetailsFragment.onClientMayLikeListChanged(this.fragment, (List) it);
                break;
        }
        return result;
    }
}
