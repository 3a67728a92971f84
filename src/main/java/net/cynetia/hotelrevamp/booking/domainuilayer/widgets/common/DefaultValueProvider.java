/*
 * Holds an integer chosen at construction and, on each invoke() call, switches on it to return one
 * of four static default values.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common;

public final class DefaultValueProvider implements aa.a_2 {
    // Selects which default value is provided.
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return InputContainerKt$CustomInputField$1$2$4.provideDefault();
            case 1:
                return InputContainerKt$NationalityInputField$1$2$4.provideDefault();
            case 2:
                return TextContainerKt.provideTextDefault();
            // Any variant other than 0, 1 or 2, including negatives, falls through to the top-info
            // default.
            default:
                return TopInfoContainerKt.provideTopInfoDefault();
        }
    }
}
