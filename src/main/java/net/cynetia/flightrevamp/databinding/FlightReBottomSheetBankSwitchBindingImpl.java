/*
 * Connects the bank-switch bottom sheet's inflated views to the fields of
 * FlightReBottomSheetBankSwitchBinding and runs its one binding step. The public constructor has
 * mapBindings collect eleven views into an array indexed 0 to 10. The private constructor casts
 * each slot into the superclass in field order, and invalidateAll then marks flag 0 dirty. The
 * next executeBindings pass hands oldPriceText to ValidationExtensionKt.strikeThrough. mDirtyFlags
 * is the only state shared by invalidateAll, hasPendingBindings and executeBindings, and each of
 * them touches it under the instance lock.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.ValidationExtensionKt;

import net.cynetia.flightrevamp.R;

public class FlightReBottomSheetBankSwitchBindingImpl extends FlightReBottomSheetBankSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1,
        // which the constructor casts to oldPriceText, has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_available_for, 2);
        sViewsWithIds.put(R.id.bank_icon, 3);
        sViewsWithIds.put(R.id.ic_cross, 4);
        sViewsWithIds.put(R.id.description_text, 5);
        sViewsWithIds.put(R.id.coupon_list, 6);
        sViewsWithIds.put(R.id.updated_price_will_be_text, 7);
        sViewsWithIds.put(R.id.price_indicator, 8);
        sViewsWithIds.put(R.id.updated_price_text, 9);
        sViewsWithIds.put(R.id.confirm_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FlightReBottomSheetBankSwitchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one more than the highest slot index, 10, used in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FlightReBottomSheetBankSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[7]
            );
        // The root and oldPriceText are the only views whose tags are nulled here, and this
        // happens after the superclass has stored every field.
        this.oldPriceText.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Comes last so that flag 0 is set and a rebind requested only once every field is
        // assigned. This way executeBindings never reads an unassigned oldPriceText.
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
        // The flags are copied and zeroed under the lock. If invalidateAll runs during this pass,
        // it sets a fresh flag for a later pass, and that flag is not wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0 is set only by invalidateAll. So the strikeThrough call runs after construction
        // or an explicit full invalidation, and a pass with no flags set skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ValidationExtensionKt.strikeThrough(this.oldPriceText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oldPriceText.strikeThrough()
    flag mapping end*/
}
