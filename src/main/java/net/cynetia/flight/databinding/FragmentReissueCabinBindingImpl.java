/*
 * Concrete binding for fragment_reissue_cabin. The public constructor maps the view tree into a
 * seven-slot array through the static id table. The private constructor casts each slot to its
 * view type and passes the views to the parent in the parent's parameter order. The view model can
 * be set directly or by its BR id through setVariable. No view reads the view model, so
 * executeBindings only clears the dirty flag.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

public class FragmentReissueCabinBindingImpl extends FragmentReissueCabinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the views that have ids. Slot 0 is the root, hence the size 7 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 1);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 2);
        sViewsWithIds.put(R.id.end_vertical_guideline, 3);
        sViewsWithIds.put(R.id.class_text_view, 4);
        sViewsWithIds.put(R.id.recycler_travel_class, 5);
        sViewsWithIds.put(R.id.button_done, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReissueCabinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReissueCabinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, buttonDone is slot 6 but the third
        // view argument, so each index here must follow the table above, not its position in the
        // call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. After construction the flags read 2, and
                // hasPendingBindings returns true until executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
        }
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
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, telling the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call alone.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
