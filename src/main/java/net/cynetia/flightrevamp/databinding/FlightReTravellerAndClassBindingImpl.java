/*
 * Binds a traveller-count and cabin-class layout to a TravellerNumberViewModel. Four ObservableInt
 * counts (adult, infant, kid, child) are shown as text and decide whether each remove button is
 * enabled, and eight click listeners send add and remove taps back to the view model. The shared
 * state is the mDirtyFlags bitmask. Observable changes, setViewModel and invalidateAll set bits
 * under the instance lock, then executeBindings takes and clears the mask and refreshes only the
 * views whose groups were touched. The listeners are created before invalidateAll requests the
 * first pass, and that pass attaches them to the buttons.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel;

/**
 * Implements the callback Listener so every OnClickListener built with "this" reports back through
 * _internalCallbackOnClick with its own source id.
 */
public class FlightReTravellerAndClassBindingImpl extends FlightReTravellerAndClassBinding implements net.cynetia.flightrevamp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found only by resource id to their slot in the bindings array. Slots
     * 0–12 are the root and the views located by tag, which are the ones reset with setTag(null)
     * in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views start at slot 13, right after the twelve tagged views and the root at slot
        // 0.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.begin_vertical_guideline, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.end_vertical_guideline, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.traveler_text_view, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.traveler_group_text, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.number_of_adult_text_view, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.adult_textView, 18);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.adult_textView1, 19);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.number_of_children, 20);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.children_text_view, 21);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.children_text_view_extra, 22);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.kids_ic_view, 23);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.kids_text_view, 24);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.kids_text_view_extra, 25);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.number_of_infants, 26);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.infants_text_view, 27);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.infants_text_view_extra, 28);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layer, 29);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.class_text_view, 30);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.cabin_class_subtitle, 31);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.recycler_travel_class, 32);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.list_bottom_space, 33);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.done_layout, 34);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.reset, 35);
        // Slot 36 is the highest, which is why the public constructor asks mapBindings for a
        // 37-entry array.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.button_done, 36);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback field holds a listener with a fixed source id that differs from the number in
     * its name. For example, mCallback6 carries id 1 (adult remove) and mCallback11 carries id 6
     * (kids add).
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root's view tree and fills 37 slots, by tag for slots 0–12 and by id
     * through sViewsWithIds for slots 13–36. The slots are then cast and passed to the base class
     * in its parameter order.
     */
    public FlightReTravellerAndClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 matches the four observable slots (0 adult, 1 infant, 2 kid, 3
     * child) used by updateRegistration and onFieldChange.
     */
    private FlightReTravellerAndClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[18]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[36]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[21]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[22]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[27]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[24]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[25]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[29]
            , (android.widget.Space) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[35]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[16]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[15]
            );
        // These views were located through their layout tags, so the tags are cleared once the
        // views are mapped.
        this.adultAddButton.setTag(null);
        this.adultRemoveButton.setTag(null);
        this.adultsCount.setTag(null);
        this.childrenAddButton.setTag(null);
        this.childrenCount.setTag(null);
        this.childrenRemoveButton.setTag(null);
        this.infantCount.setTag(null);
        this.infantsAddButton.setTag(null);
        this.infantsRemoveButton.setTag(null);
        this.kidsAddButton.setTag(null);
        this.kidsCount.setTag(null);
        this.kidsRemoveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 6);
        // Source ids run from 1 to 8: 1 adult remove, 2 adult add, 3 children remove, 4 children
        // add, 5 kids remove, 6 kids add, 7 infants remove, 8 infants add. The same numbers select
        // the cases in _internalCallbackOnClick.
        mCallback6 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 1);
        mCallback12 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 7);
        mCallback9 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 4);
        mCallback13 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 8);
        mCallback8 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 3);
        mCallback10 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 5);
        mCallback7 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 2);
        // Sets the mask to 0x20 and schedules a pass, so the first executeBindings attaches the
        // listeners and, because 0x20 is in every group mask, fills all four counts.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 instead of OR-ing it in. One bit is enough because 0x20 is part
     * of 0x31, 0x32, 0x34 and 0x38, so every count, label, enable state and listener is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. There are no included child bindings whose pending
     * state would also need checking.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, while a value
     * of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TravellerNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 sits in all four group masks, so the next pass rereads every count from the new
     * model and moves the observable registrations onto it. With a null model, every count reads
     * 0, shows "0" and leaves its remove button disabled.
     */
    @Override
    public void setViewModel(TravellerNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel variable changed before the rebind
        // pass is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 adult, 1 infant,
     * 2 kid, 3 child. Returning true marks a change that needs a rebind, and any other slot is
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdultNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfantNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelKidNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelChildNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt reports value changes with BR._all, so only that id marks the adult group
     * (0x1) dirty. Returning true makes the caller request a rebind.
     */
    private boolean onChangeViewModelAdultNumber(androidx.databinding.ObservableInt ViewModelAdultNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule marks the infant group with bit 0x2.
     */
    private boolean onChangeViewModelInfantNumber(androidx.databinding.ObservableInt ViewModelInfantNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule marks the kid group with bit 0x4.
     */
    private boolean onChangeViewModelKidNumber(androidx.databinding.ObservableInt ViewModelKidNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule marks the child group with bit 0x8.
     */
    private boolean onChangeViewModelChildNumber(androidx.databinding.ObservableInt ViewModelChildNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdultNumberToString = null;
        // mViewModel is read once so the whole pass works against a single model, even if
        // setViewModel runs at the same time.
        net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
        java.lang.String viewModelInfantNumberToString = null;
        boolean infantNumberMorethanZero = false;
        androidx.databinding.ObservableInt viewModelKidNumber = null;
        androidx.databinding.ObservableInt viewModelAdultNumber = null;
        boolean adultNumberMorethan1 = false;
        java.lang.String viewModelKidNumberToString = null;
        boolean kidNumberMorethanZero = false;
        androidx.databinding.ObservableInt viewModelChildNumber = null;
        java.lang.String viewModelChildNumberToString = null;
        int viewModelInfantNumberInt0 = 0;
        int viewModelKidNumberInt0 = 0;
        androidx.databinding.ObservableInt viewModelInfantNumber = null;
        int viewModelAdultNumberInt1 = 0;
        int viewModelChildNumberInt0 = 0;
        boolean childNumberMorethanZero = false;

        // 0x3f covers bits 0–5: the four counts, the viewModel itself and the invalidate bit. If
        // none of these is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines adult (0x1), viewModel (0x10) and invalidate (0x20). For example, an
            // infant-only change gives dirty = 0x2, and 0x2 & 0x31 = 0, so the adult reads are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adultNumber
                        viewModelAdultNumber = viewModel.getAdultNumber();
                    }
                    // Points observable slot 0 at the current adult ObservableInt, or drops it
                    // when the value is null, so later set() calls reach onFieldChange case 0.
                    updateRegistration(0, viewModelAdultNumber);


                    // Without an ObservableInt the count stays 0, giving the text "0" and a
                    // disabled remove button.
                    if (viewModelAdultNumber != null) {
                        // read viewModel.adultNumber.get()
                        viewModelAdultNumberInt1 = viewModelAdultNumber.get();
                    }


                    // read String.valueOf(viewModel.adultNumber.get())

                    viewModelAdultNumberToString = java.lang.String.valueOf(viewModelAdultNumberInt1);


                    // read viewModel.getAdultNumber().get() > 1
                    adultNumberMorethan1 = ((viewModelAdultNumberInt1) > (1))?true:false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(adultNumberMorethan1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x32 combines infant (0x2) with the viewModel and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infantNumber
                        viewModelInfantNumber = viewModel.getInfantNumber();
                    }
                    // Slot 1 follows the infant count, and onFieldChange case 1 maps back to it.
                    updateRegistration(1, viewModelInfantNumber);


                    if (viewModelInfantNumber != null) {
                        // read viewModel.infantNumber.get()
                        viewModelInfantNumberInt0 = viewModelInfantNumber.get();
                    }


                    // read String.valueOf(viewModel.infantNumber.get())
                    viewModelInfantNumberToString = java.lang.String.valueOf(viewModelInfantNumberInt0);


                    // read viewModel.getInfantNumber().get()   >   0
                    infantNumberMorethanZero = ((viewModelInfantNumberInt0)   >   (0))?true:false;
                if((dirtyFlags & 0x32L) != 0) {
                    if(infantNumberMorethanZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x34 combines kid (0x4) with the viewModel and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kidNumber
                        viewModelKidNumber = viewModel.getKidNumber();
                    }
                    // Slot 2 follows the kid count.
                    updateRegistration(2, viewModelKidNumber);


                    if (viewModelKidNumber != null) {
                        // read viewModel.kidNumber.get()
                        viewModelKidNumberInt0 = viewModelKidNumber.get();
                    }


                    // read String.valueOf(viewModel.kidNumber.get())
                    viewModelKidNumberToString = java.lang.String.valueOf(viewModelKidNumberInt0);


                    // read viewModel.getKidNumber().get()   >   0
                    kidNumberMorethanZero = ((viewModelKidNumberInt0)   >   (0))?true:false;
                if((dirtyFlags & 0x34L) != 0) {
                    if(kidNumberMorethanZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 combines child (0x8) with the viewModel and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childNumber
                        viewModelChildNumber = viewModel.getChildNumber();
                    }
                    // Slot 3 follows the child count.
                    updateRegistration(3, viewModelChildNumber);


                    if (viewModelChildNumber != null) {
                        // read viewModel.childNumber.get()
                        viewModelChildNumberInt0 = viewModelChildNumber.get();
                    }


                    // read String.valueOf(viewModel.childNumber.get())
                    viewModelChildNumberToString = java.lang.String.valueOf(viewModelChildNumberInt0);


                    // read viewModel.getChildNumber().get()   >   0
                    childNumberMorethanZero = ((viewModelChildNumberInt0)   >   (0))?true:false;
                if((dirtyFlags & 0x38L) != 0) {
                    if(childNumberMorethanZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Bit 0x20 is set only by invalidateAll and by the all-ones starting mask, so listeners
        // are attached once rather than on every count change. A new view model needs no reattach
        // because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.adultAddButton.setOnClickListener(mCallback7);
            this.adultRemoveButton.setOnClickListener(mCallback6);
            this.childrenAddButton.setOnClickListener(mCallback9);
            this.childrenRemoveButton.setOnClickListener(mCallback8);
            this.infantsAddButton.setOnClickListener(mCallback13);
            this.infantsRemoveButton.setOnClickListener(mCallback12);
            this.kidsAddButton.setOnClickListener(mCallback11);
            this.kidsRemoveButton.setOnClickListener(mCallback10);
        }
        // Adult remove is enabled only above 1, which keeps at least one adult. A count of 1 gives
        // false and disables the button, while 2 enables it.
        if ((dirtyFlags & 0x31L) != 0) {

            this.adultRemoveButton.setEnabled(adultNumberMorethan1);
            TextViewBindingAdapter.setText(this.adultsCount, viewModelAdultNumberToString);
        }
        // The child, infant and kid remove buttons use a threshold of 0 instead: a count of 0
        // disables removal and 1 enables it.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.childrenCount, viewModelChildNumberToString);
            this.childrenRemoveButton.setEnabled(childNumberMorethanZero);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.infantCount, viewModelInfantNumberToString);
            this.infantsRemoveButton.setEnabled(infantNumberMorethanZero);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.kidsCount, viewModelKidNumberToString);
            this.kidsRemoveButton.setEnabled(kidNumberMorethanZero);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to one view model action. The model is read at click time, so taps
        // follow the current model, and a tap with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickedAdultRemove();
                }
                break;
            }
            case 2: {
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickedAdultAdd();
                }
                break;
            }
            case 3: {
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickedChildrenRemove();
                }
                break;
            }
            case 4: {
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickedChildrenAdd();
                }
                break;
            }
            case 5: {
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickedKidsRemove();
                }
                break;
            }
            case 6: {
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickedKidsAdd();
                }
                break;
            }
            case 7: {
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickedInfantsRemove();
                }
                break;
            }
            case 8: {
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickedInfantsAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adultNumber
        flag 1 (0x2L): viewModel.infantNumber
        flag 2 (0x4L): viewModel.kidNumber
        flag 3 (0x8L): viewModel.childNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.getKidNumber().get()   >   0
        flag 7 (0x80L): viewModel.getKidNumber().get()   >   0
        flag 8 (0x100L): viewModel.getInfantNumber().get()   >   0
        flag 9 (0x200L): viewModel.getInfantNumber().get()   >   0
        flag 10 (0x400L): viewModel.getAdultNumber().get() > 1
        flag 11 (0x800L): viewModel.getAdultNumber().get() > 1
        flag 12 (0x1000L): viewModel.getChildNumber().get()   >   0
        flag 13 (0x2000L): viewModel.getChildNumber().get()   >   0
    flag mapping end*/
}
