/*
 * Drives the visa application screen from a VisaApplicationViewModel. Two ObservableBoolean values
 * on the model, dataLoading and isReqDocsVisible, decide which views are shown, and a tap on the
 * next button calls onNext on the model. Every change source (setViewModel, onFieldChange from the
 * observed booleans, and invalidateAll) only sets bits in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits and touches just the views whose masks
 * match. The constructor runs invalidateAll last, so the first pass binds everything, including
 * the click listener.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.BR;

/**
 * Implementing the click Listener interface lets the OnClickListener built in the constructor
 * route taps back into _internalCallbackOnClick.
 */
public class FragmentVisaApplicationBindingImpl extends FragmentVisaApplicationBinding implements net.cynetia.visa.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array, and slots 5 to 16 are views found by
        // id alone. Slots 0 to 4 are not listed here; they are the views whose tags the
        // constructor resets to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.visa.R.id.begin_vertical_guideline, 5);
        sViewsWithIds.put(net.cynetia.visa.R.id.end_vertical_guideline, 6);
        sViewsWithIds.put(net.cynetia.visa.R.id.begin_horizontal_guideline, 7);
        sViewsWithIds.put(net.cynetia.visa.R.id.end_horizontal_guideline, 8);
        sViewsWithIds.put(net.cynetia.visa.R.id.top_header, 9);
        sViewsWithIds.put(net.cynetia.visa.R.id.recycler_required_docs, 10);
        sViewsWithIds.put(net.cynetia.visa.R.id.card_importance_notice, 11);
        sViewsWithIds.put(net.cynetia.visa.R.id.tv_imp_head, 12);
        sViewsWithIds.put(net.cynetia.visa.R.id.tv_importance_notice, 13);
        sViewsWithIds.put(net.cynetia.visa.R.id.card_faq, 14);
        sViewsWithIds.put(net.cynetia.visa.R.id.tv_faq_head, 15);
        sViewsWithIds.put(net.cynetia.visa.R.id.recycler_visa_faq, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentVisaApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one past the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVisaApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching ids 0 and 1 used by updateRegistration
        // and onFieldChange. The casts follow the superclass constructor's parameter order, so
        // reordering them changes which view each field holds.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.buttonVisaNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new net.cynetia.visa.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, which lies inside both masks 0xd and 0xe, so the first executeBindings
        // recomputes both expressions and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so earlier pending bits are replaced. No pending
                // work is lost, because 0x8 alone reruns every branch in executeBindings.
                mDirtyFlags = 0x8L;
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
            // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
            // variable does not belong to this layout.
            if (BR.viewModel == variableId) {
                setViewModel((net.cynetia.visa.booking.view.application.VisaApplicationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.visa.booking.view.application.VisaApplicationViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass that sees 0x4 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so replacing the model re-reads and re-registers both
            // observables, and the registrations move off the old model's values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // dataLoading and 1 for isReqDocsVisible. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsReqDocsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // ObservableBoolean reports a set through BR._all, so only that id marks flag 0x1.
        // Returning true makes the base class request a rebind, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReqDocsVisible(androidx.databinding.ObservableBoolean ViewModelIsReqDocsVisible, int fieldId) {
        // Same rule for isReqDocsVisible, marking flag 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsReqDocsVisible = false;
        int viewVisibleToVisibilityGoneViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsReqDocsVisible = null;
        // Reads the model once into a local, so both blocks and the view writes use one model even
        // if setViewModel runs meanwhile.
        net.cynetia.visa.booking.view.application.VisaApplicationViewModel viewModel = mViewModel;
        boolean viewModelDataLoadingGet = false;
        boolean viewModelDataLoading1 = false;

        // 0xf covers flags 0 to 3. When none of them is set, nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1 | 0x4 | 0x8: dataLoading fired, the model was replaced, or everything
                // was invalidated. A change of only isReqDocsVisible (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataLoading
                            viewModelDataLoading = viewModel.getDataLoading();
                        }
                        // This runs even when the model or its value is null, so slot 0 always
                        // follows whatever observable the current model returns.
                        updateRegistration(0, viewModelDataLoading);


                        // A null model or observable leaves the value false, which shows the
                        // content and an enabled button and hides the progress bar.
                        if (viewModelDataLoading != null) {
                            // read viewModel.dataLoading.get()
                            viewModelDataLoadingGet = viewModelDataLoading.get();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelDataLoadingGet) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                        viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read !viewModel.dataLoading.get()
                        viewModelDataLoading1 = !viewModelDataLoadingGet;
                        // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x2 | 0x4 | 0x8, the isReqDocsVisible counterpart of the block above.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isReqDocsVisible
                            viewModelIsReqDocsVisible = viewModel.isReqDocsVisible();
                        }
                        updateRegistration(1, viewModelIsReqDocsVisible);


                        if (viewModelIsReqDocsVisible != null) {
                            // read viewModel.isReqDocsVisible.get()
                            androidDatabindingViewDataBindingSafeUnboxViewModelIsReqDocsVisible = viewModelIsReqDocsVisible.get();
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(androidDatabindingViewDataBindingSafeUnboxViewModelIsReqDocsVisible) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.isReqDocsVisible.get() ? View.VISIBLE : View.GONE
                        viewVisibleToVisibilityGoneViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsReqDocsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The writes use the same masks as the computations, so a view is touched only when its
        // value was computed in this pass. Without that, the zero defaults declared above would be
        // written.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonVisaNext.setEnabled(viewModelDataLoading1);
            this.buttonVisaNext.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listener. It does not depend on the model, because
        // the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonVisaNext.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvNote is visible only while isReqDocsVisible is true.
            this.tvNote.setVisibility(viewVisibleToVisibilityGoneViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.visa.booking.view.application.VisaApplicationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click before setViewModel, or after it is set to
        // null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.isReqDocsVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4, 5, 8, 9 (0x10L, 0x20L, 0x100L, 0x200L): branches on viewModel.dataLoading.get()
        flags 6, 7 (0x40L, 0x80L): branches on viewModel.isReqDocsVisible.get()
    flag mapping end*/
}
