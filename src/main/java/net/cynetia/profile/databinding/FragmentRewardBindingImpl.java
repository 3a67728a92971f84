/*
 * Keeps the visibility of the reward screen's lists, headers, progress bar and empty-state
 * container in step with a RewardViewModel. Setting the view model, or a change in one of its four
 * observed values, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits, reads only the values whose bits are set, re-registers the observers for them and
 * applies the resulting visibilities. The flag word is shared between callers and the binding
 * pass, so each read and write of it here is done under the object's lock. The constructor maps
 * the views and then calls invalidateAll, so each bound view gets an initial state on the first
 * pass.
 */
package net.cynetia.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.BR;
import net.cynetia.profile.R;
import net.cynetia.profile.view.reward.RewardViewModel;

public class FragmentRewardBindingImpl extends FragmentRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 are located by view id rather than by a binding tag, and this class never
        // updates them, which is why the constructor does not clear their tags; these slot numbers
        // must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_error, 7);
        sViewsWithIds.put(R.id.text_label_sorry, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the root's hierarchy into a 9-slot array (indices 0 to 8) that the private
     * constructor then unpacks by index.
     */
    public FragmentRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the ids
        // passed to updateRegistration and updateLiveDataRegistration; each cast must agree with
        // the view type at that index or construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags that only served to locate views during mapping are cleared; iconError and the
        // sorry label are skipped because they were found by id.
        this.listSpecialReward.setTag(null);
        this.listTripCoinReward.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rewardEmptyContainer.setTag(null);
        this.textViewSpecialReward.setTag(null);
        this.textViewTripCoinReward.setTag(null);
        // Marks the root with this binding so a later lookup on the same view returns this
        // instance instead of mapping it again.
        setRootTag(root);
        // Forces the first pass; without it nothing would be bound until the view model or an
        // observed value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 alone is enough because every mask
                // tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38) includes 0x20, so all
                // four visibility groups are recomputed.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel belongs to this layout; any other id leaves the binding untouched and
        // returns false. A non-null value that is not a RewardViewModel throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new model, or null, makes the next pass
            // re-read all four observed values and move the observers off the old model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Listeners watching this binding's viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: slot
        // 0 is the ObservableBoolean and slots 1 to 3 are LiveData. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTripCoinLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRewardLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only a whole-object change (BR._all) counts, and returning true lets the base class
        // request a rebind; bit 0x1 later selects just the progress bar group through mask 0x31.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripCoinLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTripCoinLoading, int fieldId) {
        // Bit 0x2 reaches only the 0x32 group, the trip-coin list and its header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRewardLoading, int fieldId) {
        // Bit 0x4 reaches only the 0x34 group, the special-reward list and its header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataEmpty, int fieldId) {
        // Bit 0x8 reaches only the 0x38 group, the empty-state container.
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
        long dirtyFlags = 0;
        // Copy then clear under the lock: a change that lands while the views are being updated
        // sets fresh bits for another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        net.cynetia.profile.view.reward.RewardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTripCoinLoading = null;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        int viewModelTripCoinLoadingViewGONEViewVISIBLE = 0;
        int viewModelRewardLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataEmpty = null;
        boolean viewModelDataLoadingGet = false;
        int viewModelIsDataEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRewardLoading = null;
        boolean viewModelTripCoinLoadingGet = false;
        java.lang.Boolean viewModelIsDataEmptyGetValue = null;
        boolean viewModelRewardLoadingGet = false;

        // 0x3f covers bits 0 to 5 (the four observed values, the view model and invalidateAll).
        // Example: only tripCoinLoading changed, so dirtyFlags is 0x2; 0x2 & 0x31, 0x2 & 0x34 and
        // 0x2 & 0x38 are all zero, and only the 0x32 block runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // A null view model leaves the observable null; get() is skipped and the value
                    // stays false, so the progress bar becomes GONE.
                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Registering on every pass keeps slot 0 pointed at the current model's
                    // ObservableBoolean; passing null drops the old listener.
                    updateRegistration(0, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDataLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Trip-coin group: safeUnbox turns a null LiveData or a null value into false, so with
            // no data the list and header are VISIBLE; true hides them, the reverse of the
            // progress-bar mapping.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripCoinLoading
                        viewModelTripCoinLoading = viewModel.getTripCoinLoading();
                    }
                    // LiveData slots are observed only while the binding has a lifecycle owner;
                    // without one the value is still read here, but later changes never reach
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelTripCoinLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tripCoinLoading.getValue())
                    viewModelTripCoinLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTripCoinLoading != null ? viewModelTripCoinLoading.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelTripCoinLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tripCoinLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelTripCoinLoadingViewGONEViewVISIBLE = ((viewModelTripCoinLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Special-reward group, same rule as the trip-coin group: rewardLoading true gives
            // GONE, while false or null gives VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardLoading
                        viewModelRewardLoading = viewModel.getRewardLoading();
                    }
                    updateLiveDataRegistration(2, viewModelRewardLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rewardLoading.getValue())
                    viewModelRewardLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRewardLoading != null ? viewModelRewardLoading.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelRewardLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rewardLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelRewardLoadingViewGONEViewVISIBLE = ((viewModelRewardLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Empty-state group: isDataEmpty true shows the container, false or null hides it. The
            // primitive from safeUnbox is boxed into a Boolean that is never null, so the if below
            // can unbox it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataEmpty
                        viewModelIsDataEmpty = viewModel.isDataEmpty();
                    }
                    updateLiveDataRegistration(3, viewModelIsDataEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataEmpty.getValue())
                    viewModelIsDataEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataEmpty != null ? viewModelIsDataEmpty.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsDataEmptyGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsDataEmptyViewVISIBLEViewGONE = ((viewModelIsDataEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for groups whose bits are set, so the other groups keep their
        // current visibility; each block touches different views, so their order has no effect.
        if ((dirtyFlags & 0x34L) != 0) {
            this.listSpecialReward.setVisibility(viewModelRewardLoadingViewGONEViewVISIBLE);
            this.textViewSpecialReward.setVisibility(viewModelRewardLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.listTripCoinReward.setVisibility(viewModelTripCoinLoadingViewGONEViewVISIBLE);
            this.textViewTripCoinReward.setVisibility(viewModelTripCoinLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.rewardEmptyContainer.setVisibility(viewModelIsDataEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.tripCoinLoading
        flag 2 (0x4L): viewModel.rewardLoading
        flag 3 (0x8L): viewModel.isDataEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rewardLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rewardLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tripCoinLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tripCoinLoading.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
