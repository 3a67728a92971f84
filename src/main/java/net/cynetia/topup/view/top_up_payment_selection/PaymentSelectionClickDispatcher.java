/*
 * Acts as one shared click listener for twenty screens, from top-up, tracker, blog, profile,
 * voucher and payment to beneficiary and add-money. The integer given to the constructor picks
 * which screen's static click handler receives the event. The stored owner is cast to that
 * screen's class before the call, and the handler then does all the work, since onClick returns
 * nothing. Each clickable view needs only an instance built with a matching selector and owner.
 */
package net.cynetia.topup.view.top_up_payment_selection;

import android.view.View;

import com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.numberinput.MfsNumberInputFragment;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromCardWebViewFragment;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromIBankingWebViewFragment;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromMfsWebViewFragment;
import com.facebook.internal.WebDialog;

import net.cynetia.payment.view.success.PaymentSuccessFragment;
import net.cynetia.topup.view.topupcontactlist.TopUpContactListFragment;
import net.cynetia.topup.view.topupoperatortype.OperatorTypeFragment;
import net.cynetia.topup.view.topuptransferamount.TopUpAmountFragment;
import net.cynetia.tracker.FlightTrackerActivity;
import net.cynetia.trivia.TravelTriviaActivity;
import net.cynetia.view.blog.category.BlogCategoryFragment;
import net.cynetia.view.blog.details.BlogDetailsFragment;
import net.cynetia.view.blog.search.SearchBlogFragment;
import net.cynetia.view.profile.dashboard.ProfileDashboardFragment;
import net.cynetia.visatracker.VisaApplicationTrackerActivity;
import net.cynetia.voucher.view.history.VoucherHistoryActivity;
import net.cynetia.voucher.view.home.VoucherHomeFragment;
import net.cynetia.voucher.view.pament.VoucherPaymentFragment;

public final class PaymentSelectionClickDispatcher implements View.OnClickListener {
    public final int $r8$classId;
    /**
     * Typed as View.OnCreateContextMenuListener because Fragment, Activity and Dialog all
     * implement it, so any of the twenty owners fits here. Each branch casts it to one concrete
     * class, so an owner that does not match its selector throws ClassCastException on the first
     * click rather than at construction.
     */
    public final View.OnCreateContextMenuListener f$0;

    public PaymentSelectionClickDispatcher(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.$r8$classId = i;
        this.f$0 = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 18 map to named screens, and any other value, including negatives and 19 or
        // more, reaches the AddMoneyFromMfsWebViewFragment handler in the default branch. For
        // example, an instance built with 7 and a BlogDetailsFragment sends every click to
        // BlogDetailsFragment.handleClick together with the clicked view.
        switch (this.$r8$classId) {
            case 0:
                TopUpPaymentSelectionFragment.handleClick((TopUpPaymentSelectionFragment) this.f$0, view);
                return;
            case 1:
                TopUpContactListFragment.handleClick((TopUpContactListFragment) this.f$0, view);
                return;
            case 2:
                OperatorTypeFragment.handleClick((OperatorTypeFragment) this.f$0, view);
                return;
            case 3:
                TopUpAmountFragment.handleClick((TopUpAmountFragment) this.f$0, view);
                return;
            case 4:
                FlightTrackerActivity.handleClick((FlightTrackerActivity) this.f$0, view);
                return;
            case 5:
                TravelTriviaActivity.handleClick((TravelTriviaActivity) this.f$0, view);
                return;
            case 6:
                BlogCategoryFragment.handleClick((BlogCategoryFragment) this.f$0, view);
                return;
            case 7:
                BlogDetailsFragment.handleClick((BlogDetailsFragment) this.f$0, view);
                return;
            case 8:
                SearchBlogFragment.handleClick((SearchBlogFragment) this.f$0, view);
                return;
            case 9:
                ProfileDashboardFragment.handleClick((ProfileDashboardFragment) this.f$0, view);
                return;
            case 10:
                VisaApplicationTrackerActivity.handleClick((VisaApplicationTrackerActivity) this.f$0, view);
                return;
            case 11:
                VoucherHistoryActivity.handleClick((VoucherHistoryActivity) this.f$0, view);
                return;
            case 12:
                VoucherHomeFragment.handleClick((VoucherHomeFragment) this.f$0, view);
                return;
            case 13:
                VoucherPaymentFragment.handleClick((VoucherPaymentFragment) this.f$0, view);
                return;
            case 14:
                PaymentSuccessFragment.handleClick((PaymentSuccessFragment) this.f$0, view);
                return;
            case 15:
                MfsNumberInputFragment.handleClick((MfsNumberInputFragment) this.f$0, view);
                return;
            case 16:
                // WebDialog is the one owner whose handler is named c rather than handleClick. It
                // is still called the same way, with the owner and the clicked view.
                WebDialog.c((WebDialog) this.f$0, view);
                return;
            case 17:
                AddMoneyFromCardWebViewFragment.handleClick((AddMoneyFromCardWebViewFragment) this.f$0, view);
                return;
            case 18:
                AddMoneyFromIBankingWebViewFragment.handleClick((AddMoneyFromIBankingWebViewFragment) this.f$0, view);
                return;
            default:
                AddMoneyFromMfsWebViewFragment.handleClick((AddMoneyFromMfsWebViewFragment) this.f$0, view);
                return;
        }
    }
}
