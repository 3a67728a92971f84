/*
 * Keeps the three ObservableInt counts (adult, infant, child) of the attached
 * TravellerNumberViewModel on screen and routes the six add/remove button clicks back to the
 * model. Calling setViewModel, or a change to any count, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the counts whose bits are set, re-registers their observables, and updates the count text and
 * whether each remove button is enabled. The constructor creates the click listeners once, and
 * they are attached only on a full invalidation. Each listener reads mViewModel at click time, so
 * swapping the model needs no rewiring.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;

/**
 * Implements the click Listener interface so the six OnClickListener objects built in the
 * constructor can call into _internalCallbackOnClick with their source id.
 */
@SuppressWarnings("unchecked")
public class FlightReFragmentTravellerNumberBindingImpl extends FlightReFragmentTravellerNumberBinding implements net.cynetia.flightrevamp.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so the array stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the array that
     * mapBindings fills. Slots 10 to 27 are filled this way; slots 0 to 9 hold the root and the
     * nine views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.begin_horizontal_guideline, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.begin_vertical_guideline, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.end_vertical_guideline, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.traveler_text_view, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.traveler_divider_view, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.adult_textView, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.adult_textView1, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.adult_divider_view, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.children_text_view, 18);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.children_text_view_extra, 19);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.recycler_birth_date, 20);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.children_divider_view, 21);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.infants_text_view, 22);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.infants_text_view_extra, 23);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.infant_divider_view, 24);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.class_text_view, 25);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.recycler_travel_class, 26);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.button_done, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries the source id given in the constructor: 1 adult remove, 2 adult add, 3
     * children remove, 4 children add, 5 infants remove, 6 infants add. The number in a field's
     * name is not its id.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag bits: 0x1 adult, 0x2 infant, 0x4 child, 0x8 view model, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tree into a 28-slot array, using sViewsWithIds and the views'
     * tags, and the private constructor casts each slot into its field.
     */
    public FlightReFragmentTravellerNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to the superclass is the number of observable slots this binding registers,
     * matching the ids 0 to 2 that onFieldChange handles.
     */
    private FlightReFragmentTravellerNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[13]
            );
        // Clears the tags on the views found by tag rather than by id (slots 0 to 9) once
        // mapBindings has used them.
        this.adultAddButton.setTag(null);
        this.adultRemoveButton.setTag(null);
        this.childrenAddButton.setTag(null);
        this.childrenRemoveButton.setTag(null);
        this.infantsAddButton.setTag(null);
        this.infantsRemoveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfAdultTextView.setTag(null);
        this.numberOfChildrenTextView.setTag(null);
        this.numberOfInfantTextView.setTag(null);
        // Tags the root with this binding so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback23 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 4);
        mCallback24 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 5);
        mCallback25 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 6);
        mCallback21 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 2);
        mCallback20 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 1);
        mCallback22 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with 0x10, so the first executeBindings reads every
        // count and attaches every click listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them. 0x10 alone falls inside each of the 0x1f,
     * 0x19, 0x1a and 0x1c masks, so it forces every branch of executeBindings, including listener
     * wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which includes the time from construction until the
     * first executeBindings.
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
     * Accepts only BR.viewModel. Any other id leaves the binding untouched and returns false; an
     * object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside the adult, infant and child masks (0x19, 0x1a, 0x1c), so the next pass
     * re-reads all three counts from the new model and moves the registrations to its
     * ObservableInts. With null, every count shows "0" and every remove button is disabled.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot given to updateRegistration in executeBindings: 0 adult, 1 infant, 2
     * child. Returning true means a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdultNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfantNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelChildNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt.set notifies with BR._all, and that is the only field id that sets the adult
     * bit 0x1; any other field id is ignored.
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
     * Same rule as the adult handler, but sets the infant bit 0x2.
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
     * Same rule again, setting the child bit 0x4.
     */
    private boolean onChangeViewModelChildNumber(androidx.databinding.ObservableInt ViewModelChildNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and clear happen under the lock. A count change that arrives while views are
     * being updated therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or 0, so a null model or a null observable shows the text
        // "0" and leaves the remove buttons disabled.
        java.lang.String viewModelAdultNumberToString = null;
        int viewModelInfantNumberGet = 0;
        androidx.databinding.ObservableInt viewModelChildNumber = null;
        net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
        int viewModelChildNumberGet = 0;
        boolean viewModelAdultNumberGreaterThanOne = false;
        androidx.databinding.ObservableInt viewModelAdultNumber = null;
        java.lang.String viewModelInfantNumberToString = null;
        androidx.databinding.ObservableInt viewModelInfantNumber = null;
        java.lang.String viewModelChildNumberToString = null;
        boolean viewModelInfantNumberGreaterThanZeroAdultAddButtonAndroidEnableViewModelChildNumberGreaterThanZero = false;
        int viewModelAdultNumberGet = 0;
        boolean viewModelChildNumberGreaterThanZeroAdultAddButtonAndroidEnableViewModelChildNumberGreaterThanZero = false;

        // 0x1f covers the three count bits, the view-model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The adult block runs for 0x1 (adult count changed), 0x8 (new model) or 0x10 (full
            // pass).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adultNumber
                        viewModelAdultNumber = viewModel.getAdultNumber();
                    }
                    // Registering in slot 0 routes later adult changes to onFieldChange case 0.
                    // This runs even when viewModelAdultNumber is null, which clears the slot.
                    updateRegistration(0, viewModelAdultNumber);


                    // Example: an adult count of 1 gives the text "1" and a disabled remove
                    // button, so the last adult can never be removed; a count of 2 enables the
                    // button.
                    if (viewModelAdultNumber != null) {
                        // read viewModel.adultNumber.get()
                        viewModelAdultNumberGet = viewModelAdultNumber.get();
                    }


                    // read (viewModel.adultNumber.get()) > (1)
                    viewModelAdultNumberGreaterThanOne = (viewModelAdultNumberGet) > (1);
                    // read String.valueOf(viewModel.adultNumber.get())
                    viewModelAdultNumberToString = java.lang.String.valueOf(viewModelAdultNumberGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAdultNumberGreaterThanOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The infant block runs for 0x2, 0x8 or 0x10 and registers in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infantNumber
                        viewModelInfantNumber = viewModel.getInfantNumber();
                    }
                    updateRegistration(1, viewModelInfantNumber);


                    // Unlike adults, infant removal is enabled from 1 upward: a count of 0
                    // disables it and a count of 1 enables it.
                    if (viewModelInfantNumber != null) {
                        // read viewModel.infantNumber.get()
                        viewModelInfantNumberGet = viewModelInfantNumber.get();
                    }


                    // read (viewModel.infantNumber.get()) > (0)
                    viewModelInfantNumberGreaterThanZeroAdultAddButtonAndroidEnableViewModelChildNumberGreaterThanZero = (viewModelInfantNumberGet) > (0);
                    // read String.valueOf(viewModel.infantNumber.get())
                    viewModelInfantNumberToString = java.lang.String.valueOf(viewModelInfantNumberGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelInfantNumberGreaterThanZeroAdultAddButtonAndroidEnableViewModelChildNumberGreaterThanZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // The child block runs for 0x4, 0x8 or 0x10, registers in slot 2 and uses the same
            // greater-than-zero rule as infants.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childNumber
                        viewModelChildNumber = viewModel.getChildNumber();
                    }
                    updateRegistration(2, viewModelChildNumber);


                    if (viewModelChildNumber != null) {
                        // read viewModel.childNumber.get()
                        viewModelChildNumberGet = viewModelChildNumber.get();
                    }


                    // read (viewModel.childNumber.get()) > (0)
                    viewModelChildNumberGreaterThanZeroAdultAddButtonAndroidEnableViewModelChildNumberGreaterThanZero = (viewModelChildNumberGet) > (0);
                    // read String.valueOf(viewModel.childNumber.get())
                    viewModelChildNumberToString = java.lang.String.valueOf(viewModelChildNumberGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelChildNumberGreaterThanZeroAdultAddButtonAndroidEnableViewModelChildNumberGreaterThanZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Listeners are attached only on a full pass. They never need replacing, because each one
        // looks up mViewModel when it is clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.adultAddButton.setOnClickListener(mCallback21);
            this.adultRemoveButton.setOnClickListener(mCallback20);
            this.childrenAddButton.setOnClickListener(mCallback23);
            this.childrenRemoveButton.setOnClickListener(mCallback22);
            this.infantsAddButton.setOnClickListener(mCallback25);
            this.infantsRemoveButton.setOnClickListener(mCallback24);
        }
        // Only the groups whose mask matched above are updated; for example, an infant change
        // alone (0x2) leaves the adult and child views untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.adultRemoveButton.setEnabled(viewModelAdultNumberGreaterThanOne);
            TextViewBindingAdapter.setText(this.numberOfAdultTextView, viewModelAdultNumberToString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.childrenRemoveButton.setEnabled(viewModelChildNumberGreaterThanZeroAdultAddButtonAndroidEnableViewModelChildNumberGreaterThanZero);
            TextViewBindingAdapter.setText(this.numberOfChildrenTextView, viewModelChildNumberToString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.infantsRemoveButton.setEnabled(viewModelInfantNumberGreaterThanZeroAdultAddButtonAndroidEnableViewModelChildNumberGreaterThanZero);
            TextViewBindingAdapter.setText(this.numberOfInfantTextView, viewModelInfantNumberToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Each case copies
        // mViewModel into a local before the null check, so a concurrent setViewModel cannot null
        // it between the check and the call; a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickedAdultRemove();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickedAdultAdd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickedChildrenRemove();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickedChildrenAdd();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickedInfantsRemove();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickedInfantsAdd();
                }
                break;
            }
        }
    }
}
