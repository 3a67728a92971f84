/*
 * Binds a SelectPassengerViewModel to the passenger-selection views: two ObservableBoolean fields
 * drive visibility, and two click listeners forward taps to the model. Setting the model, an
 * observable change, or invalidateAll each ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose inputs
 * changed. The bits are 0x1 for isPassengerFound, 0x2 for isLoading, 0x4 for a new model and 0x8
 * for a full refresh. updateRegistration keeps listeners on whichever observable instances the
 * current model returns.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;

public class FragmentFlightRefundVoidPassengerSelectionBindingImpl extends FragmentFlightRefundVoidPassengerSelectionBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views, so mapBindings finds all seven
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with ids 1 and 2. Each calls back into
     * _internalCallbackOnClick with its id, and that id selects the model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentFlightRefundVoidPassengerSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers bindings[0] through bindings[6]: the root ConstraintLayout plus the
        // six views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlightRefundVoidPassengerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes isPassengerFound and slot 1 observes isLoading. These
        // match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The lookup tags are not needed once the views are held, so each one is cleared.
        // setRootTag then marks the root with this binding so it can be retrieved from the view.
        this.headerTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.notFoundTextView.setTag(null);
        this.passengerRecyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.selectAllTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        mCallback24 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees bit 0x8. That bit covers both visibility
        // masks and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone suffices because every mask in
                // executeBindings includes it, so all visibilities are recomputed and the
                // listeners are reattached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false. A non-SelectPassengerViewModel object fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.history.view.refundselectpassenger.SelectPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flight.history.view.refundselectpassenger.SelectPassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd and 0xe but not 0x8. So a new model re-reads both
            // observables and all visibilities but does not touch the listeners, which read
            // mViewModel at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Both slots hold
        // ObservableBoolean, which is why the casts below are made.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPassengerFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPassengerFound(androidx.databinding.ObservableBoolean ViewModelIsPassengerFound, int fieldId) {
        // ObservableBoolean reports a new value with BR._all, so only that id marks bit 0x1.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule, marking bit 0x2. That bit misses mask 0xd, so only the progress bar is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.flight.history.view.refundselectpassenger.SelectPassengerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsPassengerFound = null;
        int viewModelIsPassengerFoundViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsPassengerFoundGet = false;
        int viewModelIsPassengerFoundViewVisibleViewGone = 0;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVisibleViewGone = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8: re-read isPassengerFound when it changed, when the model
            // changed, or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPassengerFound
                        viewModelIsPassengerFound = viewModel.isPassengerFound();
                    }
                    // Called even when the observable is null, which drops the listener on any
                    // previous instance. This stops a replaced model's field from triggering
                    // rebinds.
                    updateRegistration(0, viewModelIsPassengerFound);


                    // A null model or null observable leaves the value false, which yields the
                    // not-found state: notFoundTextView visible and the list views gone.
                    if (viewModelIsPassengerFound != null) {
                        // read viewModel.isPassengerFound.get()
                        viewModelIsPassengerFoundGet = viewModelIsPassengerFound.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsPassengerFoundGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isPassengerFound.get() ? View.GONE : View.VISIBLE
                    viewModelIsPassengerFoundViewGoneViewVisible = ((viewModelIsPassengerFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isPassengerFound.get() ? View.VISIBLE : View.GONE
                    viewModelIsPassengerFoundViewVisibleViewGone = ((viewModelIsPassengerFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe is 0x2|0x4|0x8. For example, an isLoading change sets only 0x2, which
            // misses 0xd and 0x8, so below only progressBar is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 1 routes this observable's changes to onChangeViewModelIsLoading.
                    // Passing null unregisters the previous one.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVisibleViewGone = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: isPassengerFound true gives VISIBLE for the header, next button, list and
        // select-all, and GONE for notFoundTextView. False swaps all five.
        if ((dirtyFlags & 0xdL) != 0) {

            this.headerTextView.setVisibility(viewModelIsPassengerFoundViewVisibleViewGone);
            this.nextButton.setVisibility(viewModelIsPassengerFoundViewVisibleViewGone);
            this.notFoundTextView.setVisibility(viewModelIsPassengerFoundViewGoneViewVisible);
            this.passengerRecyclerView.setVisibility(viewModelIsPassengerFoundViewVisibleViewGone);
            this.selectAllTextView.setVisibility(viewModelIsPassengerFoundViewVisibleViewGone);
        }
        // Listeners are reattached only on a full refresh. They need no model at attach time
        // because the callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(mCallback24);
            this.selectAllTextView.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // isLoading true shows the progress bar. False or a missing model hides it with GONE.
            this.progressBar.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read at click time, so a model set after the listeners were attached is used. With no
        // model, the tap is ignored.
        net.cynetia.flight.history.view.refundselectpassenger.SelectPassengerViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 is mCallback23, which is attached to selectAllTextView.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectAllClicked();
                }
                break;
            }
            // Id 2 is mCallback24, which is attached to nextButton.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
