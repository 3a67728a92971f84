/*
 * Captures every argument of an input-field composable call so the same call can be repeated later
 * with a fresh Composer and flags value. invoke forwards all fourteen stored values in their
 * original order, followed by the composer and flags, to one of two static render methods.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common;

import Z0.w_2;

import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import e1.P_2;

import net.cynetia.hotelrevamp.booking.datalayer.models.InputType;

import v0.r1_2;

public final class InputContainerContent implements n_2 {
    // Selects which input field composable is re-invoked.
    public final int variant;
    public final w_2 $modifier;
    public final Integer $maxLength;
    public final String $label;
    public final k_2 $onValueChange;
    public final InputType $inputType;
    public final r1_2 $colors;
    public final P_2 $textStyle;
    public final Boolean $enabled;
    public final String $hint;
    public final k_2 $onClick;
    public final String $value;
    public final int $verticalCornerRadius;
    /**
     * $changed and $default are passed through as they are, next to the incoming flags; this class
     * never reads or alters them.
     */
    public final int $changed;
    public final int $default;

    /**
     * Parameters are stored in the same order they are forwarded; the one named defaults ends up
     * in $default.
     */
    public InputContainerContent(w_2 modifier, Integer maxLength, String label, k_2 onValueChange, InputType inputType, r1_2 colors, P_2 textStyle, Boolean enabled, String hint, k_2 onClick, String value, int verticalCornerRadius, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$maxLength = maxLength;
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$inputType = inputType;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$hint = hint;
        this.$onClick = onClick;
        this.$value = value;
        this.$verticalCornerRadius = verticalCornerRadius;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The cast of composer and flags throws if the caller passes other types.
        switch (this.variant) {
            case 0:
                return InputContainerKt.renderCustomInputField(this.$modifier, this.$maxLength, this.$label, this.$onValueChange, this.$inputType, this.$colors, this.$textStyle, this.$enabled, this.$hint, this.$onClick, this.$value, this.$verticalCornerRadius, this.$changed, this.$default, (Composer) composer, (Integer) flags);
            // Any variant other than 0, negatives included, renders the nationality field.
            default:
                return InputContainerKt.renderNationalityInputField(this.$modifier, this.$maxLength, this.$label, this.$onValueChange, this.$inputType, this.$colors, this.$textStyle, this.$enabled, this.$hint, this.$onClick, this.$value, this.$verticalCornerRadius, this.$changed, this.$default, (Composer) composer, (Integer) flags);
        }
    }
}
