/*
 * Binds the add-to-cart screen to an AddCartVM. It maps the inflated view tree into fields and
 * keeps a bit set of which inputs have changed. On each rebind it copies the item name, prices,
 * discount text, visibility and image from the view model's item-details LiveData into the views.
 * Setting the view model, a change to its dataLoading flag or a new LiveData value sets a dirty
 * bit and requests a rebind; executeBindings later reads and clears those bits and refreshes only
 * the views tied to them. The progress-bar and collapsible-description includes are owned as child
 * bindings, invalidated, given the lifecycle owner and executed together with this one.
 */
package net.cynetia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynetia.base.utils.DataBindingExtentionKt;

import net.cynetia.shop.BR;

public class FragmentAddCartBindingImpl extends FragmentAddCartBinding  {

    /**
     * Tells mapBindings which slots of the 21-entry bindings array contain included layouts and
     * which layout each of them inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views without expressions, so mapBindings can place them at slots 12
     * through 20 by their resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 1, the inner ConstraintLayout, contains the progress-bar include; its binding lands
        // at slot 11 and is later cast to LayoutProgressBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_bar"},
            new int[] {11},
            new int[] {net.cynetia.shop.R.layout.layout_progress_bar});
        // Slot 5, the FrameLayout passed as collapsableDescription, contains the description
        // include, bound at slot 10 as ShopItemCollapsableDescriptionBinding.
        sIncludes.setIncludes(5, 
            new String[] {"shop_item_collapsable_description"},
            new int[] {10},
            new int[] {net.cynetia.shop.R.layout.shop_item_collapsable_description});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.shop.R.id.item_exist_msg_text, 12);
        sViewsWithIds.put(net.cynetia.shop.R.id.addons_recycler, 13);
        sViewsWithIds.put(net.cynetia.shop.R.id.dummy_view, 14);
        sViewsWithIds.put(net.cynetia.shop.R.id.backButton, 15);
        sViewsWithIds.put(net.cynetia.shop.R.id.bottom_layout, 16);
        sViewsWithIds.put(net.cynetia.shop.R.id.minusLayout, 17);
        sViewsWithIds.put(net.cynetia.shop.R.id.quantityText, 18);
        sViewsWithIds.put(net.cynetia.shop.R.id.plusLayout, 19);
        sViewsWithIds.put(net.cynetia.shop.R.id.add_to_cart, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    /**
     * Pending-change bits: 0x1 progress-bar include, 0x2 viewModel.dataLoading, 0x4 description
     * include, 0x8 item-details LiveData, 0x20 viewModel itself, 0x40 full invalidation. Starts
     * with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 21-slot array (indices 0 to 20), which the private
     * constructor casts into the typed fields.
     */
    public FragmentAddCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the ids 0 to 3 that
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (net.cynetia.shop.databinding.ShopItemCollapsableDescriptionBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (net.cynetia.shop.databinding.LayoutProgressBarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.collapsableDescription.setTag(null);
        this.discountPctText.setTag(null);
        this.headerPrice.setTag(null);
        this.headerTxt.setTag(null);
        this.mDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the description include as a child, so its state and rebinds are tied to this
        // binding.
        setContainedBinding(this.mergedCollapsableDescription);
        this.oldPrice.setTag(null);
        this.productImg.setTag(null);
        setContainedBinding(this.progressBarContainer);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll touches both include
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x6a, 0x62, 0x68), so the
                // next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        mergedCollapsableDescription.invalidateAll();
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use; the includes are asked afterwards because
        // their flags live in their own objects.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mergedCollapsableDescription.hasPendingBindings()) {
            return true;
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.shop.view.add_cart.AddCartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable net.cynetia.shop.view.add_cart.AddCartVM ViewModel) {
        // A new view model invalidates every derived value, so it sets bit 0x20, which every mask
        // in executeBindings includes. notifyPropertyChanged then tells observers of this
        // binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they run under the same lifecycle as this binding's
        // item-details LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mergedCollapsableDescription.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 and 2 are the include
        // bindings, 1 is dataLoading (updateRegistration(1, ...)) and 3 is the LiveData
        // (updateLiveDataRegistration(3, ...)). Returning true asks for a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((net.cynetia.shop.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMergedCollapsableDescription((net.cynetia.shop.databinding.ShopItemCollapsableDescriptionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShopItemDetailsResponseLiveData((androidx.lifecycle.MutableLiveData<net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(net.cynetia.shop.databinding.LayoutProgressBarBinding ProgressBarContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; notifications for a single
        // property are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // ObservableBoolean reports a new value with BR._all, so any flip sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMergedCollapsableDescription(net.cynetia.shop.databinding.ShopItemCollapsableDescriptionBinding MergedCollapsableDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopItemDetailsResponseLiveData(androidx.lifecycle.MutableLiveData<net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse> ViewModelShopItemDetailsResponseLiveData, int fieldId) {
        // LiveData updates also arrive as BR._all and set bit 0x8, which the 0x68 mask picks up.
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
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated then sets fresh bits and another rebind, instead of being wiped by a clear at
        // the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0, and that is what reaches the views when
        // any link in the viewModel, LiveData, value, itemDetails chain is null.
        java.lang.String viewModelShopItemDetailsResponseLiveDataItemDetailsDiscountShowDiscount = null;
        java.lang.String viewModelShopItemDetailsResponseLiveDataItemDetailsName = null;
        boolean viewModelShopItemDetailsResponseLiveDataItemDetailsNameNotNull = false;
        java.lang.String viewModelShopItemDetailsResponseLiveDataItemDetailsNameOrEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = false;
        boolean viewModelShopItemDetailsResponseLiveDataItemDetailsIsDiscountVisible = false;
        int viewModelShopItemDetailsResponseLiveDataItemDetailsIsDiscountVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelShopItemDetailsResponseLiveDataItemDetailsShowUnitPrice = null;
        boolean viewModelShopItemDetailsResponseLiveDataItemDetailsDiscountNull = false;
        int viewModelShopItemDetailsResponseLiveDataItemDetailsDiscountViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        net.cynetia.shop.data.network.modelv2.searchitem.Discount viewModelShopItemDetailsResponseLiveDataItemDetailsDiscount = null;
        java.lang.String viewModelShopItemDetailsResponseLiveDataItemDetailsImage = null;
        androidx.lifecycle.LiveData<net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse> viewModelShopItemDetailsResponseLiveData = null;
        net.cynetia.shop.view.add_cart.AddCartVM viewModel = mViewModel;
        java.lang.String viewModelShopItemDetailsResponseLiveDataItemDetailsShowTotalPrice = null;
        net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetails viewModelShopItemDetailsResponseLiveDataItemDetails = null;
        net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse viewModelShopItemDetailsResponseLiveDataValue = null;

        // 0x6a is 0x40|0x20|0x8|0x2. Example: if only dataLoading flips, the flags are 0x2, so
        // 0x62 matches but 0x68 does not, and only the progress bar is updated.
        if ((dirtyFlags & 0x6aL) != 0) {


                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataLoading
                            viewModelDataLoading = viewModel.getDataLoading();
                        }
                        // Re-registered on every pass, so the dataLoading of a replaced view model
                        // is observed and the old one is dropped; passing null drops the
                        // registration.
                        updateRegistration(1, viewModelDataLoading);


                        if (viewModelDataLoading != null) {
                            // read viewModel.dataLoading.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = viewModelDataLoading.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shopItemDetailsResponseLiveData
                            viewModelShopItemDetailsResponseLiveData = viewModel.getShopItemDetailsResponseLiveData();
                        }
                        // Same for the LiveData in slot 3; data binding delivers LiveData values
                        // only while a lifecycle owner is set.
                        updateLiveDataRegistration(3, viewModelShopItemDetailsResponseLiveData);


                        if (viewModelShopItemDetailsResponseLiveData != null) {
                            // read viewModel.shopItemDetailsResponseLiveData.getValue()
                            viewModelShopItemDetailsResponseLiveDataValue = viewModelShopItemDetailsResponseLiveData.getValue();
                        }


                        // getValue() is null until the LiveData first receives a value, which
                        // leaves every item field at its default.
                        if (viewModelShopItemDetailsResponseLiveDataValue != null) {
                            // read viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails
                            viewModelShopItemDetailsResponseLiveDataItemDetails = viewModelShopItemDetailsResponseLiveDataValue.getItemDetails();
                        }


                        if (viewModelShopItemDetailsResponseLiveDataItemDetails != null) {
                            // read viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.name
                            viewModelShopItemDetailsResponseLiveDataItemDetailsName = viewModelShopItemDetailsResponseLiveDataItemDetails.getName();
                            // read viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.isDiscountVisible
                            viewModelShopItemDetailsResponseLiveDataItemDetailsIsDiscountVisible = viewModelShopItemDetailsResponseLiveDataItemDetails.isDiscountVisible();
                            // read viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.showTotalPrice()
                            viewModelShopItemDetailsResponseLiveDataItemDetailsShowTotalPrice = viewModelShopItemDetailsResponseLiveDataItemDetails.showTotalPrice();
                            // read viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.image
                            viewModelShopItemDetailsResponseLiveDataItemDetailsImage = viewModelShopItemDetailsResponseLiveDataItemDetails.getImage();
                            // read viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.discount
                            viewModelShopItemDetailsResponseLiveDataItemDetailsDiscount = viewModelShopItemDetailsResponseLiveDataItemDetails.getDiscount();
                            // read viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.showUnitPrice()
                            viewModelShopItemDetailsResponseLiveDataItemDetailsShowUnitPrice = viewModelShopItemDetailsResponseLiveDataItemDetails.showUnitPrice();
                        }
                    // This bit, and the ones below it, is set only on the local snapshot and
                    // records which side of each condition held.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelShopItemDetailsResponseLiveDataItemDetailsIsDiscountVisible) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.name) != null
                    viewModelShopItemDetailsResponseLiveDataItemDetailsNameNotNull = (viewModelShopItemDetailsResponseLiveDataItemDetailsName) != (null);
                    // read viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.isDiscountVisible ? View.VISIBLE : View.GONE
                    viewModelShopItemDetailsResponseLiveDataItemDetailsIsDiscountVisibleViewVISIBLEViewGONE = ((viewModelShopItemDetailsResponseLiveDataItemDetailsIsDiscountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.discount) == null
                    viewModelShopItemDetailsResponseLiveDataItemDetailsDiscountNull = (viewModelShopItemDetailsResponseLiveDataItemDetailsDiscount) == (null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelShopItemDetailsResponseLiveDataItemDetailsNameNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelShopItemDetailsResponseLiveDataItemDetailsDiscountNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // showDiscount() is called only when a discount exists; otherwise
                    // discountPctText gets null text and is hidden.
                    if (viewModelShopItemDetailsResponseLiveDataItemDetailsDiscount != null) {
                        // read viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.discount.showDiscount()
                        viewModelShopItemDetailsResponseLiveDataItemDetailsDiscountShowDiscount = viewModelShopItemDetailsResponseLiveDataItemDetailsDiscount.showDiscount();
                    }
                    // read (viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.discount) == null ? View.GONE : View.VISIBLE
                    viewModelShopItemDetailsResponseLiveDataItemDetailsDiscountViewGONEViewVISIBLE = ((viewModelShopItemDetailsResponseLiveDataItemDetailsDiscountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // headerTxt falls back to an empty string when the name is null, whereas the price texts
        // receive null directly.
        if ((dirtyFlags & 0x68L) != 0) {
                // read (viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.name) != null ? (viewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.name) : ""
                viewModelShopItemDetailsResponseLiveDataItemDetailsNameOrEmpty = ((viewModelShopItemDetailsResponseLiveDataItemDetailsNameNotNull) ? (viewModelShopItemDetailsResponseLiveDataItemDetailsName) : (""));
        }
        // All views fed from item details are refreshed together under 0x68. Example: with no
        // discount, discountNull is true, so discountPctText and mDiscount both become GONE;
        // isDiscountVisible false makes mboundView8 GONE.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.discountPctText, viewModelShopItemDetailsResponseLiveDataItemDetailsDiscountShowDiscount);
            this.discountPctText.setVisibility(viewModelShopItemDetailsResponseLiveDataItemDetailsDiscountViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.headerPrice, viewModelShopItemDetailsResponseLiveDataItemDetailsShowTotalPrice);
            TextViewBindingAdapter.setText(this.headerTxt, viewModelShopItemDetailsResponseLiveDataItemDetailsNameOrEmpty);
            this.mDiscount.setVisibility(viewModelShopItemDetailsResponseLiveDataItemDetailsDiscountViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelShopItemDetailsResponseLiveDataItemDetailsIsDiscountVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.oldPrice, viewModelShopItemDetailsResponseLiveDataItemDetailsShowUnitPrice);
            // Hands the image string, possibly null, to the extension helper for productImg.
            DataBindingExtentionKt.loadImageWithCenterInside(this.productImg, viewModelShopItemDetailsResponseLiveDataItemDetailsImage);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the unboxed dataLoading value, which is false when the view model or its flag
            // is null.
            this.progressBarContainer.setIsLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading);
        }
        // The includes run at the end of every pass, after this binding's own views.
        executeBindingsOn(mergedCollapsableDescription);
        executeBindingsOn(progressBarContainer);
    }
}
