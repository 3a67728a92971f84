/*
 * Concrete binding for the EMI month row that locates its views and binds no data. Ids map to
 * slots 1 to 3, and mapBindings fills a four-entry array with the root at slot 0. The constructor
 * passes slot 0 as parentLayout instead of keeping a separate root field.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;

public class FlightReItemEmiMonthBindingImpl extends FlightReItemEmiMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.months_text, 2);
        sViewsWithIds.put(R.id.emi_percentage, 3);
    }

    /**
     * -1 keeps the binding pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FlightReItemEmiMonthBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Nothing is read from a model, so a pass only clears the flag.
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


    private FlightReItemEmiMonthBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {

        super(bindingComponent, root, 0, (MediumTextView) bindings[3],
                (MediumTextView) bindings[2],
                (ConstraintLayout) bindings[0],
                (RadioButton) bindings[1]);

        // parentLayout is the root, so this clears the root's mapping marker before setRootTag
        // links the binding.
        parentLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    /**
     * Answers true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean valueChanged = true;
        return valueChanged;
    }
}
