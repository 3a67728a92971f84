/*
 * Keeps the arguments for a photo-options composable and re-runs it with them each time invoke
 * receives a Composer and an Integer. The overload chosen sets kind: (flag, value,
 * BaseRememberShareable) gives 0 and calls PhotoOptionsBottomSheetKt, while (flag, w_2, value)
 * gives 1 and calls PhotoOptionsViewKt. Each target receives its arguments in the same order its
 * constructor took them.
 */
package app.compose.ui;

import Z0.w_2;

import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.ui.models.BaseRememberShareable;
import com.cynetia.base.composebase.ui.widget.PhotoOptionsBottomSheetKt;
import com.cynetia.base.composebase.ui.widget.PhotoOptionsViewKt;

public final class PhotoOptionsComposable implements n_2 {
    public final int kind;
    public final boolean flag;
    public final float value;
    /**
     * Shared Object slot for the two overloads; the cast in invoke matches because kind and this
     * field are always set together by the same constructor.
     */
    public final Object shareable;
    public final k_2 callback;
    public final int flags;
    public final int modifierFlags;

    public PhotoOptionsComposable(boolean flag, float value, BaseRememberShareable shareable, k_2 callback, int flags, int modifierFlags) {
        this.kind = 0;
        this.flag = flag;
        this.value = value;
        this.shareable = shareable;
        this.callback = callback;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    public PhotoOptionsComposable(boolean flag, w_2 shareable, float value, k_2 callback, int flags, int modifierFlags) {
        this.kind = 1;
        this.flag = flag;
        this.shareable = shareable;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        // Only the constructors set kind, to 0 or 1, so the default branch always means kind 1.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return PhotoOptionsBottomSheetKt.invokePhotoOptionsBottomSheet(
                        this.flag, this.value, (BaseRememberShareable)this.shareable, this.callback, this.flags, this.modifierFlags, composer, $changed
                );
            }
            default: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return PhotoOptionsViewKt.recomposePhotoOptionsView(this.flag, (w_2)this.shareable, this.value, this.callback, this.flags, this.modifierFlags, composer, $changed);
            }
        }
    }
}
