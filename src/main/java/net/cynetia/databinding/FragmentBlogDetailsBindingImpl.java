/*
 * Binds BlogDetailsViewModel data to the blog details views and routes share clicks back to the
 * model. The model itself and each observable it exposes (formatted points, blog post, loading
 * flag) own one bit in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set
 * those bits under the object lock and ask for a rebind. executeBindings then takes and clears the
 * bits in one step, reads only the model paths whose bits are set, re-registers observers on the
 * observables it reads, and writes text, image and visibility to the views.
 */
package net.cynetia.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.R;

/**
 * Acts as the Listener for the click wrapper created in the constructor, so share taps arrive in
 * _internalCallbackOnClick.
 */
public class FragmentBlogDetailsBindingImpl extends FragmentBlogDetailsBinding implements net.cynetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.beginGuideline, 11);
        sViewsWithIds.put(R.id.endGuideline, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.tvShare, 14);
        sViewsWithIds.put(R.id.ivShareContent, 15);
        sViewsWithIds.put(R.id.layoutTag, 16);
        sViewsWithIds.put(R.id.linearTag, 17);
        sViewsWithIds.put(R.id.tvYouMightLike, 18);
        sViewsWithIds.put(R.id.recyclerYouMightLike, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress indicator, visible only while the loading flag is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Content container, hidden while the loading flag is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Single listener instance set on constraintSharePost; it forwards to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 formatted points, 0x2 blog post, 0x4 loading flag, 0x8 view model, 0x10 full
     * invalidation. Starts as all ones, but invalidateAll in the constructor replaces it with 0x10
     * before any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBlogDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UseSparseArrays")
    private FragmentBlogDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observables, matching local ids 0 to 2 in onFieldChange and
        // updateRegistration. Array indices must line up with the superclass parameter order; for
        // example, slot 7 is the share row and slot 13 is the WebView.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.webkit.WebView) bindings[13]
            );
        // Clearing the tags on the bound views drops the layout's binding markers once the views
        // have been found.
        this.constraintSharePost.setTag(null);
        this.imageViewBlog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewTripCoin.setTag(null);
        this.tvBlogAuthorName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDetailsTitle.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new net.cynetia.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 and schedules the first executeBindings, which installs the click listener
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id this binding uses for its view model variable. Any other id returns false,
        // so callers can tell it was not consumed.
        if (55 == variableId) {
            setViewModel((net.cynetia.view.blog.details.BlogDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.view.blog.details.BlogDetailsViewModel ViewModel) {
        // The field is written before the dirty bit so the next pass sees the new model. Setting
        // the same model again still forces a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 55 changed, then queues the rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is formatted points, 1 is blog
        // post, 2 is the loading flag. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBlogPost((androidx.databinding.ObservableField<net.cynetia.model.BlogPost>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormattedPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedPoints, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value is set. Only then is bit
        // 0x1 marked and true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlogPost(androidx.databinding.ObservableField<net.cynetia.model.BlogPost> ViewModelBlogPost, int fieldId) {
        // Same pattern for the blog post, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelIsDataLoading, int fieldId) {
        // Same pattern for the loading flag, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving while the views are updated then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedPointsGet = null;
        net.cynetia.view.blog.details.BlogDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelBlogPostFeaturedImage = null;
        java.lang.String viewModelBlogPostAuthorName = null;
        java.lang.String viewModelBlogPostSubTitle = null;
        int viewModelIsDataLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedPoints = null;
        java.lang.String viewModelBlogPostTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsDataLoading = null;
        androidx.databinding.ObservableField<net.cynetia.model.BlogPost> viewModelBlogPost = null;
        java.lang.String stringVoidtoStringBlogPostToStringViewModelBlogPostContentString = null;
        net.cynetia.model.BlogPost viewModelBlogPostGet = null;
        boolean viewModelIsDataLoadingGet = false;
        int viewModelIsDataLoadingViewGONEViewVISIBLE = 0;

        // 0x1f covers every bit, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10|0x08|0x01, so points are re-read on full invalidation, a new model, or a
            // points change.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedPoints
                        viewModelFormattedPoints = viewModel.getFormattedPoints();
                    }
                    // Called even when the observable is null so the observer in slot 0 follows
                    // the current model rather than an old one.
                    updateRegistration(0, viewModelFormattedPoints);


                    if (viewModelFormattedPoints != null) {
                        // read viewModel.formattedPoints.get()
                        viewModelFormattedPointsGet = viewModelFormattedPoints.get();
                    }
            }
            // 0x1a = 0x10|0x08|0x02, so the post fields are read when the whole binding, the model
            // or the post changes.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.blogPost
                        viewModelBlogPost = viewModel.getBlogPost();
                    }
                    updateRegistration(1, viewModelBlogPost);


                    if (viewModelBlogPost != null) {
                        // read viewModel.blogPost.get()
                        viewModelBlogPostGet = viewModelBlogPost.get();
                    }


                    // With no post, all four strings stay null and the views below receive null
                    // text and a null image.
                    if (viewModelBlogPostGet != null) {
                        // read viewModel.blogPost.get().featuredImage
                        viewModelBlogPostFeaturedImage = viewModelBlogPostGet.getFeaturedImage();
                        // read viewModel.blogPost.get().authorName
                        viewModelBlogPostAuthorName = viewModelBlogPostGet.getAuthorName();
                        // read viewModel.blogPost.get().subTitle
                        viewModelBlogPostSubTitle = viewModelBlogPostGet.getSubTitle();
                        // read viewModel.blogPost.get().title
                        viewModelBlogPostTitle = viewModelBlogPostGet.getTitle();
                    }


                    // The author line is "By " followed by the author name; for example, author X
                    // gives "By X".
                    stringVoidtoStringBlogPostToStringViewModelBlogPostContentString = "By " + viewModelBlogPostAuthorName;
            }
            // 0x1c = 0x10|0x08|0x04. A null model or null observable leaves the loading value
            // false, which shows the content.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading = viewModel.isDataLoading();
                    }
                    updateRegistration(2, viewModelIsDataLoading);


                    if (viewModelIsDataLoading != null) {
                        // read viewModel.isDataLoading.get()
                        viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsDataLoadingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isDataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsDataLoadingViewVISIBLEViewGONE = ((viewModelIsDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isDataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsDataLoadingViewGONEViewVISIBLE = ((viewModelIsDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The click listener is set only on full invalidation, since mCallback1 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.constraintSharePost.setOnClickListener(mCallback1);
        }
        // Same 0x1a mask as the read step, so the views are written exactly when their values were
        // computed.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the featured image string, possibly null, to setImageViewResource, which
            // loads it into imageViewBlog.
            net.cynetia.model.BlogPostKt.setImageViewResource(this.imageViewBlog, viewModelBlogPostFeaturedImage);
            TextViewBindingAdapter.setText(this.tvBlogAuthorName, stringVoidtoStringBlogPostToStringViewModelBlogPostContentString);
            TextViewBindingAdapter.setText(this.tvDescription, viewModelBlogPostSubTitle);
            TextViewBindingAdapter.setText(this.tvDetailsTitle, viewModelBlogPostTitle);
        }
        // Loading true shows the progress bar and hides the content container; false does the
        // reverse, so exactly one of them is visible.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelIsDataLoadingViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsDataLoadingViewVISIBLEViewGONE);
        }
        // Points text uses mask 0x19 to match its read step above.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTripCoin, viewModelFormattedPointsGet);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only source. Clicks are dropped while no
     * model is set; otherwise they call onClickShareBlog.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.view.blog.details.BlogDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickShareBlog();
        }
    }
}
