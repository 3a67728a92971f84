/*
 * Binds the cart item detail screen's views to a CartItemDetailVM. The view model's data-loading
 * ObservableBoolean drives an included progress-bar layout, and its item details LiveData supplies
 * the name, description, both prices, the image and whether the old price shows. Setting the view
 * model, or a change in an observed field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-registers observers on whatever
 * objects the view model now returns, and writes only the views tied to the dirty bits. The
 * included progress-bar binding is linked as a contained binding, so invalidation, lifecycle owner
 * and pending-binding checks are passed on to it, and it runs at the end of each pass.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Unchecked warnings are suppressed for the cast of the observed object to MutableLiveData of
 * ItemDetailsResponse in onFieldChange, since generic type arguments can't be checked at runtime.
 */
@SuppressWarnings("unchecked")
public class FragmentCartItemDetailBindingImpl extends FragmentCartItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, one per tracked view. Slot 1, the inner ConstraintLayout, holds the
        // layout_progress_bar include, and that include's binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"layout_progress_bar"},
            new int[] {7},
            new int[] {R.layout.layout_progress_bar});
        // Views that have ids but no bound expressions get slots 8 to 16, after the bound views in
        // slots 0 to 7, so the constructor can pick each one out of the mapped array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_exist_msg_text, 8);
        sViewsWithIds.put(R.id.rv_addons, 9);
        sViewsWithIds.put(R.id.dummy_view, 10);
        sViewsWithIds.put(R.id.backButton, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.minusLayout, 13);
        sViewsWithIds.put(R.id.quantityText, 14);
        sViewsWithIds.put(R.id.plusLayout, 15);
        sViewsWithIds.put(R.id.update_cart, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCartItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 17-entry array indexed by the
        // slot numbers from the static block; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCartItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids that onFieldChange
        // dispatches on: 0 the progress-bar binding, 1 the dataLoading flag and 2 the item details
        // LiveData.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (net.cynetia.shop.databinding.LayoutProgressBarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            );
        // The views with bound expressions have their tags cleared once they have been captured
        // into fields.
        this.headerDescription.setTag(null);
        this.headerPrice.setTag(null);
        this.headerTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.oldPrice.setTag(null);
        this.productImg.setTag(null);
        // Links the included progress-bar binding to this one, so its rebind requests are routed
        // through this binding and it is executed by executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because both masks tested in executeBindings, 0x32
                // and 0x34, include 0x20.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding too, so it fully rebinds in the same pass as this one.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts in either this binding or the included progress bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout doesn't declare. A value of the wrong type for view or
     * viewModel throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.shop.view.cart_item_detail.CartItemDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; unlike setViewModel it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x10 is in both masks in executeBindings. A new view model, or null, therefore re-reads
     * the loading flag and the item details and moves both observers.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.shop.view.cart_item_detail.CartItemDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The LiveData registered in executeBindings is observed with this lifecycle owner, and
     * forwarding it lets the included progress bar observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the id it was registered
     * under, and a true result tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((net.cynetia.shop.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShopItemDetailsResponseLiveData((androidx.lifecycle.MutableLiveData<net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all; any other property id returns false and sets
     * no bit.
     */
    private boolean onChangeProgressBarContainer(LayoutProgressBarBinding ProgressBarContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is only in the 0x32 mask, so a loading change re-reads the flag and updates the
     * progress bar without touching the item detail views.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is only in the 0x34 mask, so a new item details value rewrites the texts, the
     * old-price visibility and the image, but not the progress bar.
     */
    private boolean onChangeViewModelShopItemDetailsResponseLiveData(androidx.lifecycle.MutableLiveData<net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse> ViewModelShopItemDetailsResponseLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, false or 0, and the views receive those defaults when any
        // link in the view model chain is missing.
        java.lang.String viewModelShopItemDetailsResponseLiveDataItemDetailsName = null;
        net.cynetia.shop.data.network.modelv2.searchitem.Discount viewModelShopItemDetailsResponseLiveDataDataItemDetailsDiscount = null;
        java.lang.String viewModelShopItemDetailsResponseLiveDataDataItemDetailsImage = null;
        boolean viewModelShopItemDetailsResponseLiveDataName = false;
        boolean viewModelDataLoading = false;
        boolean viewModelShopItemDetailsResponseLiveDataDiscount = false;
        boolean viewModelShopItemDetailsResponseLiveDataDescription = false;
        int viewModelShopItemDetailsResponseLiveDataDescriptionOldPriceAndroidVisibilityViewGONEViewVISI = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading1 = null;
        java.lang.String viewModelShopItemDetailsResponseLiveDataItemDetailsShowTotalPrice = null;
        java.lang.String viewModelShopItemDetailsResponseLiveDataDataItemDetailsShowUnitPrice = null;
        java.lang.String viewModelShopItemDetailsResponseLiveDataDataItemDetailsDescription = null;
        net.cynetia.shop.view.cart_item_detail.CartItemDetailVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse> viewModelShopItemDetailsResponseLiveData = null;
        net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse viewModelShopItemDetailsResponseLiveDataData = null;
        java.lang.String viewModelShopItemDetailsResponseLiveDataItemDetailsDescriptionViewModelItemDetailsDescriptionProductInBNGAndroidStringProductInBNG = null;
        net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetails viewModelShopItemDetailsResponseLiveDataDataItemDetails = null;

        // 0x32 is 0x20 | 0x10 | 0x2: a full rebind, a new view model or a change in the loading
        // flag.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading1 = viewModel.getDataLoading();
                }
                // Registering under id 1 moves the observer to the ObservableBoolean the current
                // view model returns, or drops it when there is none.
                updateRegistration(1, viewModelDataLoading1);


                if (viewModelDataLoading1 != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoading = viewModelDataLoading1.get();
                }
        }
        // 0x34 is 0x20 | 0x10 | 0x4: a full rebind, a new view model or a new item details value.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShopItemDetailsResponseLiveData()
                    viewModelShopItemDetailsResponseLiveData = viewModel.getShopItemDetailsResponseLiveData();
                }
                // Observes the LiveData under id 2 with the binding's lifecycle owner; getValue
                // then reads its current value, which is null until one is set.
                updateLiveDataRegistration(2, viewModelShopItemDetailsResponseLiveData);


                if (viewModelShopItemDetailsResponseLiveData != null) {
                    // read viewModel.getShopItemDetailsResponseLiveData().getValue()
                    viewModelShopItemDetailsResponseLiveDataData = viewModelShopItemDetailsResponseLiveData.getValue();
                }


                if (viewModelShopItemDetailsResponseLiveDataData != null) {
                    // read viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails()
                    viewModelShopItemDetailsResponseLiveDataDataItemDetails = viewModelShopItemDetailsResponseLiveDataData.getItemDetails();
                }


                // All six values come from the same ItemDetails. If it is null each stays null,
                // and the name and description fall back to empty strings below.
                if (viewModelShopItemDetailsResponseLiveDataDataItemDetails != null) {
                    // read viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getName()
                    viewModelShopItemDetailsResponseLiveDataItemDetailsName = viewModelShopItemDetailsResponseLiveDataDataItemDetails.getName();
                    // read viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().showTotalPrice()
                    viewModelShopItemDetailsResponseLiveDataItemDetailsShowTotalPrice = viewModelShopItemDetailsResponseLiveDataDataItemDetails.showTotalPrice();
                    // read viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getImage()
                    viewModelShopItemDetailsResponseLiveDataDataItemDetailsImage = viewModelShopItemDetailsResponseLiveDataDataItemDetails.getImage();
                    // read viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getDiscount()
                    viewModelShopItemDetailsResponseLiveDataDataItemDetailsDiscount = viewModelShopItemDetailsResponseLiveDataDataItemDetails.getDiscount();
                    // read viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().showUnitPrice()
                    viewModelShopItemDetailsResponseLiveDataDataItemDetailsShowUnitPrice = viewModelShopItemDetailsResponseLiveDataDataItemDetails.showUnitPrice();
                    // read viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getDescription()
                    viewModelShopItemDetailsResponseLiveDataDataItemDetailsDescription = viewModelShopItemDetailsResponseLiveDataDataItemDetails.getDescription();
                }


                // The name flag is true only when a name was read; it stays false when any earlier
                // link was null.
                if (viewModelShopItemDetailsResponseLiveDataItemDetailsName != null) {
                    // read viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getName() != null
                    viewModelShopItemDetailsResponseLiveDataName = (viewModelShopItemDetailsResponseLiveDataItemDetailsName) != (null);
                }
                // read viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getDiscount() == null
                viewModelShopItemDetailsResponseLiveDataDiscount = ((viewModelShopItemDetailsResponseLiveDataDataItemDetailsDiscount) == (null));
                // The description flag follows the same rule: it is false whenever no description
                // string was read.
                if (viewModelShopItemDetailsResponseLiveDataDataItemDetailsDescription != null) {
                    // read viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getDescription() != null
                    viewModelShopItemDetailsResponseLiveDataDescription = (viewModelShopItemDetailsResponseLiveDataDataItemDetailsDescription) != (null);
                }
            // These bits are set on the local copy only and record which side of each check was
            // taken: 0x800 or 0x400 for name present or absent, 0x200 or 0x100 for discount absent
            // or present, 0x80 or 0x40 for description present or absent.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShopItemDetailsResponseLiveDataName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShopItemDetailsResponseLiveDataDiscount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShopItemDetailsResponseLiveDataDescription) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getName() != null ? viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getName() : ""
                viewModelShopItemDetailsResponseLiveDataItemDetailsName = viewModelShopItemDetailsResponseLiveDataName ? viewModelShopItemDetailsResponseLiveDataItemDetailsName : "";
                // read viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getDescription() != null ? viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getDescription() : ""
                viewModelShopItemDetailsResponseLiveDataItemDetailsDescriptionViewModelItemDetailsDescriptionProductInBNGAndroidStringProductInBNG = viewModelShopItemDetailsResponseLiveDataDescription ? viewModelShopItemDetailsResponseLiveDataDataItemDetailsDescription : "";
                // read viewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getDiscount() == null ? View.GONE : View.VISIBLE
                viewModelShopItemDetailsResponseLiveDataDescriptionOldPriceAndroidVisibilityViewGONEViewVISI = ((viewModelShopItemDetailsResponseLiveDataDataItemDetailsDiscount) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: details with a null name, a description and no discount give headerTxt "" and
        // headerDescription the description, and oldPrice is set to GONE. With a discount present,
        // oldPrice is VISIBLE and shows the unit price.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.headerDescription, viewModelShopItemDetailsResponseLiveDataItemDetailsDescriptionViewModelItemDetailsDescriptionProductInBNGAndroidStringProductInBNG);
            TextViewBindingAdapter.setText(this.headerPrice, viewModelShopItemDetailsResponseLiveDataItemDetailsShowTotalPrice);
            TextViewBindingAdapter.setText(this.headerTxt, viewModelShopItemDetailsResponseLiveDataItemDetailsName);
            TextViewBindingAdapter.setText(this.oldPrice, viewModelShopItemDetailsResponseLiveDataDataItemDetailsShowUnitPrice);
            this.oldPrice.setVisibility(viewModelShopItemDetailsResponseLiveDataDescriptionOldPriceAndroidVisibilityViewGONEViewVISI);
            // Passes the image value, which may be null, to the loadImage helper for productImg.
            com.cynetia.base.utils.DataBindingExtentionKt.loadImage(this.productImg, viewModelShopItemDetailsResponseLiveDataDataItemDetailsImage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Pushes the loading flag into the included binding; it is false when the view
                // model or its flag is null.
                this.progressBarContainer.setIsLoading(viewModelDataLoading);
        }
        // Runs the included binding's pending work after setIsLoading, so the progress bar
        // reflects the new flag in this same pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flags: 0x1 progressBarContainer, 0x2 viewModel.dataLoading,
    // 0x4 viewModel.shopItemDetailsResponseLiveData, 0x10 viewModel, 0x20 full rebind;
    // 0x40-0x800 record the outcome of the null checks in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
