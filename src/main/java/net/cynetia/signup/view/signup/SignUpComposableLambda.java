/*
 * Carries the arguments for one of two sign-up screens so they can be replayed later with a
 * Composer and changed flags. Each constructor fixes kind itself, 0 for the password screen and 1
 * for the main sign-up screen, so the casts in invoke match what was stored. Shared fields are
 * typed broadly enough for both screens, and extra holds a different type per kind.
 */
package net.cynetia.signup.view.signup;

import aa.a_2;
import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.callbacks.BaseChildNavGraph;

public final class SignUpComposableLambda implements n_2 {
    public final int kind;
    /**
     * Typed as BaseChildNavGraph so both screen classes fit; invoke casts it back by kind.
     */
    public final BaseChildNavGraph screen;
    public final k_2 onAction;
    public final String title;
    public final k_2 onSubmit;
    public final String subtitle;
    /**
     * Holds the sign-up URL string for kind 0 and the navigate-to-login action for kind 1.
     */
    public final Object extra;
    public final a_2 callback;
    public final int changedBits;
    public final int defaultBits;

    public SignUpComposableLambda(CreateYourPasswordScreen screen, k_2 onAction,
                                  String title, k_2 onSubmit, String subtitle,
                                  String signUpUrl, a_2 callback, int changedBits,
                                  int defaultBits) {
        // Kind is fixed here rather than passed in, which keeps extra a String whenever kind is 0.
        this.kind = 0;
        this.screen = screen;
        this.onAction = onAction;
        this.title = title;
        this.onSubmit = onSubmit;
        this.subtitle = subtitle;
        this.extra = signUpUrl;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public SignUpComposableLambda(SignUpScreen screen, k_2 onAction,
                                  String title, k_2 onSubmit, String subtitle,
                                  a_2 callback, a_2 navigateToLogin,
                                  int changedBits, int defaultBits) {
        this.kind = 1;
        this.screen = screen;
        this.onAction = onAction;
        this.title = title;
        this.onSubmit = onSubmit;
        this.subtitle = subtitle;
        this.callback = callback;
        // Here extra holds an action, which the default branch of invoke casts back to a_2.
        this.extra = navigateToLogin;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the two constructors set kind, so it is always 0 or 1 and the default branch serves
        // the main sign-up screen.
        switch (this.kind) {
            case 0:
                Composer c = (Composer) composer;
                // The changed argument must be a non-null Integer; it is unboxed per call while
                // changedBits and defaultBits stay as captured.
                int cr = ((Integer) changed).intValue();
                CreateYourPasswordScreen cy = (CreateYourPasswordScreen) this.screen;
                return CreateYourPasswordScreen.createPasswordScreenWithState(
                    cy,
                    this.onAction,
                    this.title,
                    this.onSubmit,
                    this.subtitle,
                    (String) this.extra,
                    this.callback,
                    this.changedBits,
                    this.defaultBits,
                    c,
                    cr
                );
            default:
                Composer s = (Composer) composer;
                int sr = ((Integer) changed).intValue();
                SignUpScreen su = (SignUpScreen) this.screen;
                return SignUpScreen.renderSignUpMainScreen(
                    su,
                    this.onAction,
                    this.title,
                    this.onSubmit,
                    this.subtitle,
                    this.callback,
                    (a_2) this.extra,
                    this.changedBits,
                    this.defaultBits,
                    s,
                    sr
                );
        }
    }
}
