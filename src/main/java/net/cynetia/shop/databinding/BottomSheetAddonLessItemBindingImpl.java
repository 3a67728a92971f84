/*
 * Connects an AddCartVM to the bottom sheet's item name, prices, description, image and discount
 * badge, and to the loading flag of an included progress-bar binding. Setters and observer
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, rereads only the model values those bits cover, and writes them to the views. The
 * item-details LiveData and the dataLoading ObservableBoolean are registered again on each pass
 * that reads them, so replacing the model also moves the observation.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.base.utils.DataBindingExtentionKt;

import net.cynetia.shop.BR;
import net.cynetia.shop.DataBindingUtils;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetails;
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse;
import net.cynetia.shop.data.network.modelv2.searchitem.Discount;
import net.cynetia.shop.view.add_cart.AddCartVM;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BottomSheetAddonLessItemBindingImpl extends BottomSheetAddonLessItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: 0 for the root, 1 to 10 for the views whose tags the constructor clears, 11
        // for the included layout and 12 to 28 for the id-only views below; the include entry
        // places layout_progress_bar inside view 5 (info) with its binding in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(5,
            new String[] {"layout_progress_bar"},
            new int[] {11},
            new int[] {R.layout.layout_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_card_view, 12);
        sViewsWithIds.put(R.id.dummy_id_5, 13);
        sViewsWithIds.put(R.id.cl_without_fabs, 14);
        sViewsWithIds.put(R.id.backButton, 15);
        sViewsWithIds.put(R.id.nested_scroll_view, 16);
        sViewsWithIds.put(R.id.collapsable_description_base, 17);
        sViewsWithIds.put(R.id.item_exist_msg_text, 18);
        sViewsWithIds.put(R.id.dummy_view, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
        sViewsWithIds.put(R.id.dummy_id_1, 21);
        sViewsWithIds.put(R.id.dummy_id_2, 22);
        sViewsWithIds.put(R.id.minusLayout, 23);
        sViewsWithIds.put(R.id.dummy_id_3, 24);
        sViewsWithIds.put(R.id.quantityTvCart, 25);
        sViewsWithIds.put(R.id.plusLayout, 26);
        sViewsWithIds.put(R.id.dummy_id_4, 27);
        sViewsWithIds.put(R.id.add_to_cart, 28);
    }

    public BottomSheetAddonLessItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddonLessItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0, 1 and 2, the ids onFieldChange
        // switches on: the progress-bar binding, the item-details LiveData and the dataLoading
        // flag.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (LayoutProgressBarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // These are the slots 0 to 10 views that carried binding tags during mapping; each tag is
        // reset to null now that the views are mapped.
        this.discountLogo.setTag(null);
        this.discountPctText.setTag(null);
        this.headerPrice.setTag(null);
        this.headerTxt.setTag(null);
        this.info.setTag(null);
        this.mDescriptionDetails.setTag(null);
        this.mDescriptionTitle.setTag(null);
        this.mDiscount.setTag(null);
        this.motionBaseBottomsheet.setTag(null);
        this.oldPrice.setTag(null);
        this.productImg.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go through this binding.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask executeBindings tests, so the next pass rereads all
                // model values and rewrites every bound view; the included binding is invalidated
                // as well.
                mDirtyFlags = 0x20L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here because executeBindings runs
        // it.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bindViewModel == variableId) {
            setBindViewModel((AddCartVM) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 falls inside every mask executeBindings tests, so a new model, or null, refreshes the
     * item details and the loading flag and moves both observer registrations to the new model's
     * objects.
     */
    @Override
    public void setBindViewModel(AddCartVM BindViewModel) {
        this.mBindViewModel = BindViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bindViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is raised and no rebind is requested.
     */
    @Override
    public void setView(View View) {
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner; data binding observes LiveData only while a
        // lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its dirty bit: slot 0 to 0x1, slot 1 to 0x2, slot 2 to 0x4;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeBindViewModelShopItemDetailsResponseLiveData((MutableLiveData<ItemDetailsResponse>) object, fieldId);
            case 2 :
                return onChangeBindViewModelDataLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; any other field id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeProgressBarContainer(LayoutProgressBarBinding ProgressBarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindViewModelShopItemDetailsResponseLiveData(MutableLiveData<ItemDetailsResponse> BindViewModelShopItemDetailsResponseLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindViewModelDataLoading(ObservableBoolean BindViewModelDataLoading, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written raises fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCartVM bindViewModel = mBindViewModel;
        // When the model, the LiveData value or the item details is null, the strings stay null
        // and the loading flag stays false; the two visibilities are always reassigned before use.
        int discountLogoVisibility = 0;
        ObservableBoolean bindViewModelDataLoading = null;
        String bindViewModelDiscountDiscountPercent = null;
        String bindViewModelItemDetailsTotalPriceStr = null;
        int discountVisibility = 0;
        boolean bindViewModelDataLoadingValue = false;
        String bindViewModelItemDetailsName = null;
        String bindViewModelItemDetailsUnitPriceStr = null;
        String bindViewModelItemDetailsDescription = null;
        String bindViewModelItemDetailsImage = null;

        // 0x2e combines 0x2 (details LiveData), 0x4 (loading flag), 0x8 (new model) and 0x20
        // (invalidate all). Example: when only dataLoading changes, bit 0x4 enters here, fails the
        // 0x2a test and passes the 0x2c test, so only the progress bar is updated.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData bindViewModelShopItemDetailsResponseLiveData = null;
                ItemDetailsResponse bindViewModelShopItemDetailsResponse = null;
                ItemDetails bindViewModelItemDetails = null;
                boolean bindViewModelItemDetailsIsDiscountVisible = false;
                Discount bindViewModelDiscount = null;
                boolean bindViewModelDiscountNullable;

                if (bindViewModel != null) {
                    bindViewModelShopItemDetailsResponseLiveData = bindViewModel.getShopItemDetailsResponseLiveData();
                }
                // Puts this LiveData in observer slot 1 in place of any earlier one, so its next
                // value arrives through onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, bindViewModelShopItemDetailsResponseLiveData);

                if (bindViewModelShopItemDetailsResponseLiveData != null) {
                    // getValue is null until the LiveData has been given a value, and then every
                    // detail below stays null.
                    bindViewModelShopItemDetailsResponse = (ItemDetailsResponse) bindViewModelShopItemDetailsResponseLiveData.getValue();
                }
                if (bindViewModelShopItemDetailsResponse != null) {
                    bindViewModelItemDetails = bindViewModelShopItemDetailsResponse.getItemDetails();
                }

                if (bindViewModelItemDetails != null) {
                    bindViewModelItemDetailsTotalPriceStr = bindViewModelItemDetails.showTotalPrice();
                    bindViewModelItemDetailsName = bindViewModelItemDetails.getName();
                    bindViewModelItemDetailsUnitPriceStr = bindViewModelItemDetails.showUnitPrice();
                    bindViewModelItemDetailsDescription = bindViewModelItemDetails.getDescription();
                    bindViewModelItemDetailsImage = bindViewModelItemDetails.getImage();
                    bindViewModelItemDetailsIsDiscountVisible = bindViewModelItemDetails.isDiscountVisible();
                    bindViewModelDiscount = bindViewModelItemDetails.getDiscount();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if(bindViewModelItemDetailsIsDiscountVisible) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: with no item details the flag stays false, so the discount logo is
                // GONE; with details whose isDiscountVisible is true it is VISIBLE.
                discountLogoVisibility = bindViewModelItemDetailsIsDiscountVisible ? View.VISIBLE : View.GONE;
                // True when either the details or their discount is null; the logo follows
                // isDiscountVisible instead of this check.
                bindViewModelDiscountNullable = bindViewModelDiscount == null;
                if ((dirtyFlags & 0x2aL) != 0) {
                    if(bindViewModelDiscountNullable) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if (bindViewModelDiscount != null) {
                    bindViewModelDiscountDiscountPercent = bindViewModelDiscount.showDiscount();
                }

                // The discount label and its container are hidden when there is no discount
                discountVisibility = bindViewModelDiscountNullable ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                if (bindViewModel != null) {
                    bindViewModelDataLoading = bindViewModel.getDataLoading();
                }
                // Observer slot 2 now tracks this ObservableBoolean, so a change to it raises bit
                // 0x4 through onChangeBindViewModelDataLoading.
                updateRegistration(2, bindViewModelDataLoading);

                if (bindViewModelDataLoading != null) {
                    bindViewModelDataLoadingValue = bindViewModelDataLoading.get();
                }
            }
        }

        // All item-detail views are rewritten together from the values read above, so after the
        // model becomes null every text is null and both discount views are GONE.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.discountLogo.setVisibility(discountLogoVisibility);
            TextViewBindingAdapter.setText(this.discountPctText, bindViewModelDiscountDiscountPercent);
            this.discountPctText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.headerPrice, bindViewModelItemDetailsTotalPriceStr);
            TextViewBindingAdapter.setText(this.headerTxt, bindViewModelItemDetailsName);
            // The same description goes to the details view and to the title's visibility helper,
            // so both change together.
            DataBindingUtils.setCollapsibleDescription(this.mDescriptionDetails, bindViewModelItemDetailsDescription);
            DataBindingUtils.setDescriptionVisibility(this.mDescriptionTitle, bindViewModelItemDetailsDescription);
            this.mDiscount.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.oldPrice, bindViewModelItemDetailsUnitPriceStr);
            DataBindingExtentionKt.loadImageWithCenterInside(this.productImg, bindViewModelItemDetailsImage);
        }
        // Runs when the loading flag or the model changed; with a null model or a null flag the
        // progress bar gets false.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.progressBarContainer.setIsLoading(bindViewModelDataLoadingValue);
        }
        // Called on every pass, outside the masks, so the included layout applies whatever it has
        // pending right after this binding's own updates.
        executeBindingsOn(progressBarContainer);
    }
    /**
     * Java runs this initializer before the constructor body, so the constructor's invalidateAll
     * replaces the all-ones start with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
