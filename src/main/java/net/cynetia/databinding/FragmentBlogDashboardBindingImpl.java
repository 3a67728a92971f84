/*
 * Binds the blog dashboard layout to a BlogDashboardViewModel. It shows the model's formatted
 * points in textViewTripCoin and toggles tvLoadMore by isLoadMoreVisible. It swaps the content
 * container and a ProgressBar by isDataLoading, and routes clicks on search, category and
 * load-more to the model. Changes reach the views in two steps. First, setViewModel and
 * onFieldChange OR bits into mDirtyFlags (invalidateAll overwrites them) and a rebind is
 * requested. Then executeBindings takes and clears the flags under the lock and updates only the
 * views whose mask matches. Click listeners are created once in the constructor and look up the
 * current model when clicked.
 */
package net.cynetia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;

public class FragmentBlogDashboardBindingImpl extends FragmentBlogDashboardBinding implements net.cynetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views need no expression and are found by id only. They take slots 7 to 22, after
        // the root in slot 0 and the six expression-bound views in slots 1 to 6, which the library
        // locates by layout tag; the array size is therefore 23.
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.begin_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.constraint_search, 11);
        sViewsWithIds.put(R.id.view_pager_top_blog, 12);
        sViewsWithIds.put(R.id.linear_slider_dots, 13);
        sViewsWithIds.put(R.id.constraint_layout, 14);
        sViewsWithIds.put(R.id.recycler_blog, 15);
        sViewsWithIds.put(R.id.text_label_trip_city_list, 16);
        sViewsWithIds.put(R.id.text_label_see_all, 17);
        sViewsWithIds.put(R.id.cities, 18);
        sViewsWithIds.put(R.id.linear_cities_indicator, 19);
        sViewsWithIds.put(R.id.recycler_blog_booking, 20);
        sViewsWithIds.put(R.id.tv_trending_topics, 21);
        sViewsWithIds.put(R.id.recycler_trending_topics, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Content container whose visibility is the inverse of the loading flag.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Loading indicator, shown only while isDataLoading reads true.
     */
    @NonNull
    private final ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentBlogDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBlogDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers, matching local ids 0, 1
        // and 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate the root and each
        // expression-bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewCategory.setTag(null);
        this.textViewSearch.setTag(null);
        this.textViewTripCoin.setTag(null);
        this.tvLoadMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new net.cynetia.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 3 is
        // load-more, 1 is search and 2 is category. They are final and built once, so every rebind
        // reattaches the same objects.
        mCallback37 = new net.cynetia.generated.callback.OnClickListener(this, 1);
        mCallback38 = new net.cynetia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, rather than ORs, flag 0x10. Every mask in executeBindings includes 0x10,
                // so the next pass re-reads the whole model and also attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves the model unchanged.
        if (55 == variableId) {
            setViewModel((net.cynetia.view.blog.dashboard.BlogDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.view.blog.dashboard.BlogDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 alone reruns the points, load-more and loading blocks but not the listener
            // block. That is enough, because the listeners read mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. The object is
        // cast to the type registered in that slot, so the two must stay aligned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadMoreVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormattedPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedPoints, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadMoreVisible(androidx.databinding.ObservableBoolean ViewModelIsLoadMoreVisible, int fieldId) {
        // Marks flag 0x2, which apart from the outer check only the load-more visibility block
        // tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelIsDataLoading, int fieldId) {
        // Marks flag 0x4, which drives both the container and the ProgressBar visibility.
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
        // Copies and clears the flags in one locked step. A change arriving during this pass then
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedPointsGet = null;
        net.cynetia.view.blog.dashboard.BlogDashboardViewModel viewModel = mViewModel;
        int viewModelIsLoadMoreVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsDataLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadMoreVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedPoints = null;
        int viewModelIsDataLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsDataLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadMoreVisibleGet = false;
        boolean viewModelIsDataLoadingGet = false;

        // 0x1f covers flags 0 to 4. Each inner mask adds 0x8 (new model) and 0x10 (full
        // invalidation) to its own field flag; for example, 0x19 = 0x10 | 0x8 | 0x1 for the
        // points.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedPoints
                        viewModelFormattedPoints = viewModel.getFormattedPoints();
                    }
                    // Moves slot 0's listener onto the current observable and drops it from any
                    // previous one. With a null model it passes null and only unregisters.
                    updateRegistration(0, viewModelFormattedPoints);


                    // With a null model or field the text stays null, so textViewTripCoin is
                    // cleared.
                    if (viewModelFormattedPoints != null) {
                        // read viewModel.formattedPoints.get()
                        viewModelFormattedPointsGet = viewModelFormattedPoints.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadMoreVisible
                        viewModelIsLoadMoreVisible = viewModel.isLoadMoreVisible();
                    }
                    updateRegistration(1, viewModelIsLoadMoreVisible);


                    // A null model leaves the boolean false, which the mapping below turns into
                    // GONE for tvLoadMore.
                    if (viewModelIsLoadMoreVisible != null) {
                        // read viewModel.isLoadMoreVisible.get()
                        viewModelIsLoadMoreVisibleGet = viewModelIsLoadMoreVisible.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadMoreVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoadMoreVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadMoreVisibleViewVISIBLEViewGONE = ((viewModelIsLoadMoreVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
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
                // Both visibility values come from one read. While loading, mboundView2 is GONE
                // and the ProgressBar is VISIBLE; when not loading, or with no model, it is the
                // reverse.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsDataLoadingGet) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                    // read viewModel.isDataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsDataLoadingViewVISIBLEViewGONE = ((viewModelIsDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isDataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsDataLoadingViewGONEViewVISIBLE = ((viewModelIsDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelIsDataLoadingViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsDataLoadingViewVISIBLEViewGONE);
        }
        // Listeners are attached on the first pass and after each invalidateAll, not on field or
        // model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textViewCategory.setOnClickListener(mCallback38);
            this.textViewSearch.setOnClickListener(mCallback37);
            this.tvLoadMore.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the library's setText adapter, which skips the update when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.textViewTripCoin, viewModelFormattedPointsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvLoadMore.setVisibility(viewModelIsLoadMoreVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click before any model is set, or after
        // it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                net.cynetia.view.blog.dashboard.BlogDashboardViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSearch();
                }
                break;
            }
            case 2: {
                // viewModel
                net.cynetia.view.blog.dashboard.BlogDashboardViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCategory();
                }
                break;
            }
            case 3: {
                // viewModel
                net.cynetia.view.blog.dashboard.BlogDashboardViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // tvLoadMore can only receive this click while isLoadMoreVisible keeps it
                    // VISIBLE.
                    viewModel.onClickLoadMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formattedPoints
        flag 1 (0x2L): viewModel.isLoadMoreVisible
        flag 2 (0x4L): viewModel.isDataLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoadMoreVisible.get() false
        flag 6 (0x40L): viewModel.isLoadMoreVisible.get() true
        flag 7 (0x80L): viewModel.isDataLoading.get() false
        flag 8 (0x100L): viewModel.isDataLoading.get() true
        flag 9 (0x200L): viewModel.isDataLoading.get() false
        flag 10 (0x400L): viewModel.isDataLoading.get() true
    flag mapping end*/
}
