/*
 * Holds the arguments for one of two composable calls and replays that call each time invoke is
 * given a Composer and an Integer. The constructor used fixes kind: the BaseRememberShareable
 * overload sets 0 and routes to GenderSelectionBottomSheetKt, and the w_2 overload sets 1 and
 * routes to GenderViewKt. Every field is final, so each replay passes the same stored values; only
 * the composer and the unboxed $changed int differ between calls.
 */
package app.compose.ui;

import Z0.w_2;

import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.ui.models.BaseRememberShareable;
import com.cynetia.base.composebase.ui.widget.GenderSelectionBottomSheetKt;
import com.cynetia.base.composebase.ui.widget.GenderType;
import com.cynetia.base.composebase.ui.widget.GenderViewKt;

public final class BottomSheetComposable implements n_2 {
    public final int kind;
    /**
     * Typed Object so both overloads can share it; invoke casts it back to the type its
     * constructor took, and because kind is set by the same constructor the two always agree.
     */
    public final Object shareable;
    public final GenderType genderType;
    public final float value;
    public final k_2 callback;
    public final int flags;
    public final int modifierFlags;

    public BottomSheetComposable(BaseRememberShareable shareable, float value, GenderType genderType, k_2 callback, int flags, int modifierFlags) {
        this.kind = 0;
        this.shareable = shareable;
        this.value = value;
        this.genderType = genderType;
        this.callback = callback;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    public BottomSheetComposable(w_2 shareable, GenderType genderType, float value, k_2 callback, int flags, int modifierFlags) {
        this.kind = 1;
        this.shareable = shareable;
        this.genderType = genderType;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)p0;
                // A null or non-Integer p1 fails here, by unboxing or cast, before the target is
                // called.
                int $changed = ((Integer)p1).intValue();
                return GenderSelectionBottomSheetKt.recomposeGenderSelectionBottomSheet((BaseRememberShareable)this.shareable, this.value, this.genderType, this.callback, this.flags, this.modifierFlags, composer, $changed);
            }
            default: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return GenderViewKt.recomposeGenderView((w_2)this.shareable, this.genderType, this.value, this.callback, this.flags, this.modifierFlags, composer, $changed);
            }
        }
    }
}
