/*
 * Finds every view once, records which bindable variables changed in a bit mask, and updates only
 * the affected views when the framework calls executeBindings. Each setter stores its value, sets
 * its own bit under the object lock, notifies property listeners and requests a rebind.
 * invalidateAll sets a separate bit that every update group matches. executeBindings swaps the
 * mask to zero. It then writes the DestinationPath strings into nine text views, the drawable into
 * the flight number label's background, and the flight number into that label's text.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.DestinationPath;
import net.cynetia.flight.widgets.RoundedShapeDrawable;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemMultiCityBindingImpl extends ItemMultiCityBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–21 of the bindings array, for views with no binding
        // expression. Slots 0–10 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.remove_flight_icon, 13);
        sViewsWithIds.put(R.id.flight_line, 14);
        sViewsWithIds.put(R.id.from_layout, 15);
        sViewsWithIds.put(R.id.guidelineDividerInFromLayout, 16);
        sViewsWithIds.put(R.id.to_layout, 17);
        sViewsWithIds.put(R.id.guidelineDividerInToLayout, 18);
        sViewsWithIds.put(R.id.address_barrier, 19);
        sViewsWithIds.put(R.id.departure_date_layout, 20);
        sViewsWithIds.put(R.id.guidelineDividerInDateLayout, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMultiCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: 11 slots for the root and expression views, plus the 11 ids mapped
        // above. The private constructor indexes the same array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMultiCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no variable is tracked for its own change events, which matches
        // onFieldChange returning false. Each slot is cast in the parent's parameter order, so a
        // slot number changed here without the static map puts the wrong view into a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Clears the tags on the views that have expressions, which mapBindings used to locate
        // them.
        this.dateHintTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.dateValue.setTag(null);
        this.destinationAirPortShortCode.setTag(null);
        this.fromAirPortShortCode.setTag(null);
        this.fromCodeTextView.setTag(null);
        this.fromHintTextView.setTag(null);
        this.labelFlightNumber.setTag(null);
        // Slot 0 is the layout root. The parent declares no field for it, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toCodeTextView.setTag(null);
        this.toHintTextView.setTag(null);
        // Associates the root view with this binding, so the binding can be retrieved from that
        // view later.
        setRootTag(root);
        // Runs after the field initializer, so the mask becomes 0x8 rather than all ones, and the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale. Every mask in executeBindings includes it, so
                // the next pass rewrites all views even if no variable was set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.roundedDrawable == variableId) {
            setRoundedDrawable((RoundedShapeDrawable) variable);
        }
        else if (BR.data == variableId) {
            setData((DestinationPath) variable);
        }
        else if (BR.flightNumber == variableId) {
            setFlightNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoundedDrawable(@Nullable RoundedShapeDrawable RoundedDrawable) {
        this.mRoundedDrawable = RoundedDrawable;
        synchronized(this) {
            // Bit 0x1 is the drawable. The lock pairs with the read-and-clear in executeBindings,
            // so a bit set concurrently is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roundedDrawable);
        // Schedules a pass instead of updating the background now, so several setters called in a
        // row are applied together.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DestinationPath Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the route data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setFlightNumber(@Nullable String flightNumber) {
        this.mFlightNumber = flightNumber;
        synchronized(this) {
            // Bit 0x4 marks the flight number.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.flightNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so nothing registers a field observer that
        // could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoundedShapeDrawable roundedDrawable = mRoundedDrawable;
        java.lang.String dataMonthOfDate = null;
        java.lang.String dataDestinationCity = null;
        java.lang.String dataDestination = null;
        java.lang.String dataOrigin = null;
        java.lang.String dataDayOfDate = null;
        java.lang.String dataOriginCity = null;
        java.lang.String dataDestinationAddress = null;
        java.lang.String dataYearOfDate = null;
        java.lang.String dataOriginAddress = null;
        DestinationPath data = mData;
        java.lang.String flightNumber = mFlightNumber;

        // 0xa is data (0x2) or invalidate-all (0x8). If data is null, every string stays null and
        // the nine text views end up empty.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.monthOfDate
                    dataMonthOfDate = data.getMonthOfDate();
                    // read data.destinationCity
                    dataDestinationCity = data.getDestinationCity();
                    // read data.destination
                    dataDestination = data.getDestination();
                    // read data.origin
                    dataOrigin = data.getOrigin();
                    // read data.dayOfDate
                    dataDayOfDate = data.getDayOfDate();
                    // read data.originCity
                    dataOriginCity = data.getOriginCity();
                    // read data.destinationAddress
                    dataDestinationAddress = data.getDestinationAddress();
                    // read data.yearOfDate
                    dataYearOfDate = data.getYearOfDate();
                    // read data.originAddress
                    dataOriginAddress = data.getOriginAddress();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.dateHintTextView, dataMonthOfDate);
            TextViewBindingAdapter.setText(this.dateTextView, dataYearOfDate);
            TextViewBindingAdapter.setText(this.dateValue, dataDayOfDate);
            TextViewBindingAdapter.setText(this.destinationAirPortShortCode, dataDestination);
            TextViewBindingAdapter.setText(this.fromAirPortShortCode, dataOrigin);
            TextViewBindingAdapter.setText(this.fromCodeTextView, dataOriginAddress);
            TextViewBindingAdapter.setText(this.fromHintTextView, dataOriginCity);
            TextViewBindingAdapter.setText(this.toCodeTextView, dataDestinationAddress);
            TextViewBindingAdapter.setText(this.toHintTextView, dataDestinationCity);
        }
        // 0x9 is drawable (0x1) or invalidate-all. Example: after only setFlightNumber the mask is
        // 0x4. Both 0x4 & 0xa and 0x4 & 0x9 are zero, so only the label text below is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            this.labelFlightNumber.setBackground(roundedDrawable);
        }
        // 0xc is flight number (0x4) or invalidate-all. The same label takes its background above
        // and its text here, from two separate variables.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.labelFlightNumber, flightNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
