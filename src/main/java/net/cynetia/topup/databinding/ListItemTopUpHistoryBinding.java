/*
 * Typed view holder for the list_item_top_up_history row, which has twelve views. Seven are
 * TextViews, for the name, number, amount, discount, coupon, time and transaction id. There is
 * also a shaped image, a copy icon, and three ConstraintLayout helpers. The constructor only
 * stores views that the subclass has already resolved. The static factories inflate or bind the
 * layout through deprecated overloads that carry a component, and those overloads give
 * ViewDataBinding the layout id so it can pick the concrete class.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.topup.R;

public abstract class ListItemTopUpHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    /**
     * Barrier, Layer and Guideline are ConstraintLayout helpers that place other views. They are
     * exposed here so code can reach them, but none of them holds row data.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Layer bottomLayer;

    @NonNull
    public final TextView couponText;

    /**
     * When the concrete binding runs, it draws a strike-through on this text.
     */
    @NonNull
    public final TextView discountText;

    @NonNull
    public final Guideline guidelineMiddle;

    /**
     * Plain ImageView, kept apart from the ShapeableImageView image below, so the two fields are
     * not interchangeable.
     */
    @NonNull
    public final ImageView iconCopy;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView txIdText;

    /**
     * Parameters are in alphabetical order by field, not in slot order. The subclass passes each
     * slot in this order, so adding or renaming a view means editing both lists together.
     */
    public ListItemTopUpHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountText, Barrier barrier, Layer bottomLayer, TextView couponText,
            TextView discountText, Guideline guidelineMiddle, ImageView iconCopy,
            ShapeableImageView image, TextView name, TextView number, TextView timeText,
            TextView txIdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.barrier = barrier;
        this.bottomLayer = bottomLayer;
        this.couponText = couponText;
        this.discountText = discountText;
        this.guidelineMiddle = guidelineMiddle;
        this.iconCopy = iconCopy;
        this.image = image;
        this.name = name;
        this.number = number;
        this.timeText = timeText;
        this.txIdText = txIdText;
    }

    @NonNull
    public static ListItemTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The default component is looked up and ignored, and null is forwarded as the component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListItemTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the row to root as soon as it is inflated.
        return ViewDataBinding.<ListItemTopUpHistoryBinding>inflateInternal(inflater, R.layout.list_item_top_up_history, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListItemTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the row comes back detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ListItemTopUpHistoryBinding>inflateInternal(inflater, R.layout.list_item_top_up_history, null, false, component);
    }

    public static ListItemTopUpHistoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemTopUpHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to succeed.
        return (ListItemTopUpHistoryBinding)ViewDataBinding.bind(component, view, R.layout.list_item_top_up_history);
    }
}
