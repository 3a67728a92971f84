/*
 * Concrete binding for the multi-city item that finds its views once and then keeps a label in
 * step with the flight number through a dirty-flag bitmask. The constructor maps the layout's
 * views into a 22-slot array, hands them to the base class, and calls invalidateAll so the first
 * pass runs. setFlightNumber and invalidateAll each set a bit under the instance lock and request
 * a rebind. executeBindings later takes and clears the bits in one locked step and, if either bit
 * was set, writes the stored number into labelFlightNumber.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReItemMultiCityBindingImpl extends FlightReItemMultiCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1
        // (labelFlightNumber) are absent because those two views are found through their binding
        // tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.remove_flight_icon, 4);
        sViewsWithIds.put(R.id.flight_line, 5);
        sViewsWithIds.put(R.id.from_layout, 6);
        sViewsWithIds.put(R.id.guidelineDividerInFromLayout, 7);
        sViewsWithIds.put(R.id.fromAirPortShortCode, 8);
        sViewsWithIds.put(R.id.from_hint_text_view, 9);
        sViewsWithIds.put(R.id.from_code_text_view, 10);
        sViewsWithIds.put(R.id.to_layout, 11);
        sViewsWithIds.put(R.id.guidelineDividerInToLayout, 12);
        sViewsWithIds.put(R.id.destinationAirPortShortCode, 13);
        sViewsWithIds.put(R.id.to_hint_text_view, 14);
        sViewsWithIds.put(R.id.to_code_text_view, 15);
        sViewsWithIds.put(R.id.address_barrier, 16);
        sViewsWithIds.put(R.id.departure_date_layout, 17);
        sViewsWithIds.put(R.id.guidelineDividerInDateLayout, 18);
        sViewsWithIds.put(R.id.dateValue, 19);
        sViewsWithIds.put(R.id.date_hint_text_view, 20);
        sViewsWithIds.put(R.id.date_text_view, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 22 is the array size: slots 0 to 21, which is the highest index in sViewsWithIds plus one.
     */
    public FlightReItemMultiCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FlightReItemMultiCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters; for example, slot 16 is
        // the barrier and slot 1 the flight number label. The 0 means no observable fields are
        // tracked, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[20]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[21]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[15]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // The two bound views carried tags that mapBindings used to place them at slots 0 and 1.
        // Clearing those tags frees the tag slot once mapping is done.
        this.labelFlightNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // Forces the first binding pass, so the label reflects mFlightNumber (still null here)
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 stands for everything.
                // executeBindings treats any bit within 0x3 as a reason to refresh the label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id belongs to this layout, so generic code can offer variables it
        // knows nothing about. Only BR.flightNumber is accepted, and its value must be a String or
        // the cast throws.
        boolean variableSet = true;
        if (BR.flightNumber == variableId) {
            setFlightNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightNumber(@Nullable java.lang.String FlightNumber) {
        // The field is written before the flag is raised, so the later pass that sees the flag
        // reads this value.
        this.mFlightNumber = FlightNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that flightNumber changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.flightNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked local fields, no change callback can arrive, so this always reports
        // that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during the
        // update raises a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flightNumber = mFlightNumber;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the label is
        // written. After a lone setFlightNumber the flags are 0x1, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelFlightNumber, flightNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flightNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
