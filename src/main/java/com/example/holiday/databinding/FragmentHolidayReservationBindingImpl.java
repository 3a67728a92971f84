/*
 * Connects the holiday reservation layout to a HolidayOffer and a HolidayReserveViewModel. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits and does two things: it shows or hides each room-type input according to
 * whether the offer's per-person price for that room is positive, and it hands the view model's
 * room TextWatcher to the five room text fields. A click on the travel-date field comes back
 * through _internalCallbackOnClick, which calls onClickDate only when a view model is present.
 * mDirtyFlags is the shared state, and every read or write of it happens under the object's own
 * lock.
 */
package com.example.holiday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.holiday.BR;
import com.example.holiday.R;
import com.example.holiday.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the one click callback built in the constructor, with
 * source id 1, call back into this object rather than into a separate listener class.
 */
public class FragmentHolidayReservationBindingImpl extends FragmentHolidayReservationBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_constrain_layout, 13);
        sViewsWithIds.put(R.id.begin_guideline, 14);
        sViewsWithIds.put(R.id.end_guideline, 15);
        sViewsWithIds.put(R.id.icon_calender, 16);
        sViewsWithIds.put(R.id.input_layout_travel_day, 17);
        sViewsWithIds.put(R.id.icon_person, 18);
        sViewsWithIds.put(R.id.input_layout_adult_count, 19);
        sViewsWithIds.put(R.id.text_field_number_of_adult, 20);
        sViewsWithIds.put(R.id.input_layout_child_7to12, 21);
        sViewsWithIds.put(R.id.text_field_child_7to12, 22);
        sViewsWithIds.put(R.id.input_layout_child_3to6, 23);
        sViewsWithIds.put(R.id.text_field_child_3to6, 24);
        sViewsWithIds.put(R.id.input_layout_infant, 25);
        sViewsWithIds.put(R.id.text_field_infant, 26);
        sViewsWithIds.put(R.id.next_button, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;

    public FragmentHolidayReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 covers slots 0 to 27: the root in slot 0, twelve tagged views in
        // slots 1 to 12, and the fifteen ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields. Each slot is
        // cast to the type the superclass constructor expects at that position. Because many
        // arguments share a type, swapping two of them would still compile but would bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[24]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[22]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[6]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[26]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[20]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[12]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[4]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[10]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[8]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so later setTag calls on
        // them do not clash with binding.
        this.iconHotel.setTag(null);
        this.inputLayoutChildTwin.setTag(null);
        this.inputLayoutDoubleRoom.setTag(null);
        this.inputLayoutQuadRoom.setTag(null);
        this.inputLayoutSingleRoom.setTag(null);
        this.inputLayoutTripleRoom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFieldDoubleRoom.setTag(null);
        this.textFieldQuadRoom.setTag(null);
        this.textFieldSingleRoom.setTag(null);
        this.textFieldTripleRoom.setTag(null);
        this.textFieldTwinRoom.setTag(null);
        this.textFiledTravelDate.setTag(null);
        // Links the root view back to this binding so the binding can be fetched from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Runs last, once every view field and the click callback exist, because the first
        // executeBindings pass uses all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the initial all-ones value of mDirtyFlags is replaced by the
     * single full-invalidate bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to both masks 0x5 and 0x6, so it reruns every block in
                // executeBindings. Before any offer is set, holiday is null, every price reads as
                // 0 and all room inputs end up GONE.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do. This binding has no child bindings,
     * so nothing else is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not declare, so the
     * caller can tell the value was not taken. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.holiday == variableId) {
            setHoliday((net.cynetia.holiday.booking.model.HolidayOffer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.holiday.booking.view.reserve.HolidayReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute room visibility. Passing a null offer hides every room
     * input, since each price is then treated as 0.
     */
    @Override
    public void setHoliday(@Nullable net.cynetia.holiday.booking.model.HolidayOffer Holiday) {
        this.mHoliday = Holiday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holiday);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects only the TextWatcher block. The click callback reads mViewModel at the
     * moment of the click, so a replaced view model is used by the next click even before any
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.holiday.booking.view.reserve.HolidayReserveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No fields are observed, so there is never a change to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched. A setter that
     * runs during this pass therefore leaves fresh bits and a fresh rebind request instead of
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are read once into locals, so the whole pass works with one consistent
        // offer and one view model.
        net.cynetia.holiday.booking.model.HolidayOffer holiday = mHoliday;
        net.cynetia.holiday.booking.view.reserve.HolidayReserveViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelRoomWatcher = null;
        int holidayDoublePerPaxViewVISIBLEViewGONE = 0;
        int holidayTriplePerPaxViewVISIBLEViewGONE = 0;
        int holidaySinglePerPaxViewVISIBLEViewGONE = 0;
        int holidayTwinPerPaxViewVISIBLEViewGONE = 0;
        int holidayQuadPerPaxViewVISIBLEViewGONE = 0;

        // Mask 0x5 matches either the holiday bit or the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // read holiday != null ? holiday.getXxxPerPax() : 0
            int holidayDoublePerPax = 0;
            int holidayTriplePerPax = 0;
            int holidaySinglePerPax = 0;
            int holidayTwinPerPax = 0;
            int holidayQuadPerPax = 0;
            if (holiday != null) {
                holidayDoublePerPax = holiday.getDoublePerPax();
                holidayTriplePerPax = holiday.getTriplePerPax();
                holidaySinglePerPax = holiday.getSinglePerPax();
                holidayTwinPerPax = holiday.getTwinPerPax();
                holidayQuadPerPax = holiday.getQuadPerPax();
            }

            // Only a strictly positive price shows a room; 0 or a negative price gives GONE. For
            // example, single 0 and double 1500 show only the double-room input, and they also
            // hide iconHotel.
            boolean holidayDoublePerPaxGt0 = holidayDoublePerPax > 0;
            boolean holidayTriplePerPaxGt0 = holidayTriplePerPax > 0;
            boolean holidaySinglePerPaxGt0 = holidaySinglePerPax > 0;
            boolean holidayTwinPerPaxGt0 = holidayTwinPerPax > 0;
            boolean holidayQuadPerPaxGt0 = holidayQuadPerPax > 0;

            if((dirtyFlags & 0x5L) != 0) {
                if(holidayDoublePerPaxGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(holidayTriplePerPaxGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(holidaySinglePerPaxGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(holidayTwinPerPaxGt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(holidayQuadPerPaxGt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            holidayDoublePerPaxViewVISIBLEViewGONE = (holidayDoublePerPaxGt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            holidayTriplePerPaxViewVISIBLEViewGONE = (holidayTriplePerPaxGt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            holidaySinglePerPaxViewVISIBLEViewGONE = (holidaySinglePerPaxGt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            holidayTwinPerPaxViewVISIBLEViewGONE = (holidayTwinPerPaxGt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            holidayQuadPerPaxViewVISIBLEViewGONE = (holidayQuadPerPaxGt0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x6 matches either the view-model bit or the full-invalidate bit. When there is no
        // view model, the watcher stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel != null ? viewModel.getRoomWatcher() : null
            if (viewModel != null) {
                viewModelRoomWatcher = viewModel.getRoomWatcher();
            }
        }
        // Only full invalidation attaches the click listener, because mCallback8 is fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textFiledTravelDate.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // iconHotel shares the single-room result, and inputLayoutChildTwin follows the
            // twin-room price.
            this.iconHotel.setVisibility(holidaySinglePerPaxViewVISIBLEViewGONE);
            this.inputLayoutChildTwin.setVisibility(holidayTwinPerPaxViewVISIBLEViewGONE);
            this.inputLayoutDoubleRoom.setVisibility(holidayDoublePerPaxViewVISIBLEViewGONE);
            this.inputLayoutQuadRoom.setVisibility(holidayQuadPerPaxViewVISIBLEViewGONE);
            this.inputLayoutSingleRoom.setVisibility(holidaySinglePerPaxViewVISIBLEViewGONE);
            this.inputLayoutTripleRoom.setVisibility(holidayTriplePerPaxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same watcher instance goes to all five room fields, so a single watcher receives
            // edits from any of them.
            this.textFieldDoubleRoom.addTextChangedListener(viewModelRoomWatcher);
            this.textFieldQuadRoom.addTextChangedListener(viewModelRoomWatcher);
            this.textFieldSingleRoom.addTextChangedListener(viewModelRoomWatcher);
            this.textFieldTripleRoom.addTextChangedListener(viewModelRoomWatcher);
            this.textFieldTwinRoom.addTextChangedListener(viewModelRoomWatcher);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.holiday.booking.view.reserve.HolidayReserveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this layout registers only one callback. A click that
        // arrives before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holiday
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): holiday.getDoublePerPax() > 0
        flag 5 (0x20L), flag 6 (0x40L): holiday.getTriplePerPax() > 0
        flag 7 (0x80L), flag 8 (0x100L): holiday.getSinglePerPax() > 0
        flag 9 (0x200L), flag 10 (0x400L): holiday.getTwinPerPax() > 0
        flag 11 (0x800L), flag 12 (0x1000L): holiday.getQuadPerPax() > 0
    flag mapping end*/
}
