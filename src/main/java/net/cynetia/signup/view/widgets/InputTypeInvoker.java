/*
 * Binds an input type and a modifier to a no-argument action for an input field's icon: toggling
 * password visibility, the password field's end icon, or clearing phone text.
 */
package net.cynetia.signup.view.widgets;

import M0.U0_2;

import aa.a_2;

import net.cynetia.signup.model.InputType;

public final class InputTypeInvoker implements a_2 {
    public final int kind;
    public final InputType inputType;
    public final U0_2 modifier;

    public InputTypeInvoker(InputType inputType, U0_2 modifier, int kind) {
        this.kind = kind;
        this.inputType = inputType;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke() {
        // Each target receives the same two captured values; 0 and 1 choose the password handlers
        // and any other kind, such as 2, clears the phone field.
        switch (this.kind) {
            case 0:
                return CommonViewsKt$AuthCustomInputField$1$2$4.togglePasswordVisible(
                        this.inputType, this.modifier);
            case 1:
                return InputFieldsKt$PasswordInputField$1$2$4.onEndIconClick(
                        this.inputType, this.modifier);
            default:
                return InputFieldsKt$PhoneNumberInputField$1$2$4.onClearTextClick(
                        this.inputType, this.modifier);
        }
    }
}
