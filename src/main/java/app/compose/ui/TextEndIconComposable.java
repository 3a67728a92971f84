/*
 * Stores an Integer, a String and an a_2 and replays one of three composable calls with them
 * whenever invoke receives a Composer and an Integer. kind is supplied by the caller: 0 targets
 * TextViewWithEndIconKt, 1 the imported TextContainerKt, and any other value the TextContainerKt
 * in the profile widgets package. All three targets take the same arguments in the same order, so
 * the typed fields need no casts and any kind value reaches a valid branch.
 */
package app.compose.ui;

import aa.a_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.ui.widget.TextViewWithEndIconKt;

import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.TextContainerKt;

public final class TextEndIconComposable implements n_2 {
    public final int kind;
    public final Integer value;
    public final String text;
    public final a_2 callback;
    public final int flags;
    public final int modifierFlags;

    public TextEndIconComposable(Integer value, String text, a_2 callback, int flags, int modifierFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.text = text;
        this.callback = callback;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return TextViewWithEndIconKt.recomposeSelectionTextContainer(
                        this.value, this.text, this.callback, this.flags, this.modifierFlags, composer, $changed
                );
            }
            case 1: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return TextContainerKt.renderNationalityInputContainer(
                        this.value, this.text, this.callback, this.flags, this.modifierFlags, composer, $changed
                );
            }
            // Two classes share the simple name TextContainerKt, so this one is written fully
            // qualified to avoid clashing with the import used in case 1.
            default: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return net.cynetia.profile.domainuilayer.widgets.TextContainerKt.updateSelectionTextContainer(
                        this.value,
                        this.text,
                        this.callback,
                        this.flags,
                        this.modifierFlags,
                        composer,
                        $changed
                );
            }
        }
    }
}
