/*
 * Keeps the traveller-count screen in step with its view model: the shown adult count and the
 * enabled state of the remove button follow the model's observable travellerNumber, and three
 * buttons forward clicks to the model. Setting the model, or a change in the watched number, ORs a
 * bit into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits
 * under the lock and pushes only the affected values into the views. Click listeners are built
 * once in the constructor and all funnel into _internalCallbackOnClick, which picks the model
 * method by callback id.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import net.cynetia.visa.BR;

public class FragmentVisaTravellerNumberBindingImpl extends FragmentVisaTravellerNumberBinding implements net.cynetia.visa.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, keyed to their slot in the bindings array;
     * slots 5 to 11 follow slots 0 to 4, which hold the views that do carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.visa.R.id.begin_horizontal_guideline, 5);
        sViewsWithIds.put(net.cynetia.visa.R.id.end_horizontal_guideline, 6);
        sViewsWithIds.put(net.cynetia.visa.R.id.begin_vertical_guideline, 7);
        sViewsWithIds.put(net.cynetia.visa.R.id.end_vertical_guideline, 8);
        sViewsWithIds.put(net.cynetia.visa.R.id.traveler_text_view, 9);
        sViewsWithIds.put(net.cynetia.visa.R.id.traveler_divider_view, 10);
        sViewsWithIds.put(net.cynetia.visa.R.id.adult_textView, 11);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentVisaTravellerNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots, indexes 0 through 11, which mapBindings fills from the root hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVisaTravellerNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, slot 0, used for the model's travellerNumber; the
        // array indexes must match the positions fixed in sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags used to find the bound views are cleared once they are mapped, and setRootTag then
        // links the root view to this binding.
        this.adultAddButton.setTag(null);
        this.adultRemoveButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.numberOfAdultTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new net.cynetia.visa.generated.callback.OnClickListener(this, 3);
        mCallback2 = new net.cynetia.visa.generated.callback.OnClickListener(this, 1);
        mCallback3 = new net.cynetia.visa.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests against the mask 0x7, so a
                // full refresh also re-reads the model and the count.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored,
        // while a wrong object type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.visa.booking.view.traveller.VisaTravellerNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(net.cynetia.visa.booking.view.traveller.VisaTravellerNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read travellerNumber from the new model and move
            // the observable registration over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the travellerNumber registration, is watched; any other slot is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTravellerNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTravellerNumber(androidx.databinding.ObservableInt ViewModelTravellerNumber, int fieldId) {
        // A BR._all notification marks the count dirty with bit 0x1 and returns true so the base
        // class schedules a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.visa.booking.view.traveller.VisaTravellerNumberViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTravellerNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTravellerNumberInt0Boolean1 = false;
        int viewModelTravellerNumberInt0 = 0;
        java.lang.String viewModelTravellerNumberString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.travellerNumber
                    viewModelTravellerNumber = viewModel.getTravellerNumber();
                }
                // Registering slot 0 even with null unhooks the listener from the previous model's
                // observable, so an old model stops triggering rebinds.
                updateRegistration(0, viewModelTravellerNumber);


                if (viewModelTravellerNumber != null) {
                    // read viewModel.travellerNumber.get()
                    viewModelTravellerNumberInt0 = viewModelTravellerNumber.get();
                }


                // read viewModel.travellerNumber.get() > 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelTravellerNumberInt0Boolean1 = (viewModelTravellerNumberInt0) > (1);
                // read String.valueOf(viewModel.travellerNumber.get())
                viewModelTravellerNumberString = java.lang.String.valueOf(viewModelTravellerNumberInt0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTravellerNumberInt0Boolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Listeners are attached only on a full refresh, meaning after construction or
        // invalidateAll, and not on each count change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adultAddButton.setOnClickListener(mCallback3);
            this.adultRemoveButton.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.adultRemoveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelTravellerNumberInt0Boolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfAdultTextView, viewModelTravellerNumberString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.visa.booking.view.traveller.VisaTravellerNumberViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read at click time, so clicks after setViewModel reach the new model; with
        // no model set, every click does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickedAdultRemove()
                    viewModel.onClickedAdultRemove();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDoneClicked()
                    viewModel.onDoneClicked();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickedAdultAdd()
                    viewModel.onClickedAdultAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
