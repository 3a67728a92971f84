/*
 * Implements the trip-coin binding. It collects the layout's views into an array, observes four
 * LiveData values of TripCoinViewModel and writes them into the views on each rebind. setViewModel
 * and the LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and recomputes only the groups whose masks they
 * hit. Each LiveData is registered again in its slot, 0 to 3, whenever its group runs, so
 * replacing the view model moves the observers to the new instance's LiveData.
 */
package net.cynetia.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.BR;
import net.cynetia.profile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentUserTripCoinBindingImpl extends FragmentUserTripCoinBinding  {

    /**
     * The layout has no included layouts, so mapBindings finds views only by their tags and by the
     * ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is reached only by id to its slot in the bindings array, filling
        // slots 6 to 15. Slots 0 to 5 hold the root and the views carrying expressions, which are
        // found by tag. The 16 passed to mapBindings is the array size, one more than the largest
        // index 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.level_available_trip_coin, 8);
        sViewsWithIds.put(R.id.level_trip_coin_bdt, 9);
        sViewsWithIds.put(R.id.card_view_pending_trip_coins, 10);
        sViewsWithIds.put(R.id.level_pending, 11);
        sViewsWithIds.put(R.id.expiring_trip_coins, 12);
        sViewsWithIds.put(R.id.level_expiring_trip_coin, 13);
        sViewsWithIds.put(R.id.level_coin_history, 14);
        sViewsWithIds.put(R.id.list_trip_coin, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Content container. Its visibility is always the opposite of the loading flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Progress bar, shown only while isDataLoading holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * Builds the bindings array once and hands it to the private constructor, because the
     * superclass constructor needs the views before any field here can be assigned.
     */
    public FragmentUserTripCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserTripCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots and matches the four
        // updateLiveDataRegistration calls. Each cast index must match the ids and tags above: for
        // example, slot 2 is textViewTripCoinBalance and slot 3 is pendingPoint.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that marked these views as bound, once they have been found.
        this.expiringPointSixtydays.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.pendingPoint.setTag(null);
        this.textViewTripCoinBalance.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it later
        // from that view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20). Every group mask (0x31, 0x32, 0x34, 0x38) contains that bit, so all
     * groups are recomputed. The assignment replaces the field rather than OR-ing into it, which
     * drops any finer flags still pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings resets the flags to 0.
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
     * Generic setter for callers that only know the variable id at runtime. Only BR.viewModel is
     * accepted; any other id returns false and changes nothing. A non-null object of another type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.profile.view.tripCoin.TripCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 4 (0x10) is in every group mask, so a new view model, including null, causes all four
     * LiveData to be read again and registered again. notifyPropertyChanged informs listeners on
     * the binding itself.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.profile.view.tripCoin.TripCoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is expiring, 1 is loading,
     * 2 is available and 3 is pending. Returning true lets the base class schedule a rebind, while
     * an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpiringTripCoin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAvailableTripCoin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPendingTripCoin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, and any other field id is ignored. Flag 0 makes only
     * the expiring-text group (mask 0x31) run again.
     */
    private boolean onChangeViewModelExpiringTripCoin(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiringTripCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 makes only the visibility group (mask 0x32) run again.
     */
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 makes only the available-balance group (mask 0x34) run again.
     */
    private boolean onChangeViewModelAvailableTripCoin(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvailableTripCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 makes only the pending group (mask 0x38) run again.
     */
    private boolean onChangeViewModelPendingTripCoin(androidx.lifecycle.LiveData<java.lang.String> ViewModelPendingTripCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during a pass sets
     * fresh bits and triggers another pass instead of being lost. Each group runs when its own
     * bit, bit 4 or bit 5 is set. For example, a change to availableTripCoin sets 0x4; 0x4 & 0x34
     * is nonzero, so only the balance text is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0. When the view model or one of its LiveData is
        // null, that group therefore writes null text or treats loading as false.
        int javaLangStringViewVisibilityViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiringTripCoin = null;
        java.lang.String viewModelExpiringTripCoinGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvailableTripCoin = null;
        boolean viewModelIsDataLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPendingTripCoin = null;
        int viewModelIsDataLoadingViewVisibilityViewGone = 0;
        java.lang.String viewModelAvailableTripCoinGetValue = null;
        java.lang.String viewModelPendingTripCoinGetValue = null;
        net.cynetia.profile.view.tripCoin.TripCoinViewModel viewModel = mViewModel;

        // Bits 0 to 5 cover every input that can change.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiringTripCoin
                        viewModelExpiringTripCoin = viewModel.getExpiringTripCoin();
                    }
                    // Registering even a null LiveData detaches the observer from whatever this
                    // slot watched before, so a replaced view model stops driving this text.
                    updateLiveDataRegistration(0, viewModelExpiringTripCoin);


                    if (viewModelExpiringTripCoin != null) {
                        // read viewModel.expiringTripCoin.getValue()
                        viewModelExpiringTripCoinGetValue = viewModelExpiringTripCoin.getValue();
                    }
            }
            // Both visibilities come from one boolean. When it is true, the progress bar becomes
            // VISIBLE and the content GONE, and false gives the reverse, so exactly one of the two
            // views is shown.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading = viewModel.isDataLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsDataLoading);


                    if (viewModelIsDataLoading != null) {
                        // read viewModel.isDataLoading.getValue()
                        viewModelIsDataLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsDataLoading.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsDataLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isDataLoading.getValue() ? View.VISIBLE: View.GONE
                    javaLangStringViewVisibilityViewGoneViewVisible = ((viewModelIsDataLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel.isDataLoading == false ? View.VISIBLE: View.GONE
                    viewModelIsDataLoadingViewVisibilityViewGone = ((viewModelIsDataLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableTripCoin
                        viewModelAvailableTripCoin = viewModel.getAvailableTripCoin();
                    }
                    updateLiveDataRegistration(2, viewModelAvailableTripCoin);


                    if (viewModelAvailableTripCoin != null) {
                        // read viewModel.availableTripCoin.getValue()
                        viewModelAvailableTripCoinGetValue = viewModelAvailableTripCoin.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingTripCoin
                        viewModelPendingTripCoin = viewModel.getPendingTripCoin();
                    }
                    updateLiveDataRegistration(3, viewModelPendingTripCoin);


                    if (viewModelPendingTripCoin != null) {
                        // read viewModel.pendingTripCoin.getValue()
                        viewModelPendingTripCoinGetValue = viewModelPendingTripCoin.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read group. A view whose inputs did not change
        // is therefore not overwritten with the null default left in the local.
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.expiringPointSixtydays, viewModelExpiringTripCoinGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(viewModelIsDataLoadingViewVisibilityViewGone);
            this.mboundView5.setVisibility(javaLangStringViewVisibilityViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.pendingPoint, viewModelPendingTripCoinGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTripCoinBalance, viewModelAvailableTripCoinGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expiringTripCoin
        flag 1 (0x2L): viewModel.isDataLoading
        flag 2 (0x4L): viewModel.availableTripCoin
        flag 3 (0x8L): viewModel.pendingTripCoin
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isDataLoading == false ? View.VISIBLE: View.GONE
        flag 7 (0x80L): isDataLoading == false ? View.VISIBLE: View.GONE
        flag 8 (0x100L): isDataLoading ? View.VISIBLE: View.GONE
        flag 9 (0x200L): isDataLoading ? View.VISIBLE: View.GONE
    flag mapping end*/
}
