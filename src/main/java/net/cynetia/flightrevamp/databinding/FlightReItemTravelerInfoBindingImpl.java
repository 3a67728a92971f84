/*
 * Builds the traveler info binding from the inflated layout by mapping each view id to a fixed
 * slot and handing those slots to the superclass constructor. The layout has no variables, so the
 * dirty-flag cycle runs just once: the constructor invalidates, and executeBindings clears the
 * flag without touching any view. setVariable accepts any id and reports success but stores
 * nothing.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReItemTravelerInfoBindingImpl extends FlightReItemTravelerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with each id into the slot number given here, and slot 0 is
        // the root ConstraintLayout. These slot numbers must match the indices read in the private
        // constructor; for example, R.id.email maps to 13, bindings[13] becomes email.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_divider, 1);
        sViewsWithIds.put(R.id.traveler_display_name, 2);
        sViewsWithIds.put(R.id.traveler_type, 3);
        sViewsWithIds.put(R.id.date_of_birth_label, 4);
        sViewsWithIds.put(R.id.date_of_birth, 5);
        sViewsWithIds.put(R.id.gender_label, 6);
        sViewsWithIds.put(R.id.gender, 7);
        sViewsWithIds.put(R.id.nationality_label, 8);
        sViewsWithIds.put(R.id.nationality, 9);
        sViewsWithIds.put(R.id.phone_no_label, 10);
        sViewsWithIds.put(R.id.phone_no, 11);
        sViewsWithIds.put(R.id.email_label, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.freq_flyer_no_label, 14);
        sViewsWithIds.put(R.id.freq_flyer_no, 15);
        sViewsWithIds.put(R.id.primary_traveler_post_code_group, 16);
        sViewsWithIds.put(R.id.primary_traveler_post_code_label, 17);
        sViewsWithIds.put(R.id.primary_traveler_post_code, 18);
        sViewsWithIds.put(R.id.passport_visa_group, 19);
        sViewsWithIds.put(R.id.passport_label, 20);
        sViewsWithIds.put(R.id.passport, 21);
        sViewsWithIds.put(R.id.exp_date_label, 22);
        sViewsWithIds.put(R.id.exp_date, 23);
        sViewsWithIds.put(R.id.passport_copy_label, 24);
        sViewsWithIds.put(R.id.view_passport_copy, 25);
        sViewsWithIds.put(R.id.visa_copy_label, 26);
        sViewsWithIds.put(R.id.view_visa_copy, 27);
        sViewsWithIds.put(R.id.meal_type_label, 28);
        sViewsWithIds.put(R.id.meal_type, 29);
        sViewsWithIds.put(R.id.wheel_chair_label, 30);
        sViewsWithIds.put(R.id.wheel_chair, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReItemTravelerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root at 0 plus the 31 ids registered above, numbered 1 through 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FlightReItemTravelerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, which is why the
        // indices jump around. For example, dateOfBirth takes bindings[5] and dateOfBirthLabel
        // takes bindings[4].
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[5]
            , (MediumTextView) bindings[4]
            , (MediumTextView) bindings[13]
            , (MediumTextView) bindings[12]
            , (MediumTextView) bindings[23]
            , (MediumTextView) bindings[22]
            , (MediumTextView) bindings[15]
            , (MediumTextView) bindings[14]
            , (MediumTextView) bindings[7]
            , (MediumTextView) bindings[6]
            , (MediumTextView) bindings[29]
            , (MediumTextView) bindings[28]
            , (MediumTextView) bindings[9]
            , (MediumTextView) bindings[8]
            , (MediumTextView) bindings[21]
            , (MediumTextView) bindings[24]
            , (MediumTextView) bindings[20]
            , (Group) bindings[19]
            , (MediumTextView) bindings[11]
            , (MediumTextView) bindings[10]
            , (MediumTextView) bindings[18]
            , (Group) bindings[16]
            , (MediumTextView) bindings[17]
            , (SemiBoldTextView) bindings[2]
            , (MediumTextView) bindings[3]
            , (Guideline) bindings[1]
            , (MediumTextView) bindings[25]
            , (MediumTextView) bindings[27]
            , (MediumTextView) bindings[26]
            , (MediumTextView) bindings[31]
            , (MediumTextView) bindings[30]
            );
        // The root layout is kept privately; it is not one of the public fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view, so a
        // later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning one full pass is pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id but keeps nothing, so callers cannot use the result to detect an
        // unknown variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags and writes no views, so after the first pass hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
