/*
 * Bundles 30 composable entry points behind one two-argument callback. The variant picked at
 * construction selects the target, and invoke hands that target the stored $changed value together
 * with the Composer and flags it receives. Every target gets the same three values in the same
 * order, so the targets differ only in what they render. The numbering is positional: inserting or
 * reordering a case changes which screen every existing caller gets.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.hotelbottomsheet;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListItemKt;
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListScreenKt;
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListShimmerViewKt;
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.NoHotelAvailableViewKt;
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.WarningViewKt;
import net.cynetia.hotelrevamp.history.domainuilayer.hoteldetails.HotelDetailsScreenKt;
import net.cynetia.hotelrevamp.history.domainuilayer.policydetails.PolicyDetailsScreenKt;
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryScreenKt;
import net.cynetia.profile.domainuilayer.aboutus.AboutUsScreenKt;
import net.cynetia.profile.domainuilayer.changepassword.ChangePassowordScreenKt;
import net.cynetia.profile.domainuilayer.contactus.ContactUsScreenKt;
import net.cynetia.profile.domainuilayer.editprofile.TravellerInformationScreenKt;
import net.cynetia.profile.domainuilayer.editprofile.UploadPassportOrVisaViewKt;
import net.cynetia.profile.domainuilayer.faqs.FaqAllServicesScreenKt;
import net.cynetia.profile.domainuilayer.faqs.FaqTabScreenKt;
import net.cynetia.profile.domainuilayer.favouriteguestlist.FavouriteGuestListScreenKt;

public final class HotelScreenDispatcher implements n_2 {
    // Selects which screen composable is re-invoked.
    public final int variant;
    /**
     * The only captured state; forwarded unchanged as the first argument to every target.
     */
    public final int $changed;

    /**
     * No range check is made here: any int is accepted, and values outside 0 to 28 all resolve to
     * the default branch.
     */
    public HotelScreenDispatcher(int changed, int variant) {
        this.variant = variant;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The switch expression returns the target's result directly; the casts throw if composer
        // or flags has another type.
        return switch (this.variant) {
            case 0 -> HotelbottomsheetKt.recomposeHotelBottomSheet(this.$changed, (Composer) composer, (Integer) flags);
            case 1 -> HistoryListItemKt.invokePreviewHistoryListItem(this.$changed, (Composer) composer, (Integer) flags);
            case 2 -> HistoryListScreenKt.invokePreviewHistoryListMainScreen(this.$changed, (Composer) composer, (Integer) flags);
            case 3 -> HistoryListShimmerViewKt.updatePreviewHistoryListShimmerView(this.$changed, (Composer) composer, (Integer) flags);
            case 4 -> NoHotelAvailableViewKt.callPreviewNoHotelAvailableView(this.$changed, (Composer) composer, (Integer) flags);
            case 5 -> WarningViewKt.renderPreviewWarningView(this.$changed, (Composer) composer, (Integer) flags);
            case 6 -> HotelDetailsScreenKt.invokePreviewHotelDetails(this.$changed, (Composer) composer, (Integer) flags);
            case 7 -> PolicyDetailsScreenKt.invokePreviewPolicyDetails(this.$changed, (Composer) composer, (Integer) flags);
            // Cases 8 to 14 all call into SummaryScreenKt, each for a different section.
            case 8 -> SummaryScreenKt.invokeSummaryHeader(this.$changed, (Composer) composer, (Integer) flags);
            case 9 -> SummaryScreenKt.invokeSummaryPrice(this.$changed, (Composer) composer, (Integer) flags);
            case 10 -> SummaryScreenKt.invokeSummaryDetails(this.$changed, (Composer) composer, (Integer) flags);
            case 11 -> SummaryScreenKt.invokeSummaryFooter(this.$changed, (Composer) composer, (Integer) flags);
            case 12 -> SummaryScreenKt.invokeSummaryContent(this.$changed, (Composer) composer, (Integer) flags);
            case 13 -> SummaryScreenKt.invokeSummaryPolicy(this.$changed, (Composer) composer, (Integer) flags);
            case 14 -> SummaryScreenKt.invokeSummaryTitle(this.$changed, (Composer) composer, (Integer) flags);
            case 15 -> AboutUsScreenKt.invokePreviewAboutUs(this.$changed, (Composer) composer, (Integer) flags);
            case 16 -> ChangePassowordScreenKt.recomposeChangePasswordScreen(this.$changed, (Composer) composer, (Integer) flags);
            // Cases 17 to 20 share ContactUsScreenKt.
            case 17 -> ContactUsScreenKt.recomposePreviewContactModal(this.$changed, (Composer) composer, (Integer) flags);
            case 18 -> ContactUsScreenKt.recomposeContactUsInfo(this.$changed, (Composer) composer, (Integer) flags);
            case 19 -> ContactUsScreenKt.recomposePreviewAboutUs(this.$changed, (Composer) composer, (Integer) flags);
            case 20 -> ContactUsScreenKt.recomposePreviewContactButton(this.$changed, (Composer) composer, (Integer) flags);
            case 21 -> TravellerInformationScreenKt.previewEditProfileMainScreen(this.$changed, (Composer) composer, (Integer) flags);
            case 22 -> UploadPassportOrVisaViewKt.invokePreviewUploadPassportOrVisa(this.$changed, (Composer) composer, (Integer) flags);
            case 23 -> FaqAllServicesScreenKt.recomposePreviewFaq(this.$changed, (Composer) composer, (Integer) flags);
            case 24 -> FaqTabScreenKt.rerunPreviewFaqTabs(this.$changed, (Composer) composer, (Integer) flags);
            // Cases 25 to 28 and the default all call into FavouriteGuestListScreenKt.
            case 25 -> FavouriteGuestListScreenKt.emptyScreenContent(this.$changed, (Composer) composer, (Integer) flags);
            case 26 -> FavouriteGuestListScreenKt.deleteScreenContent(this.$changed, (Composer) composer, (Integer) flags);
            case 27 -> FavouriteGuestListScreenKt.favouriteListMainScreenContent(this.$changed, (Composer) composer, (Integer) flags);
            case 28 -> FavouriteGuestListScreenKt.loadingScreenContent(this.$changed, (Composer) composer, (Integer) flags);
            // Catches variant 29 and any other unlisted value, including negatives.
            default -> FavouriteGuestListScreenKt.favouriteScreenContent(this.$changed, (Composer) composer, (Integer) flags);
        };
    }
}
