/*
 * Base type for a request-history item without actions, exposing its amount, name, time and title
 * text views, an image, a barrier, a divider view and a guideline as final fields, plus the
 * RequestHistoryModel in mHistory that a subclass binds. A subclass passes the views to the
 * constructor and implements setHistory. Both inflate overloads end in inflateInternal with the
 * non-actionable request-history layout and cast the result to this type.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletListItemRequestHistoryNonActionableBinding extends ViewDataBinding {
    public final TextView amount;
    public final Barrier barrier;
    public final View divider;
    public final Guideline g1;
    public final ShapeableImageView image;
    public final TextView name;
    public final TextView time;
    public final TextView title;

    /**
     * Protected so the implementing subclass can read it while binding; null until setHistory
     * runs.
     */
    protected RequestHistoryModel mHistory;

    public WalletListItemRequestHistoryNonActionableBinding(Object bindingComponent, View root, int localFieldCount, TextView amount, Barrier barrier, View divider, Guideline g1, ShapeableImageView image, TextView name, TextView time, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.barrier = barrier;
        this.divider = divider;
        this.g1 = g1;
        this.image = image;
        this.name = name;
        this.time = time;
        this.title = title;
    }
    @Deprecated
    public static WalletListItemRequestHistoryNonActionableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WalletListItemRequestHistoryNonActionableBinding) inflateInternal(inflater, R.layout.wallet_list_item_request_history_non_actionable
                , viewGroup, attachToRoot, bindingComponent);
    }
    public static WalletListItemRequestHistoryNonActionableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null binding component to the deprecated four-argument overload.
        return inflate(inflater, viewGroup, attachToRoot, null);
    }

    /**
     * Accepts null; what a null model shows is decided by the implementing subclass.
     */
    public abstract void setHistory(@Nullable RequestHistoryModel history);
}
