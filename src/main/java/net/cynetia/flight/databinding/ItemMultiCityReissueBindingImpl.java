/*
 * Finds the views once and, when the framework runs executeBindings, copies the DestinationPath
 * route and date strings into nine text views. Only setData and invalidateAll mark the binding
 * dirty and request a rebind. setRoundedDrawable and setFlightNumber just store their values, and
 * executeBindings never reads them. The dirty mask is read and zeroed under the object lock, so a
 * setData that lands during a pass sets its bit again and schedules another pass.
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
public class ItemMultiCityReissueBindingImpl extends ItemMultiCityReissueBinding  {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10–18 are views located by id, none of which has a binding expression. Slots 0–9
        // are the root and the nine text views that do.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
        sViewsWithIds.put(R.id.from_layout, 12);
        sViewsWithIds.put(R.id.guidelineDividerInFromLayout, 13);
        sViewsWithIds.put(R.id.to_layout, 14);
        sViewsWithIds.put(R.id.guidelineDividerInToLayout, 15);
        sViewsWithIds.put(R.id.address_barrier, 16);
        sViewsWithIds.put(R.id.departure_date_layout, 17);
        sViewsWithIds.put(R.id.guidelineDividerInDateLayout, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMultiCityReissueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 10 for the root and expression views, plus the 9 ids above. The private
        // constructor indexes the same array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMultiCityReissueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, and each slot is cast in the parent's parameter order. Slot numbers
        // here and in the static map must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the tags that mapBindings used to find the views with expressions.
        this.dateHintTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.dateValue.setTag(null);
        this.destinationAirPortShortCode.setTag(null);
        this.fromAirPortShortCode.setTag(null);
        this.fromCodeTextView.setTag(null);
        this.fromHintTextView.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no field in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toCodeTextView.setTag(null);
        this.toHintTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and the only mask in executeBindings, 0xa,
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for either the data bit or the invalidate-all bit.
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
        // Only stores the drawable: no dirty bit, no notification and no rebind, and no view uses
        // it.
        this.mRoundedDrawable = RoundedDrawable;
    }
    @Override
    public void setData(@Nullable DestinationPath Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the only variable bit this class sets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Requests a pass instead of writing views directly, so repeated setData calls before the
        // pass are applied once with the latest value.
        super.requestRebind();
    }
    @Override
    public void setFlightNumber(@Nullable String flightNumber) {
        // Only stores the value, as setRoundedDrawable does. getFlightNumber returns it.
        this.mFlightNumber = flightNumber;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMonthOfDate = null;
        java.lang.String dataDestinationCity = null;
        java.lang.String dataDestination = null;
        java.lang.String dataOrigin = null;
        java.lang.String dataDayOfDate = null;
        java.lang.String dataOriginCity = null;
        java.lang.String dataOriginAirport = null;
        java.lang.String dataYearOfDate = null;
        java.lang.String dataDestinationAirport = null;
        DestinationPath data = mData;

        // 0xa is data (0x2) or invalidate-all (0x8). No other bit is ever set, so any pass with a
        // nonzero mask reaches here. With data null the strings stay null and the text views end
        // up empty.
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
                    // read data.originAirport
                    dataOriginAirport = data.getOriginAirport();
                    // read data.yearOfDate
                    dataYearOfDate = data.getYearOfDate();
                    // read data.destinationAirport
                    dataDestinationAirport = data.getDestinationAirport();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.dateHintTextView, dataMonthOfDate);
            TextViewBindingAdapter.setText(this.dateTextView, dataYearOfDate);
            TextViewBindingAdapter.setText(this.dateValue, dataDayOfDate);
            TextViewBindingAdapter.setText(this.destinationAirPortShortCode, dataDestination);
            TextViewBindingAdapter.setText(this.fromAirPortShortCode, dataOrigin);
            // The code text views take the airport getters here, while the item_multi_city binding
            // fills them from the address getters.
            TextViewBindingAdapter.setText(this.fromCodeTextView, dataOriginAirport);
            TextViewBindingAdapter.setText(this.fromHintTextView, dataOriginCity);
            TextViewBindingAdapter.setText(this.toCodeTextView, dataDestinationAirport);
            TextViewBindingAdapter.setText(this.toHintTextView, dataDestinationCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
