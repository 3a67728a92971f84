/*
 * Produces a value with no argument by calling one of thirty static, parameterless methods, chosen
 * by the id fixed at construction. It holds no fragment or other object, so its targets can span
 * several packages: biller search, payment, profile screens and view models, and marketplace order
 * history. These targets share nothing but this dispatch, so each id's meaning is set only by its
 * case below. Renumbering a case silently changes what every existing instance with that id runs.
 */
package net.cynetia.paybill.view.search;

import net.cynetia.payment.view.payment.PaymentFragment;
import net.cynetia.profile.domainuilayer.changepassword.ChangePasswordViewModel;
import net.cynetia.profile.domainuilayer.contactus.ContactUsScreenKt;
import net.cynetia.profile.domainuilayer.editprofile.UploadPassportOrVisaViewKt;
import net.cynetia.profile.domainuilayer.faqs.FaqViewModel;
import net.cynetia.profile.domainuilayer.favouriteguestlist.FavouriteGuestListScreenKt;
import net.cynetia.profile.domainuilayer.favouriteguestlist.FavouriteGuestListViewModel;
import net.cynetia.profile.domainuilayer.home.SignInViewInHomeKt;
import net.cynetia.profile.domainuilayer.home.UserInfoViewInHomeKt;
import net.cynetia.profile.domainuilayer.loyalty.LoyaltyScreenKt;
import net.cynetia.profile.domainuilayer.offerdetails.OfferDetailsViewModel;
import net.cynetia.profile.domainuilayer.savecard.SavedCardsScreenKt;
import net.cynetia.profile.domainuilayer.settings.SettingsScreenKt;
import net.cynetia.profile.domainuilayer.settings.SettingsViewModel;
import net.cynetia.profile.domainuilayer.settings.SettingsViewModel$mErrorHandling$1;
import net.cynetia.shopmarketplace.history.domainuilayer.deliverydetails.DeliveryDetailsScreenKt;
import net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.cancelorder.CancelOrderModalBottomSheetKt;

public final class SearchFunctionSupplier implements aa.a_2 {
    // Selects which static lambda is run
    public final int classId;

    /**
     * Only the id is stored. Because the called methods take no argument, an instance carries no
     * state besides that number.
     */
    public SearchFunctionSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 each have a case, and 29 and any other value, negatives included, run the
        // default branch. For example, id 30 behaves exactly like id 29.
        switch (this.classId) {
            // Ids 0 and 1 call factory-named methods on the biller search and payment screens. The
            // rest reach code outside the paybill package.
            case 0:
                return BillerSearchFragment.viewModelFactory$lambda$0();
            case 1:
                return PaymentFragment.paymentVmFactory$lambda$0();
            case 2:
                return ChangePasswordViewModel.changePasswordViewModel$lambda$13();
            case 3:
                return ContactUsScreenKt.ContactUsScreen$lambda$17$lambda$15();
            // Ids 4 to 7 all target UploadPassportOrVisaViewKt, each calling a different method.
            // Swapping two of these ids changes which one runs without any compile error, since
            // all return Object here.
            case 4:
                return UploadPassportOrVisaViewKt.UploadPassportOrVisaView$lambda$6$lambda$5();
            case 5:
                return UploadPassportOrVisaViewKt.UploadPassportOrVisaView$lambda$8$lambda$7();
            case 6:
                return UploadPassportOrVisaViewKt.UploadPassportOrVisaView$lambda$10$lambda$9();
            case 7:
                return UploadPassportOrVisaViewKt.UploadPassportOrVisaView$lambda$12$lambda$11();
            case 8:
                return FaqViewModel.faqsViewModel$lambda$12();
            // Ids 9 to 12 all call into FavouriteGuestListScreenKt, and 13 calls its view model.
            // The case order does not follow the method-name numbering, for example 12 calls
            // lambda$4 while 11 calls lambda$8.
            case 9:
                return FavouriteGuestListScreenKt.FavouriteGuestListScreen$lambda$1$lambda$0();
            case 10:
                return FavouriteGuestListScreenKt.FavouriteGuestListScreen$lambda$10$lambda$9();
            case 11:
                return FavouriteGuestListScreenKt.FavouriteGuestListScreen$lambda$8$lambda$7$lambda$6();
            case 12:
                return FavouriteGuestListScreenKt.FavouriteGuestListScreen$lambda$4$lambda$3();
            case 13:
                return FavouriteGuestListViewModel.favouriteGuestListViewModel$lambda$13();
            case 14:
                return SignInViewInHomeKt.SignInViewInHome$lambda$4();
            case 15:
                return UserInfoViewInHomeKt.previewUserInfoView$lambda$1();
            case 16:
                return LoyaltyScreenKt.LoyaltyScreen$lambda$11$lambda$9$lambda$8$lambda$7$lambda$6();
            case 17:
                return OfferDetailsViewModel.offerDetailsViewModel$lambda$12();
            case 18:
                return SavedCardsScreenKt.savedCardsScreenComposable$lambda$26$lambda$24();
            // Ids 19 to 22 target SettingsScreenKt, and 23 to 27 target SettingsViewModel or its
            // nested class, so settings code owns nine of the thirty ids.
            case 19:
                return SettingsScreenKt.SettingsBottomSheet$lambda$8$lambda$7$lambda$6$lambda$5();
            case 20:
                return SettingsScreenKt.SettingsBottomSheet$lambda$8$lambda$7$lambda$4$lambda$3();
            case 21:
                return SettingsScreenKt.SettingsScreen$lambda$2$lambda$1();
            case 22:
                return SettingsScreenKt.SettingsScreen$lambda$4$lambda$3();
            case 23:
                return SettingsViewModel.settingsViewModel$lambda$8$lambda$7();
            case 24:
                return SettingsViewModel.settingsViewModel$lambda$8$lambda$6();
            case 25:
                return SettingsViewModel$mErrorHandling$1.invoke$lambda$0();
            case 26:
                return SettingsViewModel$mErrorHandling$1.invoke$lambda$1();
            case 27:
                return SettingsViewModel$mErrorHandling$1.invoke$lambda$2();
            // Id 28 and the default branch both reach marketplace order-history screens.
            case 28:
                return DeliveryDetailsScreenKt.DeliveryDetailsScreen$lambda$1$lambda$0$lambda$0();
            default:
                return CancelOrderModalBottomSheetKt.CancelOrderModalBottomSheet$lambda$0$lambda$0();
        }
    }
}
