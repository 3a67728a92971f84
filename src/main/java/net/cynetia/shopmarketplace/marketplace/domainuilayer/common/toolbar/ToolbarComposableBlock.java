/*
 * Calls one of ten functions chosen by switchingField; each takes a content callback, an int flags
 * value, a Composer and an Integer. The targets span toolbar, home search section, quick-filter,
 * coupon dialog and social sign-in button code, and every one receives the same stored content and
 * flags. An instance keeps no state beyond its three final fields, so each invoke is independent
 * and repeatable with the same arguments.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar;

import aa.a_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.BlueSearchSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.QuickFilterUiKt;
import net.cynetia.shopmarketplace.ui.widgets.RedeemCouponDialogKt;
import net.cynetia.signup.view.login.social.SignInButtonsKt;

public final class ToolbarComposableBlock implements n_2 {
    /**
     * Passed unchanged to whichever target is chosen; this class only forwards it.
     */
    public final a_2 content;
    public final int flags;
    public final int switchingField;

    /**
     * switchingField is the last constructor parameter and is not range-checked; any value outside
     * 0 to 8 selects the default branch.
     */
    public ToolbarComposableBlock(a_2 content, int flags, int switchingField) {
        this.switchingField = switchingField;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            // Codes 0 and 1 stay in this toolbar package and call ToolbarTypeKt, one for the
            // delete button and one for the search icon.
            case 0:
                // obj must be a Composer and obj2 a non-null Integer in every branch, or the cast
                // or unboxing throws before the target is called.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ToolbarTypeKt.updateDeleteButton(this.content, this.flags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ToolbarTypeKt.updateSearchIcon(this.content, this.flags, composer2, intValue2);
            // Codes 2 and 3 both go to BlueSearchSectionKt, and 4 and 5 both go to
            // QuickFilterUiKt, each pair through two distinct functions.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return BlueSearchSectionKt.BlueSearchSectionV1$lambda$2(this.content, this.flags, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return BlueSearchSectionKt.BlueSearchSection$lambda$1(this.content, this.flags, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return QuickFilterUiKt.LeftGrayAllFilterTabUi$lambda$3(this.content, this.flags, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return QuickFilterUiKt.RightBlueAllFilterTabUi$lambda$3(this.content, this.flags, composer6, intValue6);
            // Code 6 is the only target in the ui.widgets package.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return RedeemCouponDialogKt.RedeemCouponDialog$lambda$5(this.content, this.flags, composer7, intValue7);
            // Code 7, code 8 and the default all reach SignInButtonsKt in the signup package; for
            // example, 7 calls FacebookLoginButton$lambda$1.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return SignInButtonsKt.FacebookLoginButton$lambda$1(this.content, this.flags, composer8, intValue8);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                return SignInButtonsKt.AppleLoginButton$lambda$1(this.content, this.flags, composer9, intValue9);
            // Any code other than 0 to 8, such as 9 or -2, ends at GoogleSignInButton$lambda$3.
            default:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                return SignInButtonsKt.GoogleSignInButton$lambda$3(this.content, this.flags, composer10, intValue10);
        }
    }
}
