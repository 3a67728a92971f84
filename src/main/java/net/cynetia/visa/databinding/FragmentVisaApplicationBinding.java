/*
 * Declares the typed view references and the view-model slot for the fragment_visa_application
 * layout, leaving setViewModel to a concrete subclass. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to an already
 * inflated view. When the caller gives no binding component, DataBindingUtil's default component
 * is filled in.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.visa.booking.view.application.VisaApplicationViewModel;

/**
 * Instances come from the inflate or bind factories below; every view field is final and is set
 * once in the constructor.
 */
public abstract class FragmentVisaApplicationBinding extends ViewDataBinding {

    @NonNull
    public final Guideline beginHorizontalGuideline;
    @NonNull
    public final Guideline beginVerticalGuideline;
    @NonNull
    public final AppCompatButton buttonVisaNext;
    @NonNull
    public final CardView cardFaq;
    @NonNull
    public final CardView cardImportanceNotice;
    @NonNull
    public final Guideline endHorizontalGuideline;
    @NonNull
    public final Guideline endVerticalGuideline;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerRequiredDocs;
    @NonNull
    public final RecyclerView recyclerVisaFaq;
    @NonNull
    public final AppCompatTextView topHeader;
    @NonNull
    public final AppCompatTextView tvFaqHead;
    @NonNull
    public final AppCompatTextView tvImpHead;
    @NonNull
    public final AppCompatTextView tvImportanceNotice;
    @NonNull
    public final AppCompatTextView tvNote;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    protected VisaApplicationViewModel mViewModel;

    public FragmentVisaApplicationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
            AppCompatButton buttonVisaNext, CardView cardFaq, CardView cardImportanceNotice,
            Guideline endHorizontalGuideline, Guideline endVerticalGuideline, ProgressBar progressBar,
            RecyclerView recyclerRequiredDocs, RecyclerView recyclerVisaFaq, AppCompatTextView topHeader,
            AppCompatTextView tvFaqHead, AppCompatTextView tvImpHead, AppCompatTextView tvImportanceNotice,
            AppCompatTextView tvNote) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.beginHorizontalGuideline = beginHorizontalGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.buttonVisaNext = buttonVisaNext;
        this.cardFaq = cardFaq;
        this.cardImportanceNotice = cardImportanceNotice;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.endVerticalGuideline = endVerticalGuideline;
        this.progressBar = progressBar;
        this.recyclerRequiredDocs = recyclerRequiredDocs;
        this.recyclerVisaFaq = recyclerVisaFaq;
        this.topHeader = topHeader;
        this.tvFaqHead = tvFaqHead;
        this.tvImpHead = tvImpHead;
        this.tvImportanceNotice = tvImportanceNotice;
        this.tvNote = tvNote;
    }

    /**
     * Abstract; the concrete subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable VisaApplicationViewModel viewModel);

    @Nullable
    public VisaApplicationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVisaApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisaApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached from any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisaApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the binding's root is not attached anywhere.
        return ViewDataBinding.<FragmentVisaApplicationBinding>inflateInternal(inflater, net.cynetia.visa.R.layout.fragment_visa_application, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentVisaApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_visa_application into the given parent and returns the
        // binding created for it.
        return ViewDataBinding.<FragmentVisaApplicationBinding>inflateInternal(inflater, net.cynetia.visa.R.layout.fragment_visa_application, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVisaApplicationBinding bind(@NonNull View view) {
        // Expects a view already inflated from this layout and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisaApplicationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base class's bind result for this layout id to this binding type.
        return (FragmentVisaApplicationBinding)bind(bindingComponent, view, net.cynetia.visa.R.layout.fragment_visa_application);
    }
}
