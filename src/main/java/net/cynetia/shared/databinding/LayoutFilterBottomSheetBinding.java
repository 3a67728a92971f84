/*
 * Holds the six views of the filter bottom sheet layout: the apply and selection texts, the title,
 * the close icon, a RecyclerView and a ScrollView. It also gives static factories for
 * R.layout.layout_filter_bottom_sheet. inflate builds a new tree and bind wraps one that is
 * already inflated. The overloads without a component pass null to deprecated ones that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass supplies the views once
 * through the constructor.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.shared.R;

public abstract class LayoutFilterBottomSheetBinding extends ViewDataBinding {
    public final AppCompatTextView applyButton;
    public final RecyclerView filterRecycler;
    public final AppCompatImageView imageviewClose;
    public final ScrollView sroll;
    public final AppCompatTextView textSelection;
    public final AppCompatTextView title;

    /**
     * Parameters follow the field names in alphabetical order. Three of them are
     * AppCompatTextView, so a positional mix-up among applyButton, textSelection and title would
     * still compile.
     */
    public LayoutFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView applyButton, RecyclerView filterRecycler, AppCompatImageView imageviewClose, ScrollView sroll, AppCompatTextView textSelection, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.filterRecycler = filterRecycler;
        this.imageviewClose = imageviewClose;
        this.sroll = sroll;
        this.textSelection = textSelection;
        this.title = title;
    }

    @NonNull
    public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; root and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with a null component, so the sheet is inflated
        // with no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root. With attachToRoot
        // false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_bottom_sheet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, so the caller must place getRoot() in a hierarchy, for example
        // as the sheet's content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_bottom_sheet, null, false, component);
    }

    @NonNull
    public static LayoutFilterBottomSheetBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from layout_filter_bottom_sheet; the cast narrows the
        // result to this binding type.
        return (LayoutFilterBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.layout_filter_bottom_sheet);
    }
}
