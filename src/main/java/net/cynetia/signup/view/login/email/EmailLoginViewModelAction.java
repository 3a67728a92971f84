/*
 * Captures an EmailLoginViewModel and, on invoke(), passes it to
 * EmailLoginScreenKt.onErrorModalGotIt when $r8$classId is 0, or to dismissErrorModal for any
 * other value.
 */
package net.cynetia.signup.view.login.email;

import aa.a_2;

public final class EmailLoginViewModelAction implements a_2 {
    public final int $r8$classId;
    public final EmailLoginViewModel t;

    public EmailLoginViewModelAction(EmailLoginViewModel emailLoginViewModel, int i) {
        this.$r8$classId = i;
        this.t = emailLoginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return EmailLoginScreenKt.onErrorModalGotIt(this.t);
            default:
                return EmailLoginScreenKt.dismissErrorModal(this.t);
        }
    }
}
