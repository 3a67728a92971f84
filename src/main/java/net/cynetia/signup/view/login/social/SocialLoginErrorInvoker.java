/*
 * Turns a captured social-login error handler into a no-argument action that clears its dialog
 * error, through either the confirm or the dismiss path.
 */
package net.cynetia.signup.view.login.social;

import aa.a_2;

public final class SocialLoginErrorInvoker implements a_2 {
    public final int kind;
    public final AuthenticationViewModel$socialLoginErrorHandling$1 errorHandler;

    public SocialLoginErrorInvoker(AuthenticationViewModel$socialLoginErrorHandling$1 errorHandler, int kind) {
        this.kind = kind;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invoke() {
         // Kind 0 takes the confirm path; every other value, for example 1 or 3, takes the dismiss
         // path, and both act on the handler given to this instance.
         switch (this.kind) {
            case 0:
                return AuthenticationViewModel$socialLoginErrorHandling$1.clearDialogErrorOnConfirm(this.errorHandler);
            default:
                return AuthenticationViewModel$socialLoginErrorHandling$1.clearDialogErrorOnDismiss(this.errorHandler);
        }
    }
}
