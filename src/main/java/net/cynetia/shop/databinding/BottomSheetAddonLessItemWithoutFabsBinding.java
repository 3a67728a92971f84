/*
 * Declares the binding for the bottom_sheet_addon_less_item_without_fabs layout: public final
 * references to its views and the included progress bar binding, the AddCartVM and View variables,
 * and static factories. Each short inflate and bind overload delegates to a deprecated form, which
 * hands the layout id and an optional binding component to ViewDataBinding. Setting the variables
 * is left to a subclass, whose setters decide what gets rebound.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;
import net.cynetia.shop.view.add_cart.AddCartVM;

public abstract class BottomSheetAddonLessItemWithoutFabsBinding extends ViewDataBinding {

    public final ConstraintLayout collapsableDescriptionBase;

    public final ConstraintLayout clWithoutFabs;

    public final TextView discountPctText;

    public final AppCompatTextView headerPrice;

    public final AppCompatTextView headerTxt;

    public final ConstraintLayout info;

    public final TextView itemExistMsgText;

    public final TextView mDescriptionDetails;

    public final TextView mDescriptionTitle;

    public final LinearLayout mDiscount;

    public final NestedScrollView nestedScrollView;

    public final AppCompatTextView oldPrice;

    public final ImageView productImg;

    /**
     * Null until setBindViewModel is called; getBindViewModel returns it as stored.
     */
    protected AddCartVM mBindViewModel;

    /**
     * Stored by the subclass's setView and returned by getView.
     */
    protected View mView;

    /**
     * Binding of the included progress bar layout, held apart from the plain view fields because
     * it has its own variables.
     */
    public final LayoutProgressBarBinding progressBarContainer;

    /**
     * Callers must pass views in parameter order, where clWithoutFabs comes before
     * collapsableDescriptionBase even though the fields are declared the other way.
     * _localFieldCount is how many observables the subclass may register.
     */
    public BottomSheetAddonLessItemWithoutFabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ConstraintLayout clWithoutFabs ,ConstraintLayout collapsableDescriptionBase ,TextView discountPctText
        ,AppCompatTextView headerPrice ,AppCompatTextView headerTxt ,ConstraintLayout info
        ,TextView itemExistMsgText ,TextView mDescriptionDetails ,TextView mDescriptionTitle
        ,LinearLayout mDiscount ,NestedScrollView nestedScrollView ,AppCompatTextView oldPrice
        ,ImageView productImg , LayoutProgressBarBinding progressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWithoutFabs = clWithoutFabs;
        this.collapsableDescriptionBase = collapsableDescriptionBase;
        this.discountPctText = discountPctText;
        this.headerPrice = headerPrice;
        this.headerTxt = headerTxt;
        this.info = info;
        this.itemExistMsgText = itemExistMsgText;
        this.mDescriptionDetails = mDescriptionDetails;
        this.mDescriptionTitle = mDescriptionTitle;
        this.mDiscount = mDiscount;
        this.nestedScrollView = nestedScrollView;
        this.oldPrice = oldPrice;
        this.productImg = productImg;
        this.progressBarContainer = progressBarContainer;
    }

    public static BottomSheetAddonLessItemWithoutFabsBinding bind(View view) {
        // A null binding component makes the library fall back to its default component.
        return bind(view, null);
    }

    public static BottomSheetAddonLessItemWithoutFabsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not resolved against a parent.
        return inflate(inflater, null);
    }

    public static BottomSheetAddonLessItemWithoutFabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BottomSheetAddonLessItemWithoutFabsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The cast depends on this layout id being mapped to this binding type.
        return (BottomSheetAddonLessItemWithoutFabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_addon_less_item_without_fabs, null, false, _bindingComponent);
    }

    @Deprecated
    public static BottomSheetAddonLessItemWithoutFabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (BottomSheetAddonLessItemWithoutFabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_addon_less_item_without_fabs, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static BottomSheetAddonLessItemWithoutFabsBinding bind(View view, Object _bindingComponent) {
        // The view should be the root of the bottom_sheet_addon_less_item_without_fabs layout,
        // because the layout id decides which binding is created.
        return (BottomSheetAddonLessItemWithoutFabsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.bottom_sheet_addon_less_item_without_fabs);
    }

    /**
     * Implementations decide whether a new view model marks views for rebinding.
     */
    public abstract void setBindViewModel(AddCartVM BindViewModel);

    public AddCartVM getBindViewModel() {
        return mBindViewModel;
    }

    public abstract void setView(View View);

    public View getView() {
        return mView;
    }

}
