/*
 * Captures a ResetPasswordErrorHandling and, when invoked with no arguments, passes it to
 * clearNetworkErrorForDialog when $r8$classId is 0, or to clearNetworkErrorForAction for any other
 * value.
 */
package net.cynetia.signup.view.forget;

import aa.a_2;

public final class ResetPasswordAction implements a_2 {
    public final int $r8$classId;
    public final ResetPasswordErrorHandling t;

    public ResetPasswordAction(ResetPasswordErrorHandling resetPasswordErrorHandling, int i) {
        this.$r8$classId = i;
        this.t = resetPasswordErrorHandling;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return ResetPasswordErrorHandling.clearNetworkErrorForDialog(this.t);
            default:
                return ResetPasswordErrorHandling.clearNetworkErrorForAction(this.t);
        }
    }
}
