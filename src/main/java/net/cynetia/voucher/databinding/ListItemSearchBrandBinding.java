/*
 * Holds typed references to the two ShapeableImageViews and two TextViews of
 * list_item_search_brand. It also offers static factories that inflate or bind that layout. Each
 * inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.list_item_search_brand, and bind passes an existing view with the same id to
 * ViewDataBinding.bind. The component-free overloads pass null. The fields are final and filled
 * only in the constructor.
 */
package net.cynetia.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.voucher.R;

public abstract class ListItemSearchBrandBinding extends ViewDataBinding {

    public final ShapeableImageView brandBanner;

    public final ShapeableImageView brandIcon;

    public final TextView brandTitle;

    public final TextView offerDescription;

    /**
     * Arguments arrive in field order; localFieldCount is how many observable fields the subclass
     * tracks.
     */
    public ListItemSearchBrandBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView brandBanner
        , ShapeableImageView brandIcon
        , TextView brandTitle
        , TextView offerDescription
        ) {
        super(bindingComponent, root, localFieldCount);
        this.brandBanner = brandBanner;
        this.brandIcon = brandIcon;
        this.brandTitle = brandTitle;
        this.offerDescription = offerDescription;
    }

    /**
     * Attaches the new tree to root only when attachToRoot is true; otherwise root still supplies
     * layout parameters.
     */
    public static ListItemSearchBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ListItemSearchBrandBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemSearchBrandBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and no attach, so the returned root has no parent until the caller
        // adds it.
        return (ListItemSearchBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_brand, null, false, component);
    }

    @Deprecated
    public static ListItemSearchBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemSearchBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_brand, root,
            attachToRoot, component);
    }

    /**
     * Expects the root of a list_item_search_brand tree.
     */
    public static ListItemSearchBrandBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemSearchBrandBinding bind(View view, Object component) {
        return (ListItemSearchBrandBinding) ViewDataBinding.bind(component, view, R.layout.list_item_search_brand);
    }
}
