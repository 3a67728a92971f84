/*
 * Concrete binding for dialog_keep_playing, with a CardView at its root. mapBindings walks the
 * root and fills a six-slot array using the id-to-slot table, and the constructor casts each slot
 * to its field type. No variables are declared, so the dirty-flag cycle only tracks whether a
 * rebind was requested. Each access to mDirtyFlags holds the binding's monitor, which keeps a
 * concurrent invalidateAll and executeBindings from losing an update.
 */
package net.cynetia.wheel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.wheel.R;

public class DialogKeepPlayingBindingImpl extends DialogKeepPlayingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views take slots 1 to 5 in layout order, from image_view_top to button_keep_leave.
        // Slot 0 is the root CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_top, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_view_body, 3);
        sViewsWithIds.put(R.id.button_keep_playing, 4);
        sViewsWithIds.put(R.id.button_keep_leave, 5);
    }
    /**
     * All bits start set, so pending bindings are reported until the first flag reset.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogKeepPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogKeepPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order. buttonKeepLeave takes slot 5 and
        // textViewTitle takes slot 2, so changing the table means changing these indices too.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // This tags the root with this binding, so bind on the same root can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it is what makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
