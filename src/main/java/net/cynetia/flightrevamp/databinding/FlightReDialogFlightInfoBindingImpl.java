/*
 * Builds the concrete binding for the flight info dialog. A static table gives each view id a slot
 * from 1 to 13, and mapBindings fills a 14-slot array from the inflated tree, with slot 0 holding
 * the root NestedScrollView. The private constructor hands the slots to the parent's fields. The
 * layout has no variables or observed fields, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReDialogFlightInfoBindingImpl extends FlightReDialogFlightInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no included sub-layouts to map.
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads for that view.
        // For example, R.id.image goes to slot 6, and bindings[6] is cast to AppCompatImageView; a
        // slot mismatch would fail with a ClassCastException or fill the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_vertical_guideline, 1);
        sViewsWithIds.put(R.id.end_vertical_guideline, 2);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 3);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.reasonForReissuev2, 9);
        sViewsWithIds.put(R.id.outlined_edit_text, 10);
        sViewsWithIds.put(R.id.reissueChangeReason, 11);
        sViewsWithIds.put(R.id.negative_button, 12);
        sViewsWithIds.put(R.id.positive_button, 13);
    }
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Starts with all bits set, so a rebind counts as pending until the first executeBindings
     * stores 0.
     */
    private long mDirtyFlags = -1L;

    public FlightReDialogFlightInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the root in slot 0 plus the 13 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlightReDialogFlightInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[1]
            , (NormalTextView) bindings[8]
            , (Guideline) bindings[4]
            , (Guideline) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (SemiBoldTextView) bindings[12]
            , (TextInputEditText) bindings[10]
            , (SemiBoldTextView) bindings[13]
            , (TextInputLayout) bindings[9]
            , (AppCompatEditText) bindings[11]
            , (SemiBoldTextView) bindings[7]
            , (View) bindings[5]
            );
        this.rootView = (NestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only dirty bit in this layout; the lock keeps the write from racing
            // executeBindings clearing the flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the method reports true for every variableId.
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
            // With no binding expressions to evaluate, a rebind does nothing but mark the state
            // clean, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
