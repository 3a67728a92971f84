/*
 * Exposes the fourteen views of list_item_voucher_history_current, including two constraint Layer
 * helpers and a Barrier. It also provides the static methods that inflate or bind that layout. All
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.list_item_voucher_history_current. bind passes an existing view with that id to
 * ViewDataBinding.bind, and the overloads without a component pass null. References are final and
 * assigned once by the constructor, in the same order as its parameters.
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

public abstract class ListItemVoucherHistoryCurrentBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Layer groups other views so they can be moved, scaled or given a
     * background together; the same applies to topLayer.
     */
    public final androidx.constraintlayout.helper.widget.Layer bottomLayer;

    public final ShapeableImageView brandIcon;

    public final TextView brandTitle;

    /**
     * Typed as plain View, so only View methods are available; line is the same.
     */
    public final View cutoutArea;

    public final TextView date;

    public final View line;

    public final TextView offerTitle;

    public final TextView phoneNumber;

    public final androidx.constraintlayout.helper.widget.Layer topLayer;

    public final TextView transactionId;

    public final TextView validFromText;

    public final TextView validity;

    /**
     * A Barrier sits at the outer edge of the views it references, so constraints to it follow the
     * widest of them.
     */
    public final androidx.constraintlayout.widget.Barrier validityBarrier;

    public final TextView voucherWorth;

    /**
     * Parameters arrive in alphabetical field order, which callers must match. Several share the
     * TextView type, so swapping them would still compile.
     */
    public ListItemVoucherHistoryCurrentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.helper.widget.Layer bottomLayer
        , ShapeableImageView brandIcon
        , TextView brandTitle
        , View cutoutArea
        , TextView date
        , View line
        , TextView offerTitle
        , TextView phoneNumber
        , androidx.constraintlayout.helper.widget.Layer topLayer
        , TextView transactionId
        , TextView validFromText
        , TextView validity
        , androidx.constraintlayout.widget.Barrier validityBarrier
        , TextView voucherWorth
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayer = bottomLayer;
        this.brandIcon = brandIcon;
        this.brandTitle = brandTitle;
        this.cutoutArea = cutoutArea;
        this.date = date;
        this.line = line;
        this.offerTitle = offerTitle;
        this.phoneNumber = phoneNumber;
        this.topLayer = topLayer;
        this.transactionId = transactionId;
        this.validFromText = validFromText;
        this.validity = validity;
        this.validityBarrier = validityBarrier;
        this.voucherWorth = voucherWorth;
    }

    /**
     * Attaches the tree to root only when attachToRoot is true.
     */
    public static ListItemVoucherHistoryCurrentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ListItemVoucherHistoryCurrentBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates without a parent; the caller adds the returned root where it is needed.
     */
    @Deprecated
    public static ListItemVoucherHistoryCurrentBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemVoucherHistoryCurrentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_voucher_history_current, null, false, component);
    }

    @Deprecated
    public static ListItemVoucherHistoryCurrentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemVoucherHistoryCurrentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_voucher_history_current, root,
            attachToRoot, component);
    }

    /**
     * Expects the root view of a list_item_voucher_history_current tree.
     */
    public static ListItemVoucherHistoryCurrentBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemVoucherHistoryCurrentBinding bind(View view, Object component) {
        return (ListItemVoucherHistoryCurrentBinding) ViewDataBinding.bind(component, view, R.layout.list_item_voucher_history_current);
    }
}
