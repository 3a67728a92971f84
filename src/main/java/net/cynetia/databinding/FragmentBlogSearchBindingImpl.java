/*
 * Binds a blog search screen's views to a SearchBlogViewModel. It shows the view model's points
 * text, its search result text and a progress bar driven by its loading flag. The search box is
 * two-way bound to searchText, and clicks on the category text go to onClickCategory. Changes
 * arrive through setViewModel, invalidateAll or the observable callbacks routed by onFieldChange;
 * each of these only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the instance lock and redraws only the views whose bits are set: 0x1
 * formattedPoints, 0x2 searchText, 0x4 searchResult, 0x8 isDataLoading, 0x10 a new view model,
 * 0x20 a full invalidation.
 */
package net.cynetia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import net.cynetia.R;

/**
 * Implements the click callback's Listener, so the click wrapper built with this object calls back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentBlogSearchBindingImpl extends FragmentBlogSearchBinding implements net.cynetia.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expressions fixed slots 6 to 9 of the bindings array;
        // slots 0 to 5 hold the bound views, which are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.constraint_search, 8);
        sViewsWithIds.put(R.id.rvList, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 5; it is shown only while the view model reports loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // writes the edited text back into viewModel.searchText
    private InverseBindingListener editTextSearchingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text; this runs on each text change because executeBindings
            // installs this listener as the text watcher.
            String textString = TextViewBindingAdapter.getTextString(editTextSearching);
            // localize variables for thread safety
            // viewModel
            net.cynetia.view.blog.search.SearchBlogViewModel viewModel = mViewModel;
            // With no view model, or a null searchText field, the typed text is dropped and
            // nothing is stored.
            if (viewModel != null) {
                // viewModel.searchText
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    // Setting the field fires its change callback, which sets bit 0x2 and leads to
                    // a rebind that writes the same text back to the box.
                    viewModelSearchText.set(textString);
                }
            }
        }
    };

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x20; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentBlogSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 10 slots, indices 0 to 9, which covers the highest slot, 9,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBlogSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count: one slot each for formattedPoints, searchText,
        // searchResult and isDataLoading, numbered as in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags used to locate the bound views, now that those views are held in fields.
        this.editTextSearching.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewCategory.setTag(null);
        this.textViewTripCoin.setTag(null);
        this.tvSearchResult.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback50 = new net.cynetia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, none of the views show view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it. Every mask in executeBindings includes 0x20,
                // so the next pass reads all four observables and also installs the text watcher
                // and the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55: id of the viewModel variable
        if (55 == variableId) {
            // The cast throws ClassCastException if a caller passes another type for this id.
            setViewModel((net.cynetia.view.blog.search.SearchBlogViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell the variable was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.view.blog.search.SearchBlogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every data mask, so a new or null view model rereads all four
            // observables. With null, the texts are set to null and the progress bar to GONE.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that variable 55 changed; the views themselves
        // refresh in the rebind requested next.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // formattedPoints, 1 searchText, 2 searchResult, 3 isDataLoading. Returning true means a
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelFormattedPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedPoints, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResult(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change arriving during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.formattedPoints
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedPoints = null;
        // viewModel.formattedPoints.get()
        java.lang.String viewModelFormattedPointsGet = null;
        // viewModel
        net.cynetia.view.blog.search.SearchBlogViewModel viewModel = mViewModel;
        // viewModel.isDataLoading.get()
        boolean viewModelIsDataLoadingGet = false;
        // viewModel.isDataLoading
        androidx.databinding.ObservableBoolean viewModelIsDataLoading = null;
        // viewModel.searchText
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        // viewModel.searchText.get()
        java.lang.String viewModelSearchTextGet = null;
        // viewModel.isDataLoading.get() ? View.VISIBLE : View.GONE
        int viewModelIsDataLoadingBooleanViewVISIBLEViewGONE = 0;
        // viewModel.searchResult
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchResult = null;
        // viewModel.searchResult.get()
        java.lang.String viewModelSearchResultGet = null;

        // 0x3f is the union of all six bits, and each inner block tests its own bit plus 0x10 and
        // 0x20. Example: if only isDataLoading changed, dirtyFlags is 0x8, so only the 0x38 block
        // runs and only the progress bar is updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formattedPoints
                    viewModelFormattedPoints = viewModel.getFormattedPoints();
                }
                // Moves the slot 0 listener onto the current observable, dropping it from a
                // previous view model's field; passing null only unregisters.
                updateRegistration(0, viewModelFormattedPoints);
                if (viewModelFormattedPoints != null) {
                    // read viewModel.formattedPoints.get()
                    viewModelFormattedPointsGet = viewModelFormattedPoints.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateRegistration(1, viewModelSearchText);
                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDataLoading
                    viewModelIsDataLoading = viewModel.isDataLoading();
                }
                updateRegistration(3, viewModelIsDataLoading);
                if (viewModelIsDataLoading != null) {
                    // read viewModel.isDataLoading.get()
                    viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsDataLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // true gives VISIBLE; false, including a missing view model or field, gives GONE.
                viewModelIsDataLoadingBooleanViewVISIBLEViewGONE = ((viewModelIsDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchResult
                    viewModelSearchResult = viewModel.getSearchResult();
                }
                updateRegistration(2, viewModelSearchResult);
                if (viewModelSearchResult != null) {
                    // read viewModel.searchResult.get()
                    viewModelSearchResultGet = viewModelSearchResult.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter skips the write when the contents already match, so the value echoed
            // back after typing does not set the text again.
            TextViewBindingAdapter.setText(this.editTextSearching, viewModelSearchTextGet);
        }
        // Runs only on a full invalidation, so the watcher and the click listener are installed
        // once. Both read mViewModel when they fire, so a later view model needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextSearching, null, null, null, editTextSearchingandroidTextAttrChanged);
            this.textViewCategory.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView5.setVisibility(viewModelIsDataLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null points value clears the text view.
            TextViewBindingAdapter.setText(this.textViewTripCoin, viewModelFormattedPointsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvSearchResult, viewModelSearchResultGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Reads mViewModel at click time rather than at bind time, so a view model set after the last
     * bind still receives the click; with none set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.view.blog.search.SearchBlogViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickCategory();
        }
    }
}
