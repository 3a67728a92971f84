/*
 * Captures the nine values an input field needs and, whenever new text arrives, passes them with
 * that text to one of two change handlers. Kind 0 routes to the auth input field handler in
 * CommonViewsKt and every other kind to the phone handler in InputFieldsKt. Both receive the same
 * arguments in the same order, so one field layout serves both.
 */
package net.cynetia.signup.view.widgets;

import M0.U0_2;

import aa.k_2;

import net.cynetia.signup.model.AuthType;
import net.cynetia.signup.model.InputType;

public final class InputFieldStringCallback implements k_2 {
    public final int kind;
    public final k_2 onValueChange;
    public final AuthType authType;
    public final U0_2 modifier;
    public final InputType inputType;
    public final k_2 onChange;
    /**
     * The four extra modifier fields are handed on in order A to D; swapping them changes which
     * slot each handler sees.
     */
    public final U0_2 modifierA;
    public final U0_2 modifierB;
    public final U0_2 modifierC;
    public final U0_2 modifierD;

    public InputFieldStringCallback(k_2 onValueChange,
                                   AuthType authType,
                                   U0_2 modifier,
                                   InputType inputType,
                                   k_2 onChange,
                                   U0_2 modifierA,
                                   U0_2 modifierB,
                                   U0_2 modifierC,
                                   U0_2 modifierD,
                                   int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.authType = authType;
        this.modifier = modifier;
        this.inputType = inputType;
        this.onChange = onChange;
        this.modifierA = modifierA;
        this.modifierB = modifierB;
        this.modifierC = modifierC;
        this.modifierD = modifierD;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast happens before the switch, so a non-String fails for either kind, while null
        // passes the cast and reaches the handler as null.
        String text = (String) value;
        switch (this.kind) {
            case 0:
                return CommonViewsKt.onInputTextChanged(
                    this.onValueChange,
                    this.authType,
                    this.modifier,
                    this.inputType,
                    this.onChange,
                    this.modifierA,
                    this.modifierB,
                    this.modifierC,
                    this.modifierD,
                    text
                );
            default:
                return InputFieldsKt.onPhoneValueChanged(
                    this.onValueChange,
                    this.authType,
                    this.modifier,
                    this.inputType,
                    this.onChange,
                    this.modifierA,
                    this.modifierB,
                    this.modifierC,
                    this.modifierD,
                    text
                );
        }
    }
}
