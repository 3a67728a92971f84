/*
 * Supplies eight parameterless callbacks from the widgets package through one Function0 class
 * chosen by an index. Nothing else is captured, so two instances with equal indexes behave the
 * same.
 */
package net.cynetia.profile.domainuilayer.widgets;

import aa.Function0;

// Shared lambda class; switching_field selects which body runs.
public final class WidgetSupplier implements Function0 {
    public final int switching_field;

    public WidgetSupplier(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        // Indexes 0 to 6 each reach one helper, while 7 and any other value, negatives included,
        // run TextContainerKt.noOpAction.
        switch (i) {
            case 0:
                return InputContainerKt$NationalityInputField$1$2$4.onTrailingIconClick();
            case 1:
                return InputContainerKt$ProfileCustomInputField$3$2$4.onTrailingIconClick();
            case 2:
                return SelectNationalityBottomSheetViewKt$SelectNationalityBottomSheet$3.ignoreAction();
            case 3:
                return ItemNationalityViewKt.onPreviewItemNationClick();
            case 4:
                return PassportVisaViewKt.emptyDefaultAction();
            case 5:
                return PassportVisaViewKt.emptyPassportVisaAction();
            case 6:
                return PassportVisaViewKt.emptyDismissAction();
            default:
                return TextContainerKt.noOpAction();
        }
    }
}
