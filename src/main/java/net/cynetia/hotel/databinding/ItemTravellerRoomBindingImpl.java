/*
 * Binds one traveller-room item layout to a RoomViewModel. It shows the room label, the adult and
 * child counts and two child-age fields, and it sends button clicks and age edits back to the
 * model. Changes in the model's five observable fields set bits in mDirtyFlags through
 * onFieldChange. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views that depend on them. Bit 0x40, set by invalidateAll, forces a full refresh and
 * also attaches the click and text listeners. The two age fields are two-way: typed text is
 * written back into firstChildAge and secondChildAge.
 */
package net.cynetia.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;

/**
 * Implementing both callback Listener interfaces lets every callback object built in the
 * constructor route back here with its numeric source id, into _internalCallbackOnClick or
 * _internalCallbackAfterTextChanged.
 */
public class ItemTravellerRoomBindingImpl extends ItemTravellerRoomBinding implements net.cynetia.hotel.generated.callback.OnClickListener.Listener, net.cynetia.hotel.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with no binding expression, mapped straight to slots in the bindings
        // array: slots 13 to 16 hold the two guidelines and the two level labels. mapBindings
        // fills slots 0 to 12 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
        sViewsWithIds.put(R.id.level_adult, 15);
        sViewsWithIds.put(R.id.level_child, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id. Id 1 is remove room, 2 remove adult, 3
     * add adult, 4 remove child and 5 add child. Ids 6 and 7 are the after-change callbacks of the
     * first and second age fields.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root and collects 17 views, slots 0 to 16, into the array that the private
     * constructor unpacks by index.
     */
    public ItemTravellerRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTravellerRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, local ids 0 to 4, one per ObservableField read
        // from the model; it must match the cases in onFieldChange. The casts must match the view
        // types the layout puts in each slot.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Once each bound view has been captured, its tag is reset to null. setRootTag then stores
        // this binding on root so it can be found from the view.
        this.btnAddAdult.setTag(null);
        this.btnAddChild.setTag(null);
        this.btnRemoveAdult.setTag(null);
        this.btnRemoveChild.setTag(null);
        this.firstChildrenAgeSpinner.setTag(null);
        this.imageViewPerson.setTag(null);
        this.levelAgeOfChild.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondChildrenAgeSpinner.setTag(null);
        this.textViewAdultCount.setTag(null);
        this.textViewChildCount.setTag(null);
        this.textViewRemove.setTag(null);
        this.textViewRoomNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 4);
        mCallback42 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 3);
        mCallback44 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 5);
        mCallback45 = new net.cynetia.hotel.generated.callback.AfterTextChanged(this, 6);
        mCallback40 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 1);
        mCallback46 = new net.cynetia.hotel.generated.callback.AfterTextChanged(this, 7);
        mCallback41 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.hotel.booking.view.travelleroom.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.hotel.booking.view.travelleroom.RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdultCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstChildAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChildCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRoomNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondChildAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers marks its bit only when fieldId is BR._all, which is a whole-value
     * change of that ObservableField. It returns true only in that case; any other fieldId is
     * reported as unhandled.
     */
    private boolean onChangeViewModelAdultCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAdultCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstChildAge(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstChildAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChildCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomNumberText(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondChildAge(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondChildAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAdultCount = null;
        boolean viewModelChildCountGreaterThan1AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt1 = false;
        boolean viewModelChildCountGreaterThan0AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt0 = false;
        java.lang.String viewModelFirstChildAge = null;
        int viewModelChildCountGreaterThan0AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt0ViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringOfViewModelAdultCountGetValue = null;
        java.lang.String javaLangStringOfViewModelChildCountGetValue = null;
        int viewModelChildCountGreaterThan1AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.Integer viewModelChildCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChildCount1 = null;
        java.lang.String viewModelSecondChildAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstChildAge1 = null;
        int viewModelChildCountAndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCount = 0;
        // The model is read once, so the whole pass works against one model even if setViewModel
        // runs at the same time.
        net.cynetia.hotel.booking.view.travelleroom.RoomViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAdultCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondChildAge1 = null;
        java.lang.String viewModelRoomNumberText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChildCount = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomNumberText1 = null;

        // 0x7f covers the five field bits, the model bit 0x20 and the full bit 0x40. If none are
        // set, the model is not read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is adultCount 0x1, model 0x20 and full 0x40, the only events that can change
            // the adult count text.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getAdultCount()
                    viewModelAdultCount = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelAdultCount = viewModel.getAdultCount();
                    }
                    // Points observer slot 0 at the current adultCount field, or drops it when
                    // null. Later set() calls on that field then reach onFieldChange case 0, and a
                    // replaced model's old field stops being watched.
                    updateRegistration(0, viewModelAdultCount);


                    // A null field or a null value unboxes to 0, so the text reads "0". A value of
                    // 2 gives "2".
                    if (viewModelAdultCount != null) {
                        // read viewModel.adultCount.get()
                        viewModelAdultCount1 = viewModelAdultCount.get();
                    }


                    // read safe_unbox(viewModel.adultCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChildCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdultCount1);
                    // read String.valueOf(safe_unbox(viewModel.adultCount.get()))
                    javaLangStringOfViewModelAdultCountGetValue = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelChildCount);
            }
            // 0x62 is firstChildAge 0x2 plus model and full. The string is passed through as is,
            // null included.
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.getFirstChildAge()
                    viewModelFirstChildAge1 = null;
                    if (viewModelJavaLangObjectNull) {


                        viewModelFirstChildAge1 = viewModel.getFirstChildAge();
                    }
                    updateRegistration(1, viewModelFirstChildAge1);


                    if (viewModelFirstChildAge1 != null) {
                        // read viewModel.firstChildAge.get()
                        viewModelFirstChildAge = viewModelFirstChildAge1.get();
                    }
            }
            // 0x64 is childCount 0x4 plus model and full. From one unboxed count it derives the
            // count text and two visibility values.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.getChildCount()
                    viewModelChildCount1 = null;
                    if (viewModelJavaLangObjectNull) {


                        viewModelChildCount1 = viewModel.getChildCount();
                    }
                    updateRegistration(2, viewModelChildCount1);


                    // For example, a count of 1 gives "1"; the first age field, the person image
                    // and the age label are VISIBLE, and the second age field is INVISIBLE. A
                    // count of 0, or a null value, hides the first three with GONE and leaves the
                    // second INVISIBLE. A count of 2 shows all of them.
                    if (viewModelChildCount1 != null) {
                        // read viewModel.childCount.get()
                        viewModelChildCount = viewModelChildCount1.get();
                    }


                    // read safe_unbox(viewModel.childCount.get())
                    viewModelChildCountAndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildCount);
                    // read String.valueOf(safe_unbox(viewModel.childCount.get()))
                    javaLangStringOfViewModelChildCountGetValue = java.lang.String.valueOf(viewModelChildCountAndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCount);


                    // read safe_unbox(viewModel.childCount.get()) > 1
                    viewModelChildCountGreaterThan1AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt1 = (viewModelChildCountAndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCount) > (1);
                    // read safe_unbox(viewModel.childCount.get()) > 0
                    viewModelChildCountGreaterThan0AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt0 = (viewModelChildCountAndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCount) > (0);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelChildCountGreaterThan1AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelChildCountGreaterThan0AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safe_unbox(viewModel.childCount.get()) > 1 ? View.VISIBLE : View.INVISIBLE
                    viewModelChildCountGreaterThan1AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt1ViewVISIBLEViewINVISIBLE = ((viewModelChildCountGreaterThan1AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read safe_unbox(viewModel.childCount.get()) > 0 ? View.VISIBLE : View.GONE
                    viewModelChildCountGreaterThan0AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt0ViewVISIBLEViewGONE = ((viewModelChildCountGreaterThan0AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is roomNumberText 0x8 plus model and full; the observer goes into slot 3.
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.getRoomNumberText()
                    viewModelRoomNumberText1 = null;
                    if (viewModelJavaLangObjectNull) {


                        viewModelRoomNumberText1 = viewModel.getRoomNumberText();
                    }
                    updateRegistration(3, viewModelRoomNumberText1);


                    if (viewModelRoomNumberText1 != null) {
                        // read viewModel.roomNumberText.get()
                        viewModelRoomNumberText = viewModelRoomNumberText1.get();
                    }
            }
            // 0x70 is secondChildAge 0x10 plus model and full; the observer goes into slot 4.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.getSecondChildAge()
                    viewModelSecondChildAge1 = null;
                    if (viewModelJavaLangObjectNull) {


                        viewModelSecondChildAge1 = viewModel.getSecondChildAge();
                    }
                    updateRegistration(4, viewModelSecondChildAge1);


                    if (viewModelSecondChildAge1 != null) {
                        // read viewModel.secondChildAge.get()
                        viewModelSecondChildAge = viewModelSecondChildAge1.get();
                    }
            }
        }
        // The listeners are final, so they are attached only on a full pass. For each age field,
        // setTextWatcher gets null before and on callbacks, the after-change callback that calls
        // the model, and the inverse listener that copies the text into the model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAddAdult.setOnClickListener(mCallback42);
            this.btnAddChild.setOnClickListener(mCallback44);
            this.btnRemoveAdult.setOnClickListener(mCallback41);
            this.btnRemoveChild.setOnClickListener(mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstChildrenAgeSpinner, null, null, mCallback45, this.firstChildrenAgeSpinnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondChildrenAgeSpinner, null, null, mCallback46, this.secondChildrenAgeSpinnerandroidTextAttrChanged);
            this.textViewRemove.setOnClickListener(mCallback40);
        }
        // In the two-way loop, typing sets the field, the field marks 0x2, and the rebind calls
        // setText with the same text. The binding adapter's setText leaves the view alone when the
        // text already matches, so the same text is not written back.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstChildrenAgeSpinner, viewModelFirstChildAge);
        }
        // The first age field, the person image and the age label collapse with GONE. The second
        // age field uses INVISIBLE, so it keeps its space in the row.
        if ((dirtyFlags & 0x64L) != 0) {

            this.firstChildrenAgeSpinner.setVisibility(viewModelChildCountGreaterThan0AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt0ViewVISIBLEViewGONE);
            this.imageViewPerson.setVisibility(viewModelChildCountGreaterThan0AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt0ViewVISIBLEViewGONE);
            this.levelAgeOfChild.setVisibility(viewModelChildCountGreaterThan0AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt0ViewVISIBLEViewGONE);
            this.secondChildrenAgeSpinner.setVisibility(viewModelChildCountGreaterThan1AndroidxDatabindingViewDataBindingSafeUnboxViewModelChildCountInt1ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChildCount, javaLangStringOfViewModelChildCountGetValue);
        }
        // Shows secondChildAge in the second age field, subject to the same skip-if-equal rule as
        // the first field.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondChildrenAgeSpinner, viewModelSecondChildAge);
        }
        // Shows the adult count computed under mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdultCount, javaLangStringOfViewModelAdultCountGetValue);
        }
        // Shows the room label text, which may be null when the model or the field is absent.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRoomNumber, viewModelRoomNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        net.cynetia.hotel.booking.view.travelleroom.RoomViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, not at bind time. A click with no model set does
        // nothing. The source id picks the action: 1 remove room, 2 remove adult, 3 add adult, 4
        // remove child, 5 add child.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickRemoveRoom();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickRemoveAdult();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAddAdult();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickRemoveChild();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAddChild();
                }
                break;
            }
        }
    }
    /**
     * Handles ids 6 and 7 from the two age fields' after-change callbacks. The Editable argument
     * is not passed on; the model gets only a notice, and the text itself reaches it through the
     * inverse listeners below.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.hotel.booking.view.travelleroom.RoomViewModel viewModel = mViewModel;



        // Id 6 calls afterChangedFirstChildAge and id 7 calls onChangedSecondChildAge; nothing
        // happens while no model is set.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.afterChangedFirstChildAge();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangedSecondChildAge();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstChildrenAgeSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the first age field's current text and stores it into the model's firstChildAge.
        // It does nothing if the model or that field is null. The set fires the field's change
        // event, which marks bit 0x2 and leads to the skip-if-equal setText described above.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstChildAge.get()
            //         is viewModel.firstChildAge.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstChildrenAgeSpinner);
            // viewModel.firstChildAge != null
            boolean viewModelFirstChildAgeJavaLangObjectNull = false;
            // viewModel.firstChildAge
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstChildAge = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.cynetia.hotel.booking.view.travelleroom.RoomViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getFirstChildAge()
                viewModelFirstChildAge = viewModel.getFirstChildAge();

                viewModelFirstChildAgeJavaLangObjectNull = (viewModelFirstChildAge) != (null);
                if (viewModelFirstChildAgeJavaLangObjectNull) {




                    viewModelFirstChildAge.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirror of the first inverse listener for the second age field: the current text goes into
     * secondChildAge, guarded the same way against a null model or field.
     */
    private androidx.databinding.InverseBindingListener secondChildrenAgeSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondChildAge.get()
            //         is viewModel.secondChildAge.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondChildrenAgeSpinner);
            // viewModel.secondChildAge != null
            boolean viewModelSecondChildAgeJavaLangObjectNull = false;
            // viewModel.secondChildAge
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondChildAge = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.cynetia.hotel.booking.view.travelleroom.RoomViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getSecondChildAge()
                viewModelSecondChildAge = viewModel.getSecondChildAge();

                viewModelSecondChildAgeJavaLangObjectNull = (viewModelSecondChildAge) != (null);
                if (viewModelSecondChildAgeJavaLangObjectNull) {




                    viewModelSecondChildAge.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
