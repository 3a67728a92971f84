/*
 * Binds an add-to-cart bottom sheet to an AddCartVM. It fills the product name, image, prices,
 * description and discount views from the item details held in the view model's LiveData, and
 * drives an included progress-bar binding from the view model's loading flag. Setters and observer
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the values whose bits are set, and pushes them into the views.
 * The included progress-bar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package net.cynetia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetails;
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse;
import net.cynetia.shop.data.network.modelv2.searchitem.Discount;

public class BottomSheetAddonLessTemOriginalBindingImpl extends BottomSheetAddonLessTemOriginalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array. The view in slot 5 hosts the included
        // layout_progress_bar, whose own binding is stored in slot 11 and later cast to
        // LayoutProgressBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(5, 
            new String[] {"layout_progress_bar"},
            new int[] {11},
            new int[] {net.cynetia.shop.R.layout.layout_progress_bar});
        // Views reached by id go to slots 12 to 22. The constructor casts each slot to a fixed
        // view type, so a slot here must match the position the constructor passes to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 12);
        sViewsWithIds.put(R.id.nested_scroll_view, 13);
        sViewsWithIds.put(R.id.cl_without_fabs, 14);
        sViewsWithIds.put(R.id.item_exist_msg_text, 15);
        sViewsWithIds.put(R.id.collapsable_description_base, 16);
        sViewsWithIds.put(R.id.backButton, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.minusLayout, 19);
        sViewsWithIds.put(R.id.quantityTvCart, 20);
        sViewsWithIds.put(R.id.plusLayout, 21);
        sViewsWithIds.put(R.id.add_to_cart, 22);
    }
    /**
     * Bit meanings are 0x1 for the progress-bar binding, 0x2 for the item-details LiveData, 0x4
     * for the loading flag, 0x8 for a replaced view model and 0x20 for everything invalid.
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets the value to
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Image view taken from slot 3. executeBindings shows it only while the item details report
     * isDiscountVisible().
     */
    @NonNull
    private final AppCompatImageView mboundView3;

    public BottomSheetAddonLessTemOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-entry array using the include and id
        // tables above. The private constructor then hands each entry to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddonLessTemOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching onFieldChange: 0 is the progress-bar
        // binding, 1 is the item-details LiveData and 2 is the loading ObservableBoolean.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (net.cynetia.shop.databinding.LayoutProgressBarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the tag on each bound view now that mapBindings has placed it in the array.
        this.constraintLayout.setTag(null);
        this.discountPctText.setTag(null);
        this.headerPrice.setTag(null);
        this.headerTxt.setTag(null);
        this.info.setTag(null);
        this.mDescriptionDetails.setTag(null);
        this.mDescriptionTitle.setTag(null);
        this.mDiscount.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.oldPrice.setTag(null);
        this.productImg.setTag(null);
        // Makes this binding the parent of the included progress-bar binding.
        setContainedBinding(this.progressBarContainer);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding pass, so the views get data before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings (0x2e, 0x2a, 0x2c) includes it.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it rebinds in the same pass through
        // executeBindingsOn.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by invalidateAll, means a pass is still due.
            // Otherwise the answer depends on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.bindViewModel == variableId) {
            setBindViewModel((net.cynetia.shop.view.add_cart.AddCartVM) variable);
        }
        else if (BR.view == variableId) {
            // setView only stores the reference. It sets no dirty bit and schedules no rebind, and
            // executeBindings never reads mView.
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindViewModel(@Nullable net.cynetia.shop.view.add_cart.AddCartVM BindViewModel) {
        this.mBindViewModel = BindViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the item-details mask 0x2a and the loading mask 0x2c, so a new
            // view model re-reads every bound value.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the @Bindable bindViewModel property that it changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.bindViewModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also passed to the included binding. LiveData registered through
        // updateLiveDataRegistration is only observed while a lifecycle owner is set.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observable was registered: 1 by
        // updateLiveDataRegistration and 2 by updateRegistration in executeBindings. A true return
        // triggers a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((net.cynetia.shop.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeBindViewModelShopItemDetailsResponseLiveData((androidx.lifecycle.MutableLiveData<net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse>) object, fieldId);
            case 2 :
                return onChangeBindViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(net.cynetia.shop.databinding.LayoutProgressBarBinding ProgressBarContainer, int fieldId) {
        // Only a whole-object change (BR._all) counts. Notifications for a single field id are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindViewModelShopItemDetailsResponseLiveData(androidx.lifecycle.MutableLiveData<net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse> BindViewModelShopItemDetailsResponseLiveData, int fieldId) {
        // A new value in the LiveData sets 0x2, which re-runs only the item-details branch of
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindViewModelDataLoading(androidx.databinding.ObservableBoolean BindViewModelDataLoading, int fieldId) {
        // A toggle of the loading flag sets 0x4, so executeBindings re-reads only the loading
        // value and leaves the item views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that lands while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.shop.view.add_cart.AddCartVM bindViewModel = mBindViewModel;
        ItemDetailsResponse bindViewModelShopItemDetailsResponseLiveDataGetValue = null;
        androidx.databinding.ObservableBoolean bindViewModelDataLoading = null;
        java.lang.String bindViewModelShopItemDetailsResponseLiveDataShowUnitPrice = null;
        java.lang.String itemDetailsGetName = null;
        java.lang.String bindViewModelShopItemDetailsResponseLiveDataGetDescription = null;
        boolean bindViewModelShopItemDetailsResponseLiveDataIsDiscountVisible = false;
        int bindViewModelShopItemDetailsResponseLiveDataIsDiscountVisibleViewVISIBLEViewGONE = 0;
        boolean bindViewModelDataLoadingGet = false;
        LiveData<ItemDetailsResponse> bindViewModelShopItemDetailsResponseLiveData = null;
        java.lang.String discountShowDiscount = null;
        Discount itemDetailsGetDiscount = null;
        ItemDetails bindViewModelShopItemDetailsResponseLiveDataGetItemDetails = null;
        int discountVisibility = 0;
        java.lang.String itemDetailsGetImage = null;
        java.lang.String bindViewModelShopItemDetailsResponseLiveDataShowTotalPrice = null;

        // 0x2e covers the LiveData, loading, view-model and full-invalidate bits, and the two
        // inner masks split it. For example, flags 0x4 pass 0x2e and 0x2c but not 0x2a, so only
        // the loading value is re-read.
        if ((dirtyFlags & 0x2eL) != 0) {

                if ((dirtyFlags & 0x2aL) != 0) {

                        // read bindViewModel.getShopItemDetailsResponseLiveData()
                        if (bindViewModel != null) {
                            bindViewModelShopItemDetailsResponseLiveData = bindViewModel.getShopItemDetailsResponseLiveData();
                        }
                        // Re-registers slot 1 on whatever LiveData the current view model returns,
                        // which is null when there is no view model, so later values reach
                        // onFieldChange case 1.
                        updateLiveDataRegistration(1, bindViewModelShopItemDetailsResponseLiveData);

                        // read bindViewModel.getShopItemDetailsResponseLiveData().getValue()
                        bindViewModelShopItemDetailsResponseLiveDataGetValue = (bindViewModelShopItemDetailsResponseLiveData != null) ? bindViewModelShopItemDetailsResponseLiveData.getValue() : null;

                        // read bindViewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails()
                        bindViewModelShopItemDetailsResponseLiveDataGetItemDetails = (bindViewModelShopItemDetailsResponseLiveDataGetValue != null) ? bindViewModelShopItemDetailsResponseLiveDataGetValue.getItemDetails() : null;

                        // Each link of the chain is null-checked. With no view model, no value or
                        // no item details, every text stays null, isDiscountVisible stays false
                        // and the discount stays null.
                        if ((bindViewModelShopItemDetailsResponseLiveDataGetItemDetails) != null) {
                            // read bindViewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getDescription()
                            bindViewModelShopItemDetailsResponseLiveDataGetDescription = bindViewModelShopItemDetailsResponseLiveDataGetItemDetails.getDescription();
                            // read bindViewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().showTotalPrice()
                            bindViewModelShopItemDetailsResponseLiveDataShowTotalPrice = bindViewModelShopItemDetailsResponseLiveDataGetItemDetails.showTotalPrice();
                            // read bindViewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getImage()
                            itemDetailsGetImage = bindViewModelShopItemDetailsResponseLiveDataGetItemDetails.getImage();
                            // read bindViewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getName()
                            itemDetailsGetName = bindViewModelShopItemDetailsResponseLiveDataGetItemDetails.getName();
                            // read bindViewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().showUnitPrice()
                            bindViewModelShopItemDetailsResponseLiveDataShowUnitPrice = bindViewModelShopItemDetailsResponseLiveDataGetItemDetails.showUnitPrice();
                            // read bindViewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().isDiscountVisible()
                            bindViewModelShopItemDetailsResponseLiveDataIsDiscountVisible = bindViewModelShopItemDetailsResponseLiveDataGetItemDetails.isDiscountVisible();
                            // read bindViewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getDiscount()
                            itemDetailsGetDiscount = bindViewModelShopItemDetailsResponseLiveDataGetItemDetails.getDiscount();
                        }
                        // Bits 0x100/0x200 and 0x40/0x80 are ORed into the local copy only and
                        // record which visibility branch was chosen; mDirtyFlags is not touched.
                        if((dirtyFlags & 0x2aL) != 0) {
                            if(bindViewModelShopItemDetailsResponseLiveDataIsDiscountVisible) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read isDiscountVisible() ? View.VISIBLE : View.GONE
                        bindViewModelShopItemDetailsResponseLiveDataIsDiscountVisibleViewVISIBLEViewGONE = bindViewModelShopItemDetailsResponseLiveDataIsDiscountVisible ? View.VISIBLE : View.GONE;

                        // read getDiscount() == null
                        boolean itemDetailsGetDiscountIsNull = (itemDetailsGetDiscount) == null;
                        if((dirtyFlags & 0x2aL) != 0) {
                            if(itemDetailsGetDiscountIsNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // A null discount hides both discountPctText and mDiscount with GONE and
                        // binds null text. A present discount shows both and supplies
                        // showDiscount() as the text.
                        if ((itemDetailsGetDiscount) != null) {
                            // read bindViewModel.getShopItemDetailsResponseLiveData().getValue().getItemDetails().getDiscount().showDiscount()
                            discountShowDiscount = itemDetailsGetDiscount.showDiscount();
                        }

                        // read getDiscount() == null ? View.GONE : View.VISIBLE
                        discountVisibility = itemDetailsGetDiscountIsNull ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x2cL) != 0) {

                        // read bindViewModel.getDataLoading()
                        if (bindViewModel != null) {
                            bindViewModelDataLoading = bindViewModel.getDataLoading();
                        }
                        // Registers slot 2 on the loading flag. With no view model, null is
                        // registered and the flag reads as false.
                        updateRegistration(2, bindViewModelDataLoading);

                        // read bindViewModel.getDataLoading().get()
                        bindViewModelDataLoadingGet = (bindViewModelDataLoading != null) ? bindViewModelDataLoading.get() : false;
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Runs when the item details, the view model or everything changed. The description
            // feeds both mDescriptionDetails and the visibility helper for mDescriptionTitle, and
            // discountVisibility is shared by the percentage text and mDiscount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPctText, discountShowDiscount);
            this.discountPctText.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerPrice, bindViewModelShopItemDetailsResponseLiveDataShowTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTxt, itemDetailsGetName);
            net.cynetia.shop.DataBindingUtils.setCollapsibleDescription(this.mDescriptionDetails, bindViewModelShopItemDetailsResponseLiveDataGetDescription);
            net.cynetia.shop.DataBindingUtils.setDescriptionVisibility(this.mDescriptionTitle, bindViewModelShopItemDetailsResponseLiveDataGetDescription);
            this.mDiscount.setVisibility(discountVisibility);
            // The slot-3 image follows isDiscountVisible() alone, independent of whether a
            // discount object exists.
            this.mboundView3.setVisibility(bindViewModelShopItemDetailsResponseLiveDataIsDiscountVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, bindViewModelShopItemDetailsResponseLiveDataShowUnitPrice);
            // The image is loaded through the project's centre-inside helper. A null image from
            // missing item details is passed through unchanged.
            com.cynetia.base.utils.DataBindingExtentionKt.loadImageWithCenterInside(this.productImg, itemDetailsGetImage);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Only the loading boolean is pushed here; the included binding applies it when
            // executeBindingsOn runs next.
            this.progressBarContainer.setIsLoading(bindViewModelDataLoadingGet);
        }
        // Runs the included binding's pending work after its isLoading was set, so the progress
        // bar reflects this pass.
        executeBindingsOn(progressBarContainer);
    }

}
