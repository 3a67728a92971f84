/*
 * Keeps the traveller-count screen in step with its view model. It shows the adult, child and
 * infant counts as text and enables each remove button only when its count can go lower. It also
 * sends the six add and remove button clicks to the view model. Every change to the view model or
 * to one of its three ObservableInt counters sets a bit in mDirtyFlags. executeBindings then takes
 * and clears those bits and redraws only the counter groups whose mask they hit. The constructor
 * ends with invalidateAll, so the first pass attaches the click listeners and fills every counter.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.generated.callback.OnClickListener;

public class FragmentTravellerNumberBindingImpl extends FragmentTravellerNumberBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–27 of the bindings array. Slots 0–9 are filled from the layout's
     * binding tags, which is why the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The six listeners each wrap this binding with a source id that _internalCallbackOnClick
     * switches on: 47→1 adult remove, 48→2 adult add, 49→3 child remove, 50→4 child add, 51→5
     * infant remove, 52→6 infant add.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 10);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 11);
        sViewsWithIds.put(R.id.end_vertical_guideline, 12);
        sViewsWithIds.put(R.id.traveler_text_view, 13);
        sViewsWithIds.put(R.id.traveler_divider_view, 14);
        sViewsWithIds.put(R.id.adult_textView, 15);
        sViewsWithIds.put(R.id.adult_textView1, 16);
        sViewsWithIds.put(R.id.adult_divider_view, 17);
        sViewsWithIds.put(R.id.children_text_view, 18);
        sViewsWithIds.put(R.id.children_text_view_extra, 19);
        sViewsWithIds.put(R.id.recycler_birth_date, 20);
        sViewsWithIds.put(R.id.children_divider_view, 21);
        sViewsWithIds.put(R.id.infants_text_view, 22);
        sViewsWithIds.put(R.id.infants_text_view_extra, 23);
        sViewsWithIds.put(R.id.infant_divider_view, 24);
        sViewsWithIds.put(R.id.class_text_view, 25);
        sViewsWithIds.put(R.id.recycler_travel_class, 26);
        sViewsWithIds.put(R.id.button_done, 27);
    }

    public FragmentTravellerNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0–27, the highest being button_done at 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentTravellerNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: adultNumber is 0, infantNumber is 1 and
        // childNumber is 2, matching the updateRegistration indices and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[3]
            , (View) bindings[17]
            , (MaterialButton) bindings[2]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (AppCompatButton) bindings[27]
            , (MaterialButton) bindings[6]
            , (View) bindings[21]
            , (MaterialButton) bindings[5]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[25]
            , (Guideline) bindings[12]
            , (View) bindings[24]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[8]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[26]
            , (View) bindings[14]
            , (AppCompatTextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views, so they carry no
        // leftover tag.
        this.adultAddButton.setTag(null);
        this.adultRemoveButton.setTag(null);
        this.childrenAddButton.setTag(null);
        this.childrenRemoveButton.setTag(null);
        this.infantsAddButton.setTag(null);
        this.infantsRemoveButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfAdultTextView.setTag(null);
        this.numberOfChildrenTextView.setTag(null);
        this.numberOfInfantTextView.setTag(null);
        // Ties this binding to the root view so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Listeners are built once and kept. They read mViewModel only at click time, so replacing
        // the view model never requires reattaching them.
        mCallback50 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 5);
        mCallback49 = new OnClickListener(this, 3);
        mCallback52 = new OnClickListener(this, 6);
        // Overwrites the all-ones initial flags with 0x10 alone. 0x10 is part of every group mask,
        // so the first executeBindings still recomputes everything and attaches listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and zeroes them under the lock, so a change arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAdultNumberGet = 0;
        androidx.databinding.ObservableInt viewModelInfantNumber = null;
        java.lang.String viewModelInfantNumberGetJavaLangObject = null;
        androidx.databinding.ObservableInt viewModelChildNumber = null;
        java.lang.String viewModelChildNumberGetJavaLangObject = null;
        androidx.databinding.ObservableInt viewModelAdultNumber = null;
        int viewModelInfantNumberGet = 0;
        int viewModelChildNumberGet = 0;
        java.lang.String viewModelAdultNumberGetJavaLangObject = null;
        boolean viewModelAdultNumberGetInt1 = false;
        boolean viewModelInfantNumberGetInt0 = false;
        boolean viewModelChildNumberGetInt0 = false;
        net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;

        // 0x1f is bits 0–4: any counter, the view model itself, or a full invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = adultNumber (0x1) | viewModel (0x8) | invalidate (0x10). For example, an
            // adult count change sets only 0x1, so only this group and the adult setters below
            // run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adultNumber
                        viewModelAdultNumber = viewModel.getAdultNumber();
                    }
                    // Registers a listener on the current adultNumber as local field 0, or drops
                    // the old one when it is null. Later set() calls then reach onFieldChange.
                    updateRegistration(0, viewModelAdultNumber);


                // With no view model or no counter, the count stays 0. The text then shows "0" and
                // the remove button is disabled.
                if (viewModelAdultNumber != null) {
                    // read viewModel.adultNumber.get()
                    viewModelAdultNumberGet = viewModelAdultNumber.get();
                }
                // read String.valueOf(viewModel.adultNumber.get())
                viewModelAdultNumberGetJavaLangObject = java.lang.String.valueOf(viewModelAdultNumberGet);
                // read viewModel.adultNumber.get() > 1
                viewModelAdultNumberGetInt1 = (viewModelAdultNumberGet) > (1);
                // Records the comparison outcome in bit 8 (true) or bit 7 (false), per the flag
                // mapping at the end of the class.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAdultNumberGetInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1a = infantNumber (0x2) | viewModel (0x8) | invalidate (0x10). Note the threshold
            // here is > 0, while adults use > 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infantNumber
                        viewModelInfantNumber = viewModel.getInfantNumber();
                    }
                    updateRegistration(1, viewModelInfantNumber);


                if (viewModelInfantNumber != null) {
                    // read viewModel.infantNumber.get()
                    viewModelInfantNumberGet = viewModelInfantNumber.get();
                }
                // read viewModel.infantNumber.get() > 0
                viewModelInfantNumberGetInt0 = (viewModelInfantNumberGet) > (0);
                // read String.valueOf(viewModel.infantNumber.get())
                viewModelInfantNumberGetJavaLangObject = java.lang.String.valueOf(viewModelInfantNumberGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelInfantNumberGetInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c = childNumber (0x4) | viewModel (0x8) | invalidate (0x10).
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
                // read String.valueOf(viewModel.childNumber.get())
                viewModelChildNumberGetJavaLangObject = java.lang.String.valueOf(viewModelChildNumberGet);
                // read viewModel.childNumber.get() > 0
                viewModelChildNumberGetInt0 = (viewModelChildNumberGet) > (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelChildNumberGetInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Listeners are set only on a full invalidate. A counter or view-model change alone leaves
        // them untouched.
        if ((dirtyFlags & 0x10L) != 0) {

            this.adultAddButton.setOnClickListener(mCallback48);
            this.adultRemoveButton.setOnClickListener(mCallback47);
            this.childrenAddButton.setOnClickListener(mCallback50);
            this.childrenRemoveButton.setOnClickListener(mCallback49);
            this.infantsAddButton.setOnClickListener(mCallback52);
            this.infantsRemoveButton.setOnClickListener(mCallback51);
        }
        // Adult remove is enabled only above 1. With adultNumber 1, the result is false and the
        // button is disabled; with 2, it is enabled.
        if ((dirtyFlags & 0x19L) != 0) {

            this.adultRemoveButton.setEnabled(viewModelAdultNumberGetInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfAdultTextView, viewModelAdultNumberGetJavaLangObject);
        }
        // Child and infant remove buttons are enabled from 1 upward. A count of 0 disables them.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.childrenRemoveButton.setEnabled(viewModelChildNumberGetInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfChildrenTextView, viewModelChildNumberGetJavaLangObject);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.infantsRemoveButton.setEnabled(viewModelInfantNumberGetInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfInfantTextView, viewModelInfantNumberGetJavaLangObject);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel viewModel = mViewModel;

        // Source ids 1–6 come from the listeners built in the constructor. With a null view model,
        // or an id outside 1–6, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onClickedAdultRemove()
                if (viewModel != null) {
                    viewModel.onClickedAdultRemove();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickedAdultAdd();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickedChildrenRemove();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onClickedChildrenAdd();
                }
                break;
            }
            case 5: {

                if (viewModel != null) {
                    viewModel.onClickedInfantsRemove();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onClickedInfantsAdd();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @org.jetbrains.annotations.Nullable  Object variable)  {
        // Returns true only for BR.viewModel so the caller knows whether this binding accepted the
        // variable. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@org.jetbrains.annotations.Nullable net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel ViewModel) {
        // Bit 0x8 is in all three group masks, so the next pass re-reads and re-registers all
        // three counters from the new model. requestRebind schedules that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x10, which already
                // triggers every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the comparison bits 5–10, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index passed to updateRegistration. Returning true asks the
        // framework to schedule a rebind, while unknown ids return false.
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
    private boolean onChangeViewModelAdultNumber(androidx.databinding.ObservableInt ViewModelAdultNumber, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableInt sends on set, mark the
        // adult group dirty. Other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfantNumber(androidx.databinding.ObservableInt ViewModelInfantNumber, int fieldId) {
        // Same rule as the adult handler, but it sets bit 0x2 so only the infant group recomputes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildNumber(androidx.databinding.ObservableInt ViewModelChildNumber, int fieldId) {
        // Same rule, setting bit 0x4 for the child group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adultNumber
        flag 1 (0x2L): viewModel.infantNumber
        flag 2 (0x4L): viewModel.childNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.infantNumber.get() > 0 is false
        flag 6 (0x40L): viewModel.infantNumber.get() > 0 is true
        flag 7 (0x80L): viewModel.adultNumber.get() > 1 is false
        flag 8 (0x100L): viewModel.adultNumber.get() > 1 is true
        flag 9 (0x200L): viewModel.childNumber.get() > 0 is false
        flag 10 (0x400L): viewModel.childNumber.get() > 0 is true
    flag mapping end*/
}
