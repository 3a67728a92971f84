/*
 * Base type for a request-history item that can be acted on, exposing its buttons, text views,
 * guideline, image and progress bar as final fields and holding the RequestHistoryModel that
 * drives them. A subclass fills the view fields through the constructor and implements setHistory,
 * which stores the model in mHistory and arranges for the views to be refreshed. Both inflate
 * overloads end in inflateInternal with the actionable request-history layout and cast the result
 * to this type.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletListItemRequestHistoryActionableBinding extends ViewDataBinding {
    public final MaterialButton acceptButton;
    public final TextView amount;
    public final MaterialButton declineButton;
    public final Guideline g1;
    public final ShapeableImageView image;
    public final TextView name;
    public final ProgressBar progressBar;
    public final TextView time;
    public final TextView title;
    public final MaterialButton transferButton;

    /**
     * Protected so the subclass can read it while binding; null until setHistory is first called.
     */
    protected RequestHistoryModel mHistory;

    public WalletListItemRequestHistoryActionableBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton acceptButton, TextView amount, MaterialButton declineButton, Guideline g1, ShapeableImageView image, TextView name, ProgressBar progressBar, TextView time, TextView title, MaterialButton transferButton) {
        super(bindingComponent, root, localFieldCount);
        this.acceptButton = acceptButton;
        this.amount = amount;
        this.declineButton = declineButton;
        this.g1 = g1;
        this.image = image;
        this.name = name;
        this.progressBar = progressBar;
        this.time = time;
        this.title = title;
        this.transferButton = transferButton;
    }
    @Deprecated
    public static WalletListItemRequestHistoryActionableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WalletListItemRequestHistoryActionableBinding) inflateInternal(inflater, R.layout.wallet_list_item_request_history_actionable
                , viewGroup, attachToRoot, bindingComponent);
    }
    public static WalletListItemRequestHistoryActionableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component to the deprecated overload.
        return inflate(inflater, viewGroup, attachToRoot, null);
    }

    /**
     * The subclass in this package stores the model, sets its dirty bit, raises a change
     * notification for BR.history and requests a rebind.
     */
    public abstract void setHistory(@Nullable RequestHistoryModel history);
}
