/*
 * Binds an add-to-cart bottom sheet's views to an AddCartVM. It reads the item details held in the
 * view model's LiveData and its loading ObservableBoolean, then pushes the name, prices,
 * description, image and discount state into the views. Setters and observer callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and refreshes only the view groups whose bits are set. The included progress
 * bar layout has its own binding, which receives the loading flag, shares the lifecycle owner and
 * is invalidated and executed together with this one.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynetia.base.utils.DataBindingExtentionKt;

import net.cynetia.shop.BR;
import net.cynetia.shop.DataBindingUtils;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetails;
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse;
import net.cynetia.shop.data.network.modelv2.searchitem.Discount;
import net.cynetia.shop.view.add_cart.AddCartVM;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BottomSheetAddonLessItemV3BindingImpl extends BottomSheetAddonLessItemV3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-nine slots: indices 0 to 10 are views bound by expressions below, 11 holds the
        // included progress bar binding, and 12 to 28 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The view in slot 5 includes layout_progress_bar; its binding is stored in slot 11, which
        // the constructor passes on as the progress bar binding.
        sIncludes.setIncludes(5,
            new String[] {"layout_progress_bar"},
            new int[] {11},
            new int[] {R.layout.layout_progress_bar});
        // Maps view ids to slots 12 to 28 so mapBindings can place views that carry an id but no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_card_view, 12);
        sViewsWithIds.put(R.id.dummy_id_5, 13);
        sViewsWithIds.put(R.id.cl_without_fabs, 14);
        sViewsWithIds.put(R.id.backButton, 15);
        sViewsWithIds.put(R.id.item_exist_msg_text, 16);
        sViewsWithIds.put(R.id.dummy_view, 17);
        sViewsWithIds.put(R.id.nested_scroll_view, 18);
        sViewsWithIds.put(R.id.collapsable_description_base, 19);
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

    // dirty flag bits: 0x1 progress bar, 0x2 item details, 0x4 data loading, 0x8 view model, 0x20 all
    private long mDirtyFlags = -1L;

    public BottomSheetAddonLessItemV3BindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // mapBindings walks the root's view tree once and fills the 29-slot array before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private BottomSheetAddonLessItemV3BindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 3 is the number of observables this binding can register, matching the three cases
        // in onFieldChange. Every cast depends on the slot layout above, so a change to the
        // layout's views means changing these indices together.
        super(bindingComponent, root, 3, (AppCompatButton) bindings[28],
        (MaterialButton) bindings[15], (LinearLayout) bindings[20],
        (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[19],
        (AppCompatImageView) bindings[3], (TextView) bindings[4],
        (LinearLayout) bindings[21],   (LinearLayout) bindings[22],
        (ShapeableImageView) bindings[24], (ShapeableImageView) bindings[27],
         (ConstraintLayout

    ) bindings[13],
        (View) bindings[17],   (AppCompatTextView) bindings[7],   (AppCompatTextView) bindings[6],   (ConstraintLayout) bindings[5],   (TextView) bindings[16],   (CardView) bindings[12],          (TextView) bindings[10],   (TextView) bindings[9],   (LinearLayout) bindings[2],   (LinearLayout) bindings[23],   (MotionLayout) bindings[0],   (NestedScrollView) bindings[18],   (AppCompatTextView) bindings[8],   (LinearLayout) bindings[26],   (ImageView) bindings[1],  (LayoutProgressBarBinding) bindings[11],   (AppCompatTextView) bindings[25]  );
    // Slots 0 to 10 carried binding tags so mapBindings could find them; the tags are cleared once
    // the views are captured.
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
    // setContainedBinding links the progress bar binding to this one so its rebinds run through
    // this binding's executeBindings.
    this.productImg.setTag(null);setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        // Sets the bit that covers every branch, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask checked in
                // executeBindings (0x2e, 0x2a, 0x2c), so it alone forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state and must be invalidated separately.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included progress bar binding still
        // has unprocessed changes.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can detect
        // unknown variables. A value of the wrong type for a known id fails with
        // ClassCastException.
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

    @Override
    public void setBindViewModel(AddCartVM BindViewModel) {
        this.mBindViewModel = BindViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both the 0x2a and 0x2c masks, so a new view model re-reads and
            // re-registers both the item details LiveData and the loading flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bindViewModel);
        super.requestRebind();
    }

    @Override
    public void setView(View View) {
        // Only stored: no dirty bit is set and executeBindings never reads mView, so changing it
        // triggers no rebind.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 1 is the LiveData from
        // updateLiveDataRegistration(1, ...), 2 is the ObservableBoolean from
        // updateRegistration(2, ...), and 0 is the included binding.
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
    private boolean onChangeProgressBarContainer(LayoutProgressBarBinding ProgressBarContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit and returns true; any other property id
        // returns false and causes no rebind.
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
                    // Sets 0x2, which only the 0x2a branch consumes, so an item details change
                    // leaves the progress bar untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindViewModelDataLoading(ObservableBoolean BindViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x4, which is covered only by 0x2c, so a loading change updates the
                    // progress bar without re-reading item details.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the include follows the same lifecycle; data binding
        // delivers LiveData updates only while an owner is set.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        LiveData<ItemDetailsResponse> bindViewModelShopItemDetailsResponseLiveData = null;
        ItemDetailsResponse bindViewModelShopItemDetailsResponseLiveDataValue = null;
        ItemDetails bindViewModelShopItemDetailsResponseLiveDataValueItemDetails = null;
        String stringValueOfBindViewModelShopItemDetailsResponseLiveDataValueItemDetailsShowTotalPrice = null;
        String bindViewModelShopItemDetailsResponseLiveDataValueItemDetailsName = null;
        String bindViewModelShopItemDetailsResponseLiveDataValueItemDetailsShowUnitPrice = null;
        String bindViewModelShopItemDetailsResponseLiveDataValueItemDetailsDescription = null;
        String bindViewModelShopItemDetailsResponseLiveDataValueItemDetailsImage = null;
        boolean itemDetailsDiscountVisible = false;
        Discount itemDetailsDiscount = null;
        boolean itemDetailsDiscountIsNull = false;
        String itemDetailsDiscountShowDiscount = null;
        int discountLogoVisibility = 0;
        int discountVisibility = 0;
        ObservableBoolean bindViewModelDataLoading = null;
        boolean bindViewModelDataLoadingGetBoolean = false;

        synchronized(this) {
            // Snapshot and clear happen under the lock the setters use, so a change that arrives
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCartVM bindViewModel = mBindViewModel;

        // 0x2e is the union of the two branch masks. 0x2a means item details, view model or all;
        // 0x2c means data loading, view model or all. Example: if only the loading flag changed,
        // the flags are 0x4, so the item details block is skipped and only the progress bar
        // updates.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                if (bindViewModel != null) {
                    bindViewModelShopItemDetailsResponseLiveData = bindViewModel.getShopItemDetailsResponseLiveData();
                }
                // Registering on every pass moves the observer to whichever LiveData the current
                // view model exposes. With a null view model it is called with null.
                updateLiveDataRegistration(1, bindViewModelShopItemDetailsResponseLiveData);

                if (bindViewModelShopItemDetailsResponseLiveData != null) {
                    bindViewModelShopItemDetailsResponseLiveDataValue = bindViewModelShopItemDetailsResponseLiveData.getValue();
                }

                // A null at any link of the chain (view model, LiveData, value, item details)
                // leaves the locals at their defaults, so the views get null text and the discount
                // views end up hidden.
                if (bindViewModelShopItemDetailsResponseLiveDataValue != null) {
                    bindViewModelShopItemDetailsResponseLiveDataValueItemDetails = bindViewModelShopItemDetailsResponseLiveDataValue.getItemDetails();
                }

                if (bindViewModelShopItemDetailsResponseLiveDataValueItemDetails != null) {
                    stringValueOfBindViewModelShopItemDetailsResponseLiveDataValueItemDetailsShowTotalPrice = bindViewModelShopItemDetailsResponseLiveDataValueItemDetails.showTotalPrice();
                    bindViewModelShopItemDetailsResponseLiveDataValueItemDetailsName = bindViewModelShopItemDetailsResponseLiveDataValueItemDetails.getName();
                    bindViewModelShopItemDetailsResponseLiveDataValueItemDetailsShowUnitPrice = bindViewModelShopItemDetailsResponseLiveDataValueItemDetails.showUnitPrice();
                    bindViewModelShopItemDetailsResponseLiveDataValueItemDetailsDescription = bindViewModelShopItemDetailsResponseLiveDataValueItemDetails.getDescription();
                    bindViewModelShopItemDetailsResponseLiveDataValueItemDetailsImage = bindViewModelShopItemDetailsResponseLiveDataValueItemDetails.getImage();
                    itemDetailsDiscountVisible = bindViewModelShopItemDetailsResponseLiveDataValueItemDetails.isDiscountVisible();
                    itemDetailsDiscount = bindViewModelShopItemDetailsResponseLiveDataValueItemDetails.getDiscount();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (itemDetailsDiscountVisible) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // The logo follows isDiscountVisible, while the percentage text and mDiscount
                // follow only whether a Discount object exists. For a non-null discount with
                // isDiscountVisible false, the logo is GONE but the percentage and its container
                // stay VISIBLE.
                discountLogoVisibility = itemDetailsDiscountVisible ? View.VISIBLE : View.GONE;

                itemDetailsDiscountIsNull = itemDetailsDiscount == null;
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (itemDetailsDiscountIsNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                if (itemDetailsDiscount != null) {
                    // showDiscount stays null when there is no discount; the percentage text is
                    // then hidden by discountVisibility anyway.
                    itemDetailsDiscountShowDiscount = itemDetailsDiscount.showDiscount();
                }

                discountVisibility = itemDetailsDiscountIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (bindViewModel != null) {
                    bindViewModelDataLoading = bindViewModel.getDataLoading();
                }
                // As with the LiveData, registering slot 2 on each pass keeps the observer on the
                // current view model's ObservableBoolean.
                updateRegistration(2, bindViewModelDataLoading);

                if (bindViewModelDataLoading != null) {
                    // Stays false when there is no view model or flag, so the progress bar is set
                    // to not loading.
                    bindViewModelDataLoadingGetBoolean = bindViewModelDataLoading.get();
                }
            }
        }
        // All item-detail views are written together, so a change to any field refreshes every one
        // of them.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.discountLogo.setVisibility(discountLogoVisibility);
            TextViewBindingAdapter.setText(this.discountPctText, itemDetailsDiscountShowDiscount);
            this.discountPctText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.headerPrice, stringValueOfBindViewModelShopItemDetailsResponseLiveDataValueItemDetailsShowTotalPrice);
            TextViewBindingAdapter.setText(this.headerTxt, bindViewModelShopItemDetailsResponseLiveDataValueItemDetailsName);
            // The same description drives both the collapsible details and the title's visibility,
            // so the two stay in step.
            DataBindingUtils.setCollapsibleDescription(this.mDescriptionDetails, bindViewModelShopItemDetailsResponseLiveDataValueItemDetailsDescription);
            DataBindingUtils.setDescriptionVisibility(this.mDescriptionTitle, bindViewModelShopItemDetailsResponseLiveDataValueItemDetailsDescription);
            this.mDiscount.setVisibility(discountVisibility);
            // oldPrice shows the unit price, while headerPrice above shows the total price.
            TextViewBindingAdapter.setText(this.oldPrice, bindViewModelShopItemDetailsResponseLiveDataValueItemDetailsShowUnitPrice);
            DataBindingExtentionKt.loadImageWithCenterInside(this.productImg, bindViewModelShopItemDetailsResponseLiveDataValueItemDetailsImage);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Hands the flag to the include; the include's own bindings run on the next line.
            this.progressBarContainer.setIsLoading(bindViewModelDataLoadingGetBoolean);
        }
        // Runs the included binding's pending work now, so the loading state is applied in the
        // same pass as this binding's updates.
        executeBindingsOn(progressBarContainer);
    }
}
