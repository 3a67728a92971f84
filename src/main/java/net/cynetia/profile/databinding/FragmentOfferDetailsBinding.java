/*
 * Gives typed access to fragment_offer_details: two Guidelines, an image, a RecyclerView, two text
 * views, a WebView and an OfferDetailsViewModel variable. Callers obtain it through static bind
 * and inflate methods. The short overloads pass a null component to the component-taking ones,
 * which hand the layout id to the ViewDataBinding base and cast the result. Every view field is
 * final and set once in the constructor. setViewModel is abstract, and getViewModel returns
 * whatever mViewModel holds.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.profile.R;
import net.cynetia.profile.domainuilayer.offerdetails.OfferDetailsViewModel;

public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {

    public static FragmentOfferDetailsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentOfferDetailsBinding bind(View view, Object component) {
        // The layout id tells the base which binding to build for the given view.
        return (FragmentOfferDetailsBinding) bind(component, view, R.layout.fragment_offer_details);
    }

    /**
     * Guidelines are ConstraintLayout anchors only and carry no content.
     */
    public final Guideline beginGuideline;
    public final Guideline endGuideline;
    public final AppCompatImageView imageViewBlog;
    public final RecyclerView recyclerYouMightLike;
    public final AppCompatTextView tvDetailsTitle;
    public final AppCompatTextView tvYouMightLike;
    public final WebView webView;
    /**
     * Protected and never assigned in this class; getViewModel returns it as it is, possibly null.
     */
    protected OfferDetailsViewModel mViewModel;

    /**
     * Stores each view as given; localFieldCount goes to the base to size its observer slots.
     */
    public FragmentOfferDetailsBinding(Object parent, View root, int localFieldCount,
                                       Guideline beginGuideline,
                                       Guideline endGuideline,
                                       AppCompatImageView imageViewBlog,
                                       RecyclerView recyclerYouMightLike,
                                       AppCompatTextView tvDetailsTitle,
                                       AppCompatTextView tvYouMightLike,
                                       WebView webView) {
        super(parent, root, localFieldCount);
        this.beginGuideline = beginGuideline;
        this.endGuideline = endGuideline;
        this.imageViewBlog = imageViewBlog;
        this.recyclerYouMightLike = recyclerYouMightLike;
        this.tvDetailsTitle = tvDetailsTitle;
        this.tvYouMightLike = tvYouMightLike;
        this.webView = webView;
    }

    public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot,
                                                      Object component) {
        // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return (FragmentOfferDetailsBinding) inflateInternal(inflater,
                R.layout.fragment_offer_details,
                root, attachToRoot, component);
    }

    public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        // Null root and false: the caller must attach getRoot() itself.
        return (FragmentOfferDetailsBinding) inflateInternal(inflater,
                R.layout.fragment_offer_details, null, false, component);
    }

    /**
     * Abstract: storing the model and any rebind are left to the concrete subclass.
     */
    public abstract void setViewModel(OfferDetailsViewModel viewModel);

    /**
     * Returns the field directly, with no check.
     */
    public OfferDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
