/*
 * Gives typed access to the bottom_sheet_addon_less_item layout through twenty-eight public view
 * fields and one nested LayoutProgressBarBinding for an included layout. It also declares two
 * variables, an AddCartVM and a View, whose setters subclasses supply. The constructor is the only
 * place the final fields are filled, from views a subclass has already found. Callers obtain
 * instances through the static inflate and bind overloads, and every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and an optional
 * binding component.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;
import net.cynetia.shop.view.add_cart.AddCartVM;

public abstract class BottomSheetAddonLessItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton addToCart;

    public final com.google.android.material.button.MaterialButton backButton;

    public final android.widget.LinearLayout bottomLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout clWithoutFabs;

    public final androidx.constraintlayout.widget.ConstraintLayout collapsableDescriptionBase;

    public final androidx.appcompat.widget.AppCompatImageView discountLogo;

    public final android.widget.TextView discountPctText;

    public final android.widget.LinearLayout dummyId1;

    public final android.widget.LinearLayout dummyId2;

    public final com.google.android.material.imageview.ShapeableImageView dummyId3;

    public final com.google.android.material.imageview.ShapeableImageView dummyId4;

    public final androidx.constraintlayout.widget.ConstraintLayout dummyId5;

    public final View dummyView;

    public final androidx.appcompat.widget.AppCompatTextView headerPrice;

    public final androidx.appcompat.widget.AppCompatTextView headerTxt;

    public final androidx.constraintlayout.widget.ConstraintLayout info;

    public final android.widget.TextView itemExistMsgText;

    public final androidx.cardview.widget.CardView mCardView;

    public final android.widget.TextView mDescriptionDetails;

    public final android.widget.TextView mDescriptionTitle;

    public final android.widget.LinearLayout mDiscount;

    public final android.widget.LinearLayout minusLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout motionBaseBottomsheet;

    public final androidx.core.widget.NestedScrollView nestedScrollView;

    public final androidx.appcompat.widget.AppCompatTextView oldPrice;

    public final android.widget.LinearLayout plusLayout;

    public final android.widget.ImageView productImg;

    public final androidx.appcompat.widget.AppCompatTextView quantityTvCart;

    /**
     * The model the subclass reads during its binding pass; it is null until setBindViewModel
     * runs.
     */
    protected AddCartVM mBindViewModel;

    /**
     * Read only by getView in this class.
     */
    protected View mView;

    /**
     * progressBarContainer arrives as the binding of the included progress-bar layout, not as a
     * view, and gets its own final field; _localFieldCount sizes the base class's table of
     * observed objects.
     */
    public BottomSheetAddonLessItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatButton addToCart,
        com.google.android.material.button.MaterialButton backButton,
        android.widget.LinearLayout bottomLayout,
        androidx.constraintlayout.widget.ConstraintLayout clWithoutFabs,
        androidx.constraintlayout.widget.ConstraintLayout collapsableDescriptionBase,
        androidx.appcompat.widget.AppCompatImageView discountLogo,
        android.widget.TextView discountPctText, android.widget.LinearLayout dummyId1,
        android.widget.LinearLayout dummyId2,
        com.google.android.material.imageview.ShapeableImageView dummyId3,
        com.google.android.material.imageview.ShapeableImageView dummyId4,
        androidx.constraintlayout.widget.ConstraintLayout dummyId5, View dummyView,
        androidx.appcompat.widget.AppCompatTextView headerPrice,
        androidx.appcompat.widget.AppCompatTextView headerTxt,
        androidx.constraintlayout.widget.ConstraintLayout info, android.widget.TextView itemExistMsgText,
        androidx.cardview.widget.CardView mCardView, android.widget.TextView mDescriptionDetails,
        android.widget.TextView mDescriptionTitle, android.widget.LinearLayout mDiscount,
        android.widget.LinearLayout minusLayout,
        androidx.constraintlayout.widget.ConstraintLayout motionBaseBottomsheet,
        androidx.core.widget.NestedScrollView nestedScrollView,
        androidx.appcompat.widget.AppCompatTextView oldPrice, android.widget.LinearLayout plusLayout,
        android.widget.ImageView productImg, LayoutProgressBarBinding progressBarContainer,
        androidx.appcompat.widget.AppCompatTextView quantityTvCart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.clWithoutFabs = clWithoutFabs;
        this.collapsableDescriptionBase = collapsableDescriptionBase;
        this.discountLogo = discountLogo;
        this.discountPctText = discountPctText;
        this.dummyId1 = dummyId1;
        this.dummyId2 = dummyId2;
        this.dummyId3 = dummyId3;
        this.dummyId4 = dummyId4;
        this.dummyId5 = dummyId5;
        this.dummyView = dummyView;
        this.headerPrice = headerPrice;
        this.headerTxt = headerTxt;
        this.info = info;
        this.itemExistMsgText = itemExistMsgText;
        this.mCardView = mCardView;
        this.mDescriptionDetails = mDescriptionDetails;
        this.mDescriptionTitle = mDescriptionTitle;
        this.mDiscount = mDiscount;
        this.minusLayout = minusLayout;
        this.motionBaseBottomsheet = motionBaseBottomsheet;
        this.nestedScrollView = nestedScrollView;
        this.oldPrice = oldPrice;
        this.plusLayout = plusLayout;
        this.productImg = productImg;
        this.progressBarContainer = progressBarContainer;
        this.quantityTvCart = quantityTvCart;
    }

    /**
     * The implementation in this document stores the model, raises its dirty bit and requests a
     * rebind, so views refresh from the model on the next pass.
     */
    public abstract void setBindViewModel(AddCartVM bindViewModel);

    public AddCartVM getBindViewModel() {
        return mBindViewModel;
    }

    /**
     * Unlike setBindViewModel, the implementation in this document only stores the value.
     */
    public abstract void setView(View view);

    public View getView() {
        return mView;
    }

    /**
     * Although it is declared after the methods, the constructor assigns it like every other final
     * field; it is the nested binding for the included progress-bar layout.
     */
    public final LayoutProgressBarBinding progressBarContainer;

    /**
     * A null component means the default binding component; root supplies layout parameters and
     * becomes the parent only when attachToRoot is true.
     */
    public static BottomSheetAddonLessItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Calls the two-argument inflate(LayoutInflater, Object) overload with a null component, so
     * the view gets no parent and is not attached.
     */
    public static BottomSheetAddonLessItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomSheetAddonLessItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<BottomSheetAddonLessItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_addon_less_item, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomSheetAddonLessItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BottomSheetAddonLessItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_addon_less_item, null, false, component);
    }

    /**
     * Wraps an already inflated view; the result is cast to this class, so the view must come from
     * bottom_sheet_addon_less_item.
     */
    public static BottomSheetAddonLessItemBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetAddonLessItemBinding bind(View view, Object component) {
        return (BottomSheetAddonLessItemBinding)bind(component, view, R.layout.bottom_sheet_addon_less_item);
    }
}
