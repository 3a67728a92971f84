/*
 * Adapts thirty static no-argument functions to the a_2 interface; invoke uses nothing but kind to
 * pick one and returns its result. No value is cached, so each call runs the target again. Whether
 * callers get a new object or a shared one depends on that target.
 */
package app.functions;

import com.elvero.base.BaseBuildConfig;
import com.elvero.base.BaseSessionHandler;
import com.elvero.base.widget.calendarview.TorneRioCalenderView;
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet;
import com.elvero.wallet.history.limit.fragments.TransactionLimitPagerFragment;
import com.elvero.wallet.history.transactions.presentation.fragments.TransactionHistoryFragment;
import com.elvero.wallet.more.presentation.moreoption.MoreOptionFragment;
import com.elvero.wallet.my_qr.presentation.MyQrFragment;
import com.elvero.wallet.payment.PaymentHomeFragment;
import com.elvero.wallet.payment.manualpayment.presentation.amountinput.ManualPaymentInputFragment;
import com.elvero.wallet.payment.qrpayment.presentation.amountinput.QrPaymentInputFragment;
import com.elvero.wallet.request.requesthistory.presentation.RequestMoneyAcceptConfirmFragment;
import com.elvero.wallet.request.requesthistory.presentation.RequestMoneyAcceptFragment;
import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyContactPermissionFragment;
import com.cynetia.base.composebase.ui.calendar.BaseCalendar;
import com.cynetia.base.composebase.ui.maindialog.BaseFullScreenLottieDialogKt;
import com.cynetia.base.composebase.ui.maindialog.BaseLottieDialogKt;
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentMethodScreenKt;
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiModalBsFooterButtonArgs;
import com.cynetia.base.composebase.ui.searchbar.StBaseSearchBarKt;

import net.cynetia.holiday.booking.HolidayBookingActivity;
import net.cynetia.visa.booking.VisaBookingActivity;

/** Supplies one of several argument-less values, selected by {@code kind}. */
public final class StaticValueProvider implements aa.a_2 {
    /**
     * Values 0 to 28 select their own target. Any other value, negatives included, runs
     * HolidayBookingActivity.createDefaultValue.
     */
    public final int kind;

    /**
     * The only state; instances with equal kind return results from the same target.
     */
    public StaticValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both read from BaseCalendar, and 10 and 11 from
                // BasePaymentMethodScreenKt. Swapping numbers inside those pairs swaps the
                // supplied value without any error here, since invoke returns Object.
                return BaseCalendar.noOpBaseCalendarScreenAction();
            case 1:
                return BaseCalendar.noOpCalendarBottomAction();
            case 2:
                return WalletTransactionBottomSheet.balanceUpdateVMFactory();
            case 3:
                return TransactionLimitPagerFragment.createAdapter();
            case 4:
                // Kinds 4 and 5 both come from VisaBookingActivity, and 6 and 7 from
                // TransactionHistoryFragment.
                return VisaBookingActivity.createMainHandler();
            case 5:
                return VisaBookingActivity.createPaymentBackCallback();
            case 6:
                return TransactionHistoryFragment.createHeaderStateAdapter();
            case 7:
                return TransactionHistoryFragment.createFooterStateAdapter();
            case 8:
                return BaseFullScreenLottieDialogKt.emptyAction();
            case 9:
                return BaseLottieDialogKt.unitResult();
            case 10:
                return BasePaymentMethodScreenKt.onNoOpInitialize();
            case 11:
                return BasePaymentMethodScreenKt.onNoOpDismiss();
            case 12:
                return MoreOptionFragment.createBiometricDetector();
            case 13:
                // Kinds 13 and 14 call createInstance on two different classes, so the kind alone
                // decides which type comes back.
                return BaseBuildConfig.createInstance();
            case 14:
                return BaseSessionHandler.createInstance();
            case 15:
                // Kinds 15, 17, 23, 24 and 28 call createViewModelFactory on separate fragment
                // classes, while 25 uses the differently named viewModelFactory.
                return MyQrFragment.createViewModelFactory();
            case 16:
                return PaymentHomeFragment.createCardPaymentSDK();
            case 17:
                return ManualPaymentInputFragment.createViewModelFactory();
            case 18:
                return EmiModalBsFooterButtonArgs.defaultOnClick();
            case 19:
                // Kinds 19 to 22 all come from TorneRioCalenderView; since nothing is cached, each
                // invoke calls the target afresh.
                return TorneRioCalenderView.nowYearMonth();
            case 20:
                return TorneRioCalenderView.defaultDaysOfWeek();
            case 21:
                return TorneRioCalenderView.nowLocalDate();
            case 22:
                return TorneRioCalenderView.createDateFormatter();
            case 23:
                return QrPaymentInputFragment.createViewModelFactory();
            case 24:
                return RequestMoneyAcceptConfirmFragment.createViewModelFactory();
            case 25:
                return RequestMoneyAcceptFragment.viewModelFactory();
            case 26:
                // Kinds 26 and 27 both read from StBaseSearchBarKt.
                return StBaseSearchBarKt.ignoreResult();
            case 27:
                return StBaseSearchBarKt.ignoreAction();
            case 28:
                return RequestMoneyContactPermissionFragment.createViewModelFactory();
            default:
                // Any kind outside 0 to 28 ends here.
                return HolidayBookingActivity.createDefaultValue();
        }
    }
}
