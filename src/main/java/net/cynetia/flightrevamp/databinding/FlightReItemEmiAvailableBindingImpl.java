/*
 * Concrete binding for the EMI-available layout that finds its nine views and binds no data.
 * sViewsWithIds gives each id a slot from 1 to 9, and mapBindings fills a ten-entry array with the
 * root at slot 0. The private constructor passes the slots to the superclass in its declared order
 * and then calls invalidateAll. executeBindings only clears the pending flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReItemEmiAvailableBindingImpl extends FlightReItemEmiAvailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emi_bank_icon, 1);
        sViewsWithIds.put(R.id.emi_info, 2);
        sViewsWithIds.put(R.id.change_emi_button, 3);
        sViewsWithIds.put(R.id.horizontal_line, 4);
        sViewsWithIds.put(R.id.card_holder_name_label, 5);
        sViewsWithIds.put(R.id.card_holder_name, 6);
        sViewsWithIds.put(R.id.middle_line, 7);
        sViewsWithIds.put(R.id.bank_name_label, 8);
        sViewsWithIds.put(R.id.bank_name, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 keeps the binding pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FlightReItemEmiAvailableBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Nothing is read from a model, so a pass only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }


    private FlightReItemEmiAvailableBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {

        // Arguments follow the superclass parameter order, so the slots appear as 9, 8, 6, 5, 3,
        // 1, 2, 4, 7.
        super(bindingComponent, root, 0, (MediumTextView) bindings[9],
                (NormalTextView) bindings[8],
                (MediumTextView) bindings[6],
                (NormalTextView) bindings[5],
                (SemiBoldTextView) bindings[3],
                (AppCompatImageView) bindings[1],
                (NormalTextView) bindings[2],
                (View) bindings[4],
                (View) bindings[7]);

        // Clearing the root's tag removes the marker used while mapping, and setRootTag links this
        // binding to the root view.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }
    /**
     * The local field count is 0, so no field change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    /**
     * Answers true for any id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean valueChanged = true;
        return valueChanged;
    }
}
