/*
 * Binds a target object and two ints so that a later call with a Composer and an int can rerun one
 * of five composable functions, chosen by kind. Each branch casts target to the type its callee
 * needs, so whoever constructs the object must pair each kind with a matching target type. The
 * Composer and int received by invoke are always passed last, after the stored values.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestroom;

import H1.j_2;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.WarningViewKt;
import net.cynetia.profile.datalayer.model.FaqItem;
import net.cynetia.profile.domainuilayer.faqs.FaqTabScreenKt;
import net.cynetia.profile.domainuilayer.faqs.FaqViewModel;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.DeliveryTermsAndPoliciesKt;

public final class GuestRoomComposableLambda implements n_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final int index;
    public final Object target;
    public final int changed;

    /**
     * Takes the index first and the target second; kind is the last argument in both constructors.
     */
    public GuestRoomComposableLambda(int i10, Object obj, int i11, int i12) {
        this.kind = i12;
        this.index = i10;
        this.target = obj;
        this.changed = i11;
    }

    /**
     * Fills the same fields with target before index, so GuestRoomComposableLambda(item, 2, 0, 3)
     * and GuestRoomComposableLambda(2, item, 0, 3) build identical state.
     */
    public GuestRoomComposableLambda(Object obj, int i10, int i11, int i12) {
        this.kind = i12;
        this.target = obj;
        this.index = i10;
        this.changed = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        int intValue = ((Integer) obj2).intValue();
        switch (i10) {
            case 0:
            {
                GuestRoomViewModel guestRoomViewModel = (GuestRoomViewModel) this.target;
                int i11 = this.changed;
                return GuestRoomViewsKt.recomposeRoomGuestsItemView(this.index, guestRoomViewModel, i11, composer, intValue);
            }
            case 1:
            {
                j_2 hotelDetailsState = (j_2) this.target;
                int i12 = this.changed;
                return WarningViewKt.warningViewContainerLambda(this.index, hotelDetailsState, i12, composer, intValue);
            }
            case 2:
            {
                FaqViewModel faqViewModel = (FaqViewModel) this.target;
                int i13 = this.changed;
                return FaqTabScreenKt.rerunLoadTabWebView(this.index, faqViewModel, i13, composer, intValue);
            }
            case 3:
            {
                // Kind 3 and the default branch pass target ahead of index, unlike kinds 0 to 2.
                int i14 = this.index;
                int i15 = this.changed;
                return FaqTabScreenKt.rerunFaqItem((FaqItem) this.target, i14, i15, composer, intValue);
            }
            // Any kind outside 0 to 3 lands here and casts target to DeliveryInfo.
            default:
            {
                int i16 = this.index;
                int i17 = this.changed;
                return DeliveryTermsAndPoliciesKt.recomposeDeliveryTimeInsideAndOutSide((DeliveryInfo) this.target, i16, i17, composer, intValue);
            }
        }
    }
}
