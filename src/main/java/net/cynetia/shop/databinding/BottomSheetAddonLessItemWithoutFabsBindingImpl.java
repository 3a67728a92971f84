/*
 * Binds an item-details bottom sheet to an AddCartVM and keeps it current. Setters and observer
 * callbacks raise bits in mDirtyFlags and request a rebind. The observers are the included
 * progress-bar binding, the view model's item-details LiveData and its loading ObservableBoolean.
 * executeBindings takes a snapshot of the bit mask and clears it under the lock. It then re-reads
 * only the view-model values whose bits are set and writes text, visibility and the product image
 * into the views. Invalidation, lifecycle owner and pending-binding checks are forwarded to the
 * included progress-bar binding, and its own bindings run at the end of every pass.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynetia.base.utils.DataBindingExtentionKt;

import net.cynetia.shop.BR;
import net.cynetia.shop.DataBindingUtils;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetails;
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse;
import net.cynetia.shop.data.network.modelv2.searchitem.Discount;

public class BottomSheetAddonLessItemWithoutFabsBindingImpl extends BottomSheetAddonLessItemWithoutFabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the count given to mapBindings; slot 5, the info container, holds
        // the included layout_progress_bar, whose binding object lands at index 11 of the bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5,
            new String[] {"layout_progress_bar"},
            new int[] {11},
            new int[] {R.layout.layout_progress_bar});
        // Views that have ids but no bound expressions get indices 12 to 14, so mapBindings still
        // finds them and they can be handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_without_fabs, 12);
        sViewsWithIds.put(R.id.item_exist_msg_text, 13);
        sViewsWithIds.put(R.id.collapsable_description_base, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public BottomSheetAddonLessItemWithoutFabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-element array by index, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddonLessItemWithoutFabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching localFieldId 0 to 2 in onFieldChange;
        // the array indices must line up with the superclass parameter order or the casts fail.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (net.cynetia.shop.databinding.LayoutProgressBarBinding) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.discountPctText.setTag(null);
        this.headerPrice.setTag(null);
        this.headerTxt.setTag(null);
        this.info.setTag(null);
        this.mDescriptionDetails.setTag(null);
        this.mDescriptionTitle.setTag(null);
        this.mDiscount.setTag(null);
        // This image view is held only here, not in the superclass; its visibility comes from
        // isDiscountVisible.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedScrollView.setTag(null);
        this.oldPrice.setTag(null);
        this.productImg.setTag(null);
        // Registers the included progress-bar binding as a child of this one.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        // Forces a full first pass, so every view is written once before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x20, which is inside both the 0x2a and 0x2c masks,
                // so every branch of executeBindings runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a bit raised by a setter or observer on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child counts as well, because executeBindingsOn runs its bindings as part of this
        // one.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than bindViewModel and view, telling the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.bindViewModel == variableId) {
            setBindViewModel((net.cynetia.shop.view.add_cart.AddCartVM) variable);
        }
        else if (BR.view == variableId) {
            // Unlike setBindViewModel, setView only stores the reference; it raises no dirty bit
            // and requests no rebind.
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindViewModel(@Nullable net.cynetia.shop.view.add_cart.AddCartVM BindViewModel) {
        this.mBindViewModel = BindViewModel;
        synchronized(this) {
            // Bit 0x8 is inside both masks, so a new view model causes the LiveData and the
            // loading flag to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's bindViewModel property see the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.bindViewModel);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings observe against the same lifecycle owner.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the id given to updateLiveDataRegistration and slot 2 the id given to
        // updateRegistration in executeBindings; slot 0 is the progress-bar binding. Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((net.cynetia.shop.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeBindViewModelShopItemDetailsResponseLiveData((androidx.lifecycle.MutableLiveData<ItemDetailsResponse>) object, fieldId);
            case 2 :
                return onChangeBindViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(net.cynetia.shop.databinding.LayoutProgressBarBinding ProgressBarContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; changes to a single field
        // id return false and are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside 0x2e, so the rebind it triggers rewrites none of this
                    // binding's views and only reaches executeBindingsOn for the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindViewModelShopItemDetailsResponseLiveData(androidx.lifecycle.MutableLiveData<ItemDetailsResponse> BindViewModelShopItemDetailsResponseLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside 0x2a but not 0x2c, so only the item-detail views are
                    // rewritten and the loading state is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindViewModelDataLoading(androidx.databinding.ObservableBoolean BindViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is inside 0x2c but not 0x2a, so only the progress bar's loading
                    // state is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The defaults below are what the views receive when any link of the view-model chain is
        // null: null text, false, and 0.
        long dirtyFlags = 0;
        java.lang.String bindViewModelShopItemDetailsItemDetailsDiscountShowDiscount = null;
        java.lang.String bindViewModelShopItemDetailsItemDetailsShowTotalPrice = null;
        net.cynetia.shop.view.add_cart.AddCartVM bindViewModel = mBindViewModel;
        int bindViewModelShopItemDetailsItemDetailsDiscountExitsGone = 0;
        java.lang.String bindViewModelShopItemDetailsItemDetailsName = null;
        boolean bindViewModelShopItemDetailsItemDetailsDiscountExitsGoneIsDiscountGone = false;
        androidx.databinding.ObservableBoolean bindViewModelDataLoading = null;
        java.lang.String bindViewModelShopItemDetailsItemDetailsImage = null;
        int bindViewModelShopItemDetailsItemDetailsDiscountExitsInvisible = 0;
        Discount bindViewModelShopItemDetailsItemDetailsDiscount = null;
        ItemDetails bindViewModelShopItemDetailsItemDetails = null;
        androidx.lifecycle.LiveData<ItemDetailsResponse> bindViewModelShopItemDetailsResponseLiveData = null;
        java.lang.String bindViewModelShopItemDetailsItemDetailsShowUnitPrice = null;
        boolean bindViewModelDataLoadingGet = false;
        java.lang.String bindViewModelShopItemDetailsItemDetailsDescription = null;
        ItemDetailsResponse bindViewModelShopItemDetailsResponseLiveDataValue = null;

        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change during the pass raises
            // a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x2e covers bits 1, 2, 3 and 5; with only bit 0x1 set, no view-model value is read.
        if ((dirtyFlags & 0x2eL) != 0) {


            // 0x2a covers bits 1, 3 and 5: the LiveData changed, the view model changed, or
            // everything is invalid.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // A null view model leaves the LiveData reference null, and that null is what
                    // gets registered in slot 1.
                    if (bindViewModel != null) {
                        // read bindViewModel.getShopItemDetailsResponseLiveData()
                        bindViewModelShopItemDetailsResponseLiveData = bindViewModel.getShopItemDetailsResponseLiveData();
                    }
                    // Re-registered on every such pass, so the LiveData of a newly set view model
                    // is the one observed; its changes return through onFieldChange case 1.
                    updateLiveDataRegistration(1, bindViewModelShopItemDetailsResponseLiveData);


                    // Each step of the chain is null-checked. If the LiveData, its value or
                    // getItemDetails is null, the text fields stay null, the discount flag stays
                    // false and the Discount stays null.
                    if (bindViewModelShopItemDetailsResponseLiveData != null) {
                        // read bindViewModel.shopItemDetailsResponseLiveData.getValue()
                        bindViewModelShopItemDetailsResponseLiveDataValue = bindViewModelShopItemDetailsResponseLiveData.getValue();
                    }


                    if (bindViewModelShopItemDetailsResponseLiveDataValue != null) {
                        // read bindViewModel.shopItemDetailsResponseLiveData.getValue().getItemDetails()
                        bindViewModelShopItemDetailsItemDetails = bindViewModelShopItemDetailsResponseLiveDataValue.getItemDetails();
                    }


                    if (bindViewModelShopItemDetailsItemDetails != null) {
                        // read bindViewModel.shopItemDetailsResponseLiveData.getValue().getItemDetails().getDescription()
                        bindViewModelShopItemDetailsItemDetailsDescription = bindViewModelShopItemDetailsItemDetails.getDescription();
                        // read bindViewModel.shopItemDetailsResponseLiveData.getValue().getItemDetails().showTotalPrice()
                        bindViewModelShopItemDetailsItemDetailsShowTotalPrice = bindViewModelShopItemDetailsItemDetails.showTotalPrice();
                        // read bindViewModel.shopItemDetailsResponseLiveData.getValue().getItemDetails().getImage()
                        bindViewModelShopItemDetailsItemDetailsImage = bindViewModelShopItemDetailsItemDetails.getImage();
                        // read bindViewModel.shopItemDetailsResponseLiveData.getValue().getItemDetails().getName()
                        bindViewModelShopItemDetailsItemDetailsName = bindViewModelShopItemDetailsItemDetails.getName();
                        // read bindViewModel.shopItemDetailsResponseLiveData.getValue().getItemDetails().showUnitPrice()
                        bindViewModelShopItemDetailsItemDetailsShowUnitPrice = bindViewModelShopItemDetailsItemDetails.showUnitPrice();
                        // read bindViewModel.shopItemDetailsResponseLiveData.getValue().getItemDetails().isDiscountVisible()
                        bindViewModelShopItemDetailsItemDetailsDiscountExitsGoneIsDiscountGone = bindViewModelShopItemDetailsItemDetails.isDiscountVisible();
                        // read bindViewModel.shopItemDetailsResponseLiveData.getValue().getItemDetails().getDiscount()
                        bindViewModelShopItemDetailsItemDetailsDiscount = bindViewModelShopItemDetailsItemDetails.getDiscount();
                    }
                // These branch bits are set only on the local dirtyFlags copy, never on
                // mDirtyFlags.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(bindViewModelShopItemDetailsItemDetailsDiscountExitsGoneIsDiscountGone) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read bindViewModel.shopItemDetailsResponseLiveData.getValue().getItemDetails().isDiscountVisible() ? View.VISIBLE : View.GONE
                    bindViewModelShopItemDetailsItemDetailsDiscountExitsGone = ((bindViewModelShopItemDetailsItemDetailsDiscountExitsGoneIsDiscountGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Bit 0x40 is set when a Discount exists and bit 0x80 when it is null, again only
                // on the local copy.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(bindViewModelShopItemDetailsItemDetailsDiscount != null) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // Without a Discount object, the discount text stays null.
                if (bindViewModelShopItemDetailsItemDetailsDiscount != null) {
                    // read bindViewModel.shopItemDetailsResponseLiveData.getValue().getItemDetails().getDiscount().showDiscount()
                    bindViewModelShopItemDetailsItemDetailsDiscountShowDiscount = bindViewModelShopItemDetailsItemDetailsDiscount.showDiscount();
                }

                    // read bindViewModel.shopItemDetailsResponseLiveData.getValue().getItemDetails().getDiscount() != null
                    bindViewModelShopItemDetailsItemDetailsDiscountExitsInvisible = ((bindViewModelShopItemDetailsItemDetailsDiscount) != (null)) ? 0 : 4;
            }
            // 0x2c covers bits 2, 3 and 5: the loading flag changed, the view model changed, or
            // everything is invalid.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // With a null view model, the ObservableBoolean stays null and that null is
                    // registered in slot 2.
                    if (bindViewModel != null) {
                        // read bindViewModel.dataLoading
                        bindViewModelDataLoading = bindViewModel.getDataLoading();
                    }
                    // Registers slot 2 so a change to dataLoading comes back through onFieldChange
                    // case 2.
                    updateRegistration(2, bindViewModelDataLoading);


                    // A missing ObservableBoolean leaves the value false, so the progress bar is
                    // told it is not loading.
                    if (bindViewModelDataLoading != null) {
                        // read bindViewModel.dataLoading.get()
                        bindViewModelDataLoadingGet = bindViewModelDataLoading.get();
                    }
            }
        }

        // The discount text and the mDiscount row share one value: 0 (View.VISIBLE) when a
        // Discount exists, 4 (View.INVISIBLE, space kept) when it is null. mboundView3 instead
        // uses VISIBLE or GONE from isDiscountVisible.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.discountPctText, bindViewModelShopItemDetailsItemDetailsDiscountShowDiscount);
            this.discountPctText.setVisibility(bindViewModelShopItemDetailsItemDetailsDiscountExitsInvisible);
            TextViewBindingAdapter.setText(this.headerPrice, bindViewModelShopItemDetailsItemDetailsShowTotalPrice);
            TextViewBindingAdapter.setText(this.headerTxt, bindViewModelShopItemDetailsItemDetailsName);
            // The title and details views receive the same description string, so DataBindingUtils
            // decides their visibility from one value.
            DataBindingUtils.setDescriptionVisibility(this.mDescriptionDetails, bindViewModelShopItemDetailsItemDetailsDescription);
            TextViewBindingAdapter.setText(this.mDescriptionDetails, bindViewModelShopItemDetailsItemDetailsDescription);
            DataBindingUtils.setDescriptionVisibility(this.mDescriptionTitle, bindViewModelShopItemDetailsItemDetailsDescription);
            this.mDiscount.setVisibility(bindViewModelShopItemDetailsItemDetailsDiscountExitsInvisible);
            this.mboundView3.setVisibility(bindViewModelShopItemDetailsItemDetailsDiscountExitsGone);
            TextViewBindingAdapter.setText(this.oldPrice, bindViewModelShopItemDetailsItemDetailsShowUnitPrice);
            // The image string may be null when the item details are missing.
            DataBindingExtentionKt.loadImageWithCenterInside(this.productImg, bindViewModelShopItemDetailsItemDetailsImage);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // Runs when the loading flag, the view model or the whole binding is dirty.
                this.progressBarContainer.setIsLoading(bindViewModelDataLoadingGet);
        }
        // Runs on every pass whatever bits were set; this is the only place a bit 0x1 change takes
        // effect.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): bindViewModel.shopItemDetailsResponseLiveData
        flag 2 (0x4L): bindViewModel.dataLoading
        flag 3 (0x8L): bindViewModel
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
