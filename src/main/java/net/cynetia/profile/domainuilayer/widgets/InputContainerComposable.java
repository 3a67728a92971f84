/*
 * Holds the full argument list for one of two input-field composables, so Compose can re-run that
 * field with a Composer and an int. The constructor copies fourteen values plus a selector into
 * fields. invoke reads them back and passes them in a fixed positional order, followed by the
 * Composer and the unboxed int.
 */
package net.cynetia.profile.domainuilayer.widgets;

import Z0.w_2;

import aa.Function1;
import aa.Function2;

import androidx.compose.runtime.Composer;

import e1.P_2;

import net.cynetia.profile.datalayer.InputType;

import v0.r1_2;

// Shared composable lambda class; switching_field selects which input field is recomposed.
public final class InputContainerComposable implements Function2 {
    public final Boolean count;
    public final Function1 dataModel;
    public final int switching_field;
    public final String tripCoinPromotion;
    public final String user;
    public final Function1 verticalContourColor;
    public final String visibleIncorrect;
    public final int wrap;

    public final InputType inputType;

    public final r1_2 keyboardActions;

    public final P_2 colors;
    public final Integer xs;
    public final int y;
    public final int defaults;

    public final w_2 modifier;

    /**
     * Parameters map to fields by position: the first goes to modifier, the second to xs, and so
     * on through the fourteenth to defaults, and the last picks the field. Several share a type
     * (three Strings, two Function1 values and four ints), so swapped arguments still compile.
     */
    public InputContainerComposable(w_2 dynamicContainerSize, Integer scrolledDown, String hasReachedEnd, Function1 hasReachedEnd2, InputType isEnlarged, r1_2 dynamicSize, P_2 resizeContainer, Boolean stageForTransitionOut, String skipTransition, Function1 setContentSize, String transitionToState, int onMeasured, int startTransitionToLoginOut, int startTransitionToLoginIn, int i) {
        this.switching_field = i;
        this.modifier = dynamicContainerSize;
        this.xs = scrolledDown;
        this.user = hasReachedEnd;
        this.verticalContourColor = hasReachedEnd2;
        this.inputType = isEnlarged;
        this.keyboardActions = dynamicSize;
        this.colors = resizeContainer;
        this.count = stageForTransitionOut;
        this.tripCoinPromotion = skipTransition;
        this.dataModel = setContentSize;
        this.visibleIncorrect = transitionToState;
        this.wrap = onMeasured;
        this.y = startTransitionToLoginOut;
        this.defaults = startTransitionToLoginIn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Composer composer = (Composer) obj;
        // Both branches pass the same fields in the same order and differ only in the target, so
        // adding or reordering a field means editing both calls.
        switch (i) {
            case 0: {
                // The int is unboxed inside each branch, so a null or non-Integer second argument
                // fails there.
                int intValue = ((Integer) obj2).intValue();
                int i3 = this.y;
                int i4 = this.defaults;
                return InputContainerKt.invokeProfileCustomInputField(this.modifier, this.xs, this.user, this.verticalContourColor, this.inputType, this.keyboardActions, this.colors, this.count, this.tripCoinPromotion, this.dataModel, this.visibleIncorrect, this.wrap, i3, i4, composer, intValue);
            }
            default: {
                int intValue = ((Integer) obj2).intValue();
                int i3 = this.y;
                int i4 = this.defaults;
                return InputContainerKt.invokeNationalityInputField(this.modifier, this.xs, this.user, this.verticalContourColor, this.inputType, this.keyboardActions, this.colors, this.count, this.tripCoinPromotion, this.dataModel, this.visibleIncorrect, this.wrap, i3, i4, composer, intValue);
            }
        }
    }
}
