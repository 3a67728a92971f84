/*
 * Routes a single argument to one of three widget helpers by index, with no captured state.
 */
package net.cynetia.profile.domainuilayer.widgets;

import aa.Function1;

// Shared lambda class; switching_field selects which body runs.
public final class WidgetValueFunction implements Function1 {
    public final int switching_field;

    public WidgetValueFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        // Case 0 and the default expect a Boolean, and case 1 expects a String. A wrong type
        // throws ClassCastException at the cast, while null passes the cast and reaches the
        // helper.
        switch (i) {
            case 0:
                return SelectNationalityBottomSheetViewKt$SelectNationalityBottomSheet$3.ignoreBoolean((Boolean) obj);
            case 1:
                return InputContainerKt.defaultTextAction((String) obj);
            default:
                return InputContainerKt.defaultBooleanAction((Boolean) obj);
        }
    }
}
