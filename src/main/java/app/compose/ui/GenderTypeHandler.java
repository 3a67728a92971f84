/*
 * Wraps a k_2 callback so that a single argument is forwarded, together with it, to one of four
 * static handlers picked by kind. Kinds 0 to 2 cast the argument to GenderType for GenderViewKt;
 * any other kind unboxes it as an Integer for CalendarMonthsKt.a, so the argument type must match
 * the kind given to the constructor.
 */
package app.compose.ui;

import aa.k_2;

import com.kizitonwose.calendar.compose.CalendarMonthsKt;
import com.cynetia.base.composebase.ui.widget.GenderType;
import com.cynetia.base.composebase.ui.widget.GenderViewKt;

public final class GenderTypeHandler implements k_2 {
    public final int kind;
    public final k_2 callback;

    public GenderTypeHandler(k_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        switch (this.kind) {
            case 0:
                return GenderViewKt.onGenderClicked(this.callback, (GenderType)p0);
            case 1:
                return GenderViewKt.onGenderSelected(this.callback, (GenderType)p0);
            case 2:
                return GenderViewKt.onGenderChanged(this.callback, (GenderType)p0);
            default:
                return CalendarMonthsKt.a(this.callback, ((Integer)p0).intValue());
        }
    }
}
