/*
 * Connects the views of the add-to-cart bottom sheet to an AddCartVM and keeps them in step with
 * it. mapBindings first fills 23 view slots, and the constructor requests a first full pass.
 * Setters, LiveData callbacks and ObservableBoolean callbacks each set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes those bits under the lock, clears them, and re-reads
 * only the groups of expressions the bits select before writing text, visibility, image and
 * loading state to the views. The included progress-bar binding is passed on through invalidation,
 * pending checks, the lifecycle owner and each binding pass.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;

public class BottomSheetAddonLessItemV2BindingImpl extends BottomSheetAddonLessItemV2Binding {

    /**
     * Records that the view in slot 5 (info) holds an include of layout_progress_bar, whose
     * binding lands in slot 11; 23 is the total number of slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 12 to 22; slots 0 to 10 are
     * the tagged views that take expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include entry means mapBindings creates a LayoutProgressBarBinding for slot 11
        // instead of storing a bare View there.
        sIncludes.setIncludes(5, new String[] {"layout_progress_bar"}, new int[] {11}, new int[] {R.layout.layout_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 12);
        sViewsWithIds.put(R.id.cl_without_fabs, 13);
        sViewsWithIds.put(R.id.backButton, 14);
        sViewsWithIds.put(R.id.item_exist_msg_text, 15);
        sViewsWithIds.put(R.id.nested_scroll_view, 16);
        sViewsWithIds.put(R.id.collapsable_description_base, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.minusLayout, 19);
        sViewsWithIds.put(R.id.quantityTvCart, 20);
        sViewsWithIds.put(R.id.plusLayout, 21);
        sViewsWithIds.put(R.id.add_to_cart, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public BottomSheetAddonLessItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddonLessItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids: 0 the included binding, 1 the item-details
        // LiveData, 2 the loading flag.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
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
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (net.cynetia.shop.databinding.LayoutProgressBarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // These views were found by tags during mapBindings; clearing the tags leaves them free
        // for other uses.
        this.constraintLayout.setTag(null);
        this.discountPctText.setTag(null);
        this.headerPrice.setTag(null);
        this.headerTxt.setTag(null);
        this.info.setTag(null);
        this.mDescriptionDetails.setTag(null);
        this.mDescriptionTitle.setTag(null);
        this.mDiscount.setTag(null);
        // The image view in slot 3 has no public field; its visibility follows
        // itemDetails.isDiscountVisible.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.oldPrice.setTag(null);
        this.productImg.setTag(null);
        // Registers progressBarContainer as a contained binding of this one, alongside the
        // explicit forwarding in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.progressBarContainer);
        // Stores this binding as the root's tag so the binding can be found again from the root
        // view.
        setRootTag(root);
        // Ensures the first binding pass evaluates every expression, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces all other bits; it lies inside both masks 0x2a and 0x2c, so the
                // next pass re-reads the item details and the loading flag.
                mDirtyFlags = 0x20L;
        }
        // The included layout has its own dirty state, so it must be invalidated separately.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which only the included binding's
            // change sets.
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
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that this layout does not
        // declare that variable.
        if (BR.bindViewModel == variableId) {
            setBindViewModel((net.cynetia.shop.view.add_cart.AddCartVM) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View view) {
        // Only stores the value; executeBindings never reads mView, so no dirty bit or rebind is
        // needed.
        this.mView = view;
    }

    @Override
    public void setBindViewModel(@Nullable net.cynetia.shop.view.add_cart.AddCartVM BindViewModel) {
        this.mBindViewModel = BindViewModel;
        synchronized(this) {
            // 0x8 lies in both masks 0x2a and 0x2c, so a new view model causes both the LiveData
            // and the loading flag to be fetched again and their observers to be re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's bindable properties that bindViewModel changed.
        notifyPropertyChanged(BR.bindViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered through updateLiveDataRegistration is observed through this owner,
        // so the included binding needs the same owner for its own LiveData.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration, or 0
        // for the contained binding; returning true tells the base class the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((net.cynetia.shop.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeBindViewModelShopItemDetailsResponseLiveData((androidx.lifecycle.LiveData<net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse>) object, fieldId);
            case 2 :
                return onChangeBindViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(net.cynetia.shop.databinding.LayoutProgressBarBinding ProgressBarContainer, int fieldId) {
        // Only a whole-object change (BR._all) is treated as dirty; a change to a single field of
        // the included binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside 0x2a, 0x2c and 0x2e, so it re-reads nothing here; the pass
                    // still reaches executeBindingsOn for the included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindViewModelShopItemDetailsResponseLiveData(androidx.lifecycle.LiveData<net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse> BindViewModelShopItemDetailsResponseLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0x2a, so a new LiveData value refreshes the item-detail
                    // views but not the loading flag.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindViewModelDataLoading(androidx.databinding.ObservableBoolean BindViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies only in 0x2c, so toggling the loading flag re-reads just that
                    // value.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults act as fallbacks. With no view model, no LiveData value or null
        // itemDetails, all texts become null, isDiscountVisible stays false so mboundView3 is
        // GONE, and discount stays null so mDiscount and discountPctText are GONE.
        java.lang.String bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountShowDiscount = null;
        int bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountVisibilityViewGONEBindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountVisibilityViewVISIBLE = 0;
        int bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountVisibilityViewGONEMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = 0;
        net.cynetia.shop.view.add_cart.AddCartVM bindViewModel = mBindViewModel;
        java.lang.String bindViewModelShopItemDetailsResponseLiveDataItemDetailsShowTotalPrice = null;
        net.cynetia.shop.data.network.modelv2.searchitem.Discount bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscount = null;
        java.lang.String bindViewModelShopItemDetailsResponseLiveDataItemDetailsImage = null;
        net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetails bindViewModelShopItemDetailsResponseLiveDataItemDetails = null;
        androidx.lifecycle.LiveData<net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse> bindViewModelShopItemDetailsResponseLiveData = null;
        net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse bindViewModelShopItemDetailsResponseLiveDataValue = null;
        boolean bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountHasDiscount = false;
        java.lang.String bindViewModelShopItemDetailsResponseLiveDataItemDetailsDescription = null;
        androidx.databinding.ObservableBoolean bindViewModelDataLoading = null;
        boolean bindViewModelDataLoadingValue = false;
        java.lang.String bindViewModelShopItemDetailsResponseLiveDataItemDetailsName = null;
        java.lang.String bindViewModelShopItemDetailsResponseLiveDataItemDetailsShowUnitPrice = null;
        boolean bindViewModelShopItemDetailsResponseLiveDataItemDetailsIsDiscountVisibleBoolean = false;

        // 0x2e is the union of 0x2a and 0x2c, so a pass with only 0x1 set skips every read.
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {

                if (bindViewModel != null) {
                    // read bindViewModel.shopItemDetailsResponseLiveData
                    bindViewModelShopItemDetailsResponseLiveData = bindViewModel.getShopItemDetailsResponseLiveData();
                }
                // Registration id 1 is switched to whichever LiveData the view model now returns;
                // with null, nothing is observed under that id.
                updateLiveDataRegistration(1, bindViewModelShopItemDetailsResponseLiveData);


                // Reads the current value once; later emissions come back through onFieldChange
                // with id 1.
                if (bindViewModelShopItemDetailsResponseLiveData != null) {
                    // read bindViewModel.shopItemDetailsResponseLiveData.getValue()
                    bindViewModelShopItemDetailsResponseLiveDataValue = bindViewModelShopItemDetailsResponseLiveData.getValue();
                }
                if (bindViewModelShopItemDetailsResponseLiveDataValue != null) {
                    // read bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails
                    bindViewModelShopItemDetailsResponseLiveDataItemDetails = bindViewModelShopItemDetailsResponseLiveDataValue.getItemDetails();
                }


                // Every item field is read only when itemDetails exists; otherwise all of them
                // keep the defaults set above.
                if (bindViewModelShopItemDetailsResponseLiveDataItemDetails != null) {
                    // read bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.description
                    bindViewModelShopItemDetailsResponseLiveDataItemDetailsDescription = bindViewModelShopItemDetailsResponseLiveDataItemDetails.getDescription();
                    // read bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.showTotalPrice()
                    bindViewModelShopItemDetailsResponseLiveDataItemDetailsShowTotalPrice = bindViewModelShopItemDetailsResponseLiveDataItemDetails.showTotalPrice();
                    // read bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.image
                    bindViewModelShopItemDetailsResponseLiveDataItemDetailsImage = bindViewModelShopItemDetailsResponseLiveDataItemDetails.getImage();
                    // read bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.name
                    bindViewModelShopItemDetailsResponseLiveDataItemDetailsName = bindViewModelShopItemDetailsResponseLiveDataItemDetails.getName();
                    // read bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.showUnitPrice()
                    bindViewModelShopItemDetailsResponseLiveDataItemDetailsShowUnitPrice = bindViewModelShopItemDetailsResponseLiveDataItemDetails.showUnitPrice();
                    // read bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.isDiscountVisible
                    bindViewModelShopItemDetailsResponseLiveDataItemDetailsIsDiscountVisibleBoolean = bindViewModelShopItemDetailsResponseLiveDataItemDetails.isDiscountVisible();
                    // read bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.discount
                    bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscount = bindViewModelShopItemDetailsResponseLiveDataItemDetails.getDiscount();
                }



                // Records the isDiscountVisible branch in the local copy of the flags: 0x200 when
                // true, 0x100 when false.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (bindViewModelShopItemDetailsResponseLiveDataItemDetailsIsDiscountVisibleBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // For example, isDiscountVisible true gives VISIBLE for mboundView3, and false
                // gives GONE.
                bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountVisibilityViewGONEMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = ((bindViewModelShopItemDetailsResponseLiveDataItemDetailsIsDiscountVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.discount == null
                bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountHasDiscount = (bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscount) == (null);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountHasDiscount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // showDiscount is called only when a discount object exists; otherwise the
                // percentage text stays null.
                if (bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscount != null) {
                    // read bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.discount.showDiscount()
                    bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountShowDiscount = bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscount.showDiscount();
                }

                // For example, with a non-null discount the flag is false, so mDiscount and
                // discountPctText both become VISIBLE.
                bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountVisibilityViewGONEBindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountVisibilityViewVISIBLE = ((bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountHasDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (bindViewModel != null) {
                    // read bindViewModel.dataloading
                    bindViewModelDataLoading = bindViewModel.getDataLoading();
                }
                // Observes the ObservableBoolean under id 2, so its changes return through
                // onChangeBindViewModelDataLoading.
                updateRegistration(2, bindViewModelDataLoading);
                if (bindViewModelDataLoading != null) {
                    // read bindViewModel.dataloading.get()
                    bindViewModelDataLoadingValue = bindViewModelDataLoading.get();
                }
            }
        }
        // All reads are finished before any view is touched, and this block runs for the same bits
        // that triggered the reads.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPctText, bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountShowDiscount);
            this.discountPctText.setVisibility(bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountVisibilityViewGONEBindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountVisibilityViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerPrice, bindViewModelShopItemDetailsResponseLiveDataItemDetailsShowTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTxt, bindViewModelShopItemDetailsResponseLiveDataItemDetailsName);
            // The custom adapters receive the raw description, null included, and decide the
            // description text and the title's visibility from it.
            net.cynetia.shop.DataBindingUtils.setCollapsibleDescription(this.mDescriptionDetails, bindViewModelShopItemDetailsResponseLiveDataItemDetailsDescription);
            net.cynetia.shop.DataBindingUtils.setDescriptionVisibility(this.mDescriptionTitle, bindViewModelShopItemDetailsResponseLiveDataItemDetailsDescription);
            this.mDiscount.setVisibility(bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountVisibilityViewGONEBindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountVisibilityViewVISIBLE);
            this.mboundView3.setVisibility(bindViewModelShopItemDetailsResponseLiveDataItemDetailsDiscountVisibilityViewGONEMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, bindViewModelShopItemDetailsResponseLiveDataItemDetailsShowUnitPrice);
            // The image value is passed unchanged to the loading extension, null included.
            com.cynetia.base.utils.DataBindingExtentionKt.loadImageWithCenterInside(this.productImg, bindViewModelShopItemDetailsResponseLiveDataItemDetailsImage);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Pushes the loading flag into the included binding's variable; that binding decides
            // how the progress bar shows it.
            this.progressBarContainer.setIsLoading(bindViewModelDataLoadingValue);
        }
        // Runs the included binding's pending work in the same pass, so it updates together with
        // this layout.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): bindViewModel.shopItemDetailsResponseLiveData
        flag 2 (0x4L): bindViewModel.dataloading
        flag 3 (0x8L): bindViewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.discount != null
        flag 7 (0x80L): bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.discount == null
        flag 8 (0x100L): !bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.isDiscountVisible
        flag 9 (0x200L): bindViewModel.shopItemDetailsResponseLiveData.getValue().itemDetails.isDiscountVisible
    flag mapping end*/
}
