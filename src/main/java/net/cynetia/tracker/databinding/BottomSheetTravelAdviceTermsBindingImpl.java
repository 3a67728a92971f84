/*
 * Builds the bottom_sheet_travel_advice_terms binding: mapBindings finds the root CardView and the
 * seven id'd views in one pass, and they go to the abstract parent. The binding has no variables
 * or expressions. invalidateAll marks it dirty and schedules a rebind, executeBindings only clears
 * that flag, and hasPendingBindings reads it. Every read and write of mDirtyFlags holds the lock
 * on this.
 */
package net.cynetia.tracker.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.tracker.R;

 public class BottomSheetTravelAdviceTermsBindingImpl extends BottomSheetTravelAdviceTermsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 to 7; the constructor reads slot 0 as the root, so the array size 8 below
     * must stay one more than the highest slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 1);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 2);
        sViewsWithIds.put(R.id.end_vertical_guideline, 3);
        sViewsWithIds.put(R.id.sheet_header_shadow, 4);
        sViewsWithIds.put(R.id.tv_head, 5);
        sViewsWithIds.put(R.id.line_separation, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public BottomSheetTravelAdviceTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private BottomSheetTravelAdviceTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: slot 6 is lineSeparation
        // while slot 4 is sheetHeaderShadow, so changing the map above means changing these casts
        // too. 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's mapping tag before setRootTag ties the root view to this binding.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block so the rebind request is never made while holding
        // the lock.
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
        // Takes any variable id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed field ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does; hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
