/*
 * Turns a two-argument (Composer, Integer) call into a call to one of two EmailLoginScreen static
 * functions, forwarding the held screen and the changed value fixed at construction.
 */
package net.cynetia.signup.view.login.email;

import aa.n_2;

import androidx.compose.runtime.Composer;

public final class EmailLoginScreenComposable implements n_2 {
    public final int $r8$classId;
    public final EmailLoginScreen t;
    public final int changed;

    /**
     * The parameters arrive as (screen, changed, selector) but the fields store the selector
     * first, so swapping i and i2 at a call site changes which function runs.
     */
    public EmailLoginScreenComposable(EmailLoginScreen emailLoginScreen, int i, int i2) {
        this.$r8$classId = i2;
        this.t = emailLoginScreen;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        // The second argument is unboxed first, so a null value throws before either function is
        // called.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return EmailLoginScreen.invokeEmailLoginUiScreenLambda(this.t, this.changed, composer, intValue);
            default:
                return EmailLoginScreen.invokeEmailLoginUiScreenRetryLambda(this.t, this.changed, composer, intValue);
        }
    }
}
