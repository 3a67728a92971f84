/*
 * Passes each new password string, with the captured modifier and change callback, to the password
 * value handler in InputFieldsKt.
 */
package net.cynetia.signup.view.widgets;

import M0.U0_2;

import aa.k_2;

public final class InputFieldsTextCallback implements k_2 {
    public final k_2 onValueChange;
    public final U0_2 modifier;

    public InputFieldsTextCallback(k_2 onValueChange,
                                  U0_2 modifier) {
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object value) {
        String passwordValue = (String) value;
        // The handler takes the modifier before the callback, the reverse of the constructor's
        // order.
        return InputFieldsKt.onPasswordValueChanged(
                this.modifier,
                this.onValueChange,
                passwordValue
        );
    }
}
