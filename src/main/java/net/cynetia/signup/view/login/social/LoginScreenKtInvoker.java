/*
 * Returns one of seven preview values from LoginScreenKt, chosen only by the kind code given at
 * construction.
 */
package net.cynetia.signup.view.login.social;

import aa.a_2;

public final class LoginScreenKtInvoker implements a_2 {
    public final int kind;

    public LoginScreenKtInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind n from 0 to 5 maps to previewLambda(9 + 2n), so kind 3 gives previewLambda15; any
        // other kind, negatives included, returns previewLambda21.
        switch (this.kind) {
            case 0:
                return LoginScreenKt.previewLambda9();
            case 1:
                return LoginScreenKt.previewLambda11();
            case 2:
                return LoginScreenKt.previewLambda13();
            case 3:
                return LoginScreenKt.previewLambda15();
            case 4:
                return LoginScreenKt.previewLambda17();
            case 5:
                return LoginScreenKt.previewLambda19();
            default:
                return LoginScreenKt.previewLambda21();
        }
    }
}
