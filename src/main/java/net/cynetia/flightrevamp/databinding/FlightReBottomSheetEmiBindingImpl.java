/*
 * Fills FlightReBottomSheetEmiBinding's fields from an inflated EMI bottom sheet and keeps the
 * dirty-flag bookkeeping that the binding framework expects. The public constructor has
 * mapBindings gather 22 views into an array whose slot 0 is the NestedScrollView root. The private
 * constructor casts the slots into the superclass in field order. No view carries a binding
 * expression, so executeBindings only clears mDirtyFlags and never changes a view.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReBottomSheetEmiBindingImpl extends FlightReBottomSheetEmiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 are each listed once, so every view besides the root is located by its id.
        // Changing a slot number here requires changing the matching cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_with_text, 1);
        sViewsWithIds.put(R.id.bank_icon, 2);
        sViewsWithIds.put(R.id.ic_cross, 3);
        sViewsWithIds.put(R.id.card_holder_name, 4);
        sViewsWithIds.put(R.id.ic_warning, 5);
        sViewsWithIds.put(R.id.card_holder_name_input_field, 6);
        sViewsWithIds.put(R.id.card_holder_name_warning, 7);
        sViewsWithIds.put(R.id.list_title, 8);
        sViewsWithIds.put(R.id.emi_month_list, 9);
        sViewsWithIds.put(R.id.per_month_payable_layer, 10);
        sViewsWithIds.put(R.id.amount_payable, 11);
        sViewsWithIds.put(R.id.amount_per_month, 12);
        sViewsWithIds.put(R.id.per_month_text, 13);
        sViewsWithIds.put(R.id.total_payable_layer, 14);
        sViewsWithIds.put(R.id.total_payable, 15);
        sViewsWithIds.put(R.id.total_amount, 16);
        sViewsWithIds.put(R.id.total_month_text, 17);
        sViewsWithIds.put(R.id.you_have_paid_text, 18);
        sViewsWithIds.put(R.id.emi_help_text, 19);
        sViewsWithIds.put(R.id.confirm_button, 20);
        sViewsWithIds.put(R.id.guideline_middle_vertical, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FlightReBottomSheetEmiBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size for slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FlightReBottomSheetEmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order. For example,
        // amountPayable, the first field, comes from slot 11, and confirmButton comes from slot
        // 20.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[11]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[7]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[20]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[8]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[10]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[13]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[16]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[17]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[18]
            );
        // The root is held in this class rather than in the superclass. Only this class refers to
        // it as a NestedScrollView.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets flag 0, so hasPendingBindings reports true until the first executeBindings pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set. The field's all-ones start value is
        // replaced by 0x1 through the constructor's invalidateAll.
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
            // Clearing the flags is the whole pass: with nothing to bind, it only lets
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
