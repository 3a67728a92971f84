/*
 * Routes a (Composer, Integer) call to one of seventeen composable helpers, chosen by $r8$classId.
 * The helpers span the signup, login, history and search filter screens. Each target receives the
 * same three values: the int t fixed at construction, the composer, and the unboxed second
 * argument. One class serves all these screens, so the selector number is the only link between a
 * construction site and its target. Renumbering a case redirects every caller that uses that
 * number.
 */
package net.cynetia.signup.view.login.email;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.history.domainuilayer.historylist.ui.HistoryListEmtpyViewKt;
import net.cynetia.shopmarketplace.history.domainuilayer.historylist.ui.HistoryListitemKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.checkbox.CheckBoxFilterUiKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.header.UiFilterHeaderKt;
import net.cynetia.signup.view.login.social.LoginScreenKt;
import net.cynetia.signup.view.signup.CreateYourPasswordScreenKt;
import net.cynetia.signup.view.signup.SignUpScreenKt;
import net.cynetia.signup.view.widgets.ButtonsKt;
import net.cynetia.signup.view.widgets.CommonViewsKt;

public final class SignupComposeDispatcher implements n_2 {
    public final int $r8$classId;
    public final int t;

    /**
     * The parameters arrive as (t, selector) but are stored selector first. For example, new
     * SignupComposeDispatcher(5, 3) stores t = 5 and $r8$classId = 3, so invoke calls
     * SignUpScreenKt.recomposeSignUpScreen(5, composer, value).
     */
    public SignupComposeDispatcher(int i, int i2) {
        this.$r8$classId = i2;
        this.t = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        // Unboxing runs before the switch, so a null second argument fails for every selector
        // value.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return EmailLoginScreenKt.invokePreviewSignUpScreen(this.t, composer, intValue);
            case 1:
                return LoginScreenKt.previewLoginScreenLambda23(this.t, composer, intValue);
            case 2:
                return CreateYourPasswordScreenKt.recomposeCreateYourPasswordScreen(this.t, composer, intValue);
            case 3:
                return SignUpScreenKt.recomposeSignUpScreen(this.t, composer, intValue);
            case 4:
                return ButtonsKt.lottieButtonUpdateScope(this.t, composer, intValue);
            case 5:
                return ButtonsKt.showLottieUpdateScope(this.t, composer, intValue);
            case 6:
                return CommonViewsKt.recomposeShowDividerViewText(this.t, composer, intValue);
            case 7:
                return CommonViewsKt.recomposeShowDividerView(this.t, composer, intValue);
            case 8:
                return CommonViewsKt.recomposeShowSignupPreview(this.t, composer, intValue);
            case 9:
                return CommonViewsKt.recomposePreviewCustomInputField(this.t, composer, intValue);
            case 10:
                return CommonViewsKt.recomposeShowTitleSubtitleMandatoryView(this.t, composer, intValue);
            case 11:
                return CommonViewsKt.recomposeShowErrorView(this.t, composer, intValue);
            case 12:
                return HistoryListEmtpyViewKt.previewHistoryListEmptyViewLambda(this.t, composer, intValue);
            case 13:
                return HistoryListitemKt.forwardPreviewHistoryListItem(this.t, composer, intValue);
            case 14:
                return CheckBoxFilterUiKt.updatePreviewCheckBoxOptionRow(this.t, composer, intValue);
            case 15:
                return CheckBoxFilterUiKt.updatePreviewCheckBoxFilterUi(this.t, composer, intValue);
            // Selector 16 and any value outside 0 to 15, including negatives, reaches
            // rerunPreviewUiFilterHeader.
            default:
                return UiFilterHeaderKt.rerunPreviewUiFilterHeader(this.t, composer, intValue);
        }
    }
}
