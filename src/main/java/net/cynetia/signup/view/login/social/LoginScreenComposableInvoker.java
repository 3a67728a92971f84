/*
 * Captures a LoginScreen, its view model and a changed-bits value, then on each two-argument call
 * forwards them with the Composer and int flags it receives to one of three LoginScreen entry
 * points picked by kind. The captured changedBits and the per-call flags travel side by side, so
 * each target gets both.
 */
package net.cynetia.signup.view.login.social;

import aa.n_2;

import androidx.compose.runtime.Composer;

public final class LoginScreenComposableInvoker implements n_2 {
    public final int kind;
    public final LoginScreen screen;
    public final int changedBits;
    public final AuthenticationViewModel viewModel;

    public LoginScreenComposableInvoker(LoginScreen screen, AuthenticationViewModel viewModel, int changedBits, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind2 = this.kind;
        Composer composer = (Composer) p1;
        // The second argument must be a non-null Integer; unboxing null throws
        // NullPointerException before any branch runs.
        int defaultBits = ((Integer) p2).intValue();
        // 0 selects the Apple sheet, 1 its on-change variant, and any other kind, such as 2,
        // selects recomposeInitObservers.
        switch (kind2) {
            case 0:
                return LoginScreen.recomposeAppleLoginSheet(this.screen, this.viewModel, this.changedBits, composer, defaultBits);
            case 1:
                return LoginScreen.recomposeAppleLoginSheetOnChange(this.screen, this.viewModel, this.changedBits, composer, defaultBits);
            default:
                return LoginScreen.recomposeInitObservers(this.screen, this.viewModel, this.changedBits, composer, defaultBits);
        }
    }
}
