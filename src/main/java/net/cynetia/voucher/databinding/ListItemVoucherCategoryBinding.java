/*
 * Exposes the icon, name and container views of list_item_voucher_category and the static entry
 * points that build a binding from that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.list_item_voucher_category. bind wraps an already
 * inflated view through ViewDataBinding.bind with the same id. The versions without a component
 * pass null.
 */
package net.cynetia.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.voucher.R;

public abstract class ListItemVoucherCategoryBinding extends ViewDataBinding {

    public final ShapeableImageView categoryIcon;

    public final TextView categoryName;

    /**
     * The container view; the implementation fills it with the layout's root, slot 0.
     */
    public final ConstraintLayout parent;

    /**
     * Stores the views as given; each field is final and set only here.
     */
    public ListItemVoucherCategoryBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView categoryIcon
        , TextView categoryName
        , ConstraintLayout parent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.parent = parent;
    }

    /**
     * Forwards with a null component; pass the intended parent so that layout parameters come from
     * it.
     */
    public static ListItemVoucherCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Uses a null parent, so the row is returned unattached.
     */
    public static ListItemVoucherCategoryBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemVoucherCategoryBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemVoucherCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_voucher_category, null, false, component);
    }

    /**
     * Casts the library's result to this type; the layout id selects which binding is built.
     */
    @Deprecated
    public static ListItemVoucherCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemVoucherCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_voucher_category, root,
            attachToRoot, component);
    }

    /**
     * view must be the root of a list_item_voucher_category tree.
     */
    public static ListItemVoucherCategoryBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemVoucherCategoryBinding bind(View view, Object component) {
        return (ListItemVoucherCategoryBinding) ViewDataBinding.bind(component, view, R.layout.list_item_voucher_category);
    }
}
