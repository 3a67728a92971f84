/*
 * Fills FlightReCommonLoaderBinding from an inflated loader view. The root ConstraintLayout is
 * kept in a private field, and the animation and title views go to the base class. No data is
 * bound, so the dirty flag only records whether a rebind is pending.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public class FlightReCommonLoaderBindingImpl extends FlightReCommonLoaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Two ids in slots 1 and 2 plus the root in slot 0 give the array size 3 passed to
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.animation_view, 1);
        viewsWithIds.put(R.id.title, 2);
    }
    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags;

    public FlightReCommonLoaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View direct) {
        this(bindingComponent, direct, ViewDataBinding.mapBindings(bindingComponent, direct, 3, includes, viewsWithIds));
    }

    private FlightReCommonLoaderBindingImpl(DataBindingComponent bindingComponent, View direct, Object[] bindings) {
        // Slot 1 is the animation view and slot 2 is the title, matching viewsWithIds.
        super(bindingComponent, direct, 0,
                (LottieAnimationView) bindings[1],
                (NormalTextView) bindings[2]
        );
        // Starts fully dirty until invalidateAll narrows the flags to bit 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag ties this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(direct);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the pending rebind that executeBindings clears.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings runs after construction or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only reports the rebind as done.
            dirtyFlags = 0;
        }
    }
}
