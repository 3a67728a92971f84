/*
 * Binds the photo verification layout to a PhotoVerificationViewModel, driving the header text
 * from its traveller info field and the progress bar's visibility from its loading flag. The two
 * observables are registered in slots 0 and 1; their changes, a new view model or a full
 * invalidation set bits in mDirtyFlags and request a rebind. executeBindings reads and clears the
 * bits, then updates only the views whose inputs changed.
 */
package net.cynetia.visa.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.visa.BR;
import net.cynetia.visa.R;
import net.cynetia.visa.booking.view.photoverification.PhotoVerificationViewModel;

public class FragmentVisaPhotoVerificationBindingImpl extends FragmentVisaPhotoVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 7 come from view ids; slots 0 to 2 are the root, the header text and the progress
     * bar.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 1 loading flag, 2 traveller info, 4 view model replaced, 8 full invalidation; -1 sets
     * all of them until invalidateAll narrows the value to 8.
     */
    private long mDirtyFlags = -1L;

    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_vertical_guideline, 3);
        sViewsWithIds.put(R.id.end_vertical_guideline, 4);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 5);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 6);
        sViewsWithIds.put(R.id.recycler_photo_details, 7);
    }

    public FragmentVisaPhotoVerificationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 is the size of the view array, covering slots 0 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentVisaPhotoVerificationBindingImpl(DataBindingComponent viewDataBindingComponent, View view, Object[] objects) {
        // 2 observable slots: 0 for the loading flag and 1 for traveller info.
        super(viewDataBindingComponent, view, 2, ((Guideline) objects[5]), ((Guideline) objects[3]), ((Guideline) objects[6]), ((Guideline) objects[4]), ((AppCompatTextView) objects[1]), ((ProgressBar) objects[2]), ((RecyclerView) objects[7]));
        
        this.headPhotoView.setTag(null);
        this.mboundView0 = ((ConstraintLayout) objects[0]);
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Both handlers mark their bit only for BR._all and return false for any other field id.
     */
    private boolean onChangeViewModelDataLoading(ObservableBoolean dataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeViewModelTravellerInfo(ObservableField travellerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PhotoVerificationViewModel viewModel = this.mViewModel;
        // The defaults are null text and visibility 0 (View.VISIBLE); they are used only where the
        // matching mask is set.
        String travellerInfoText = null;
        int progressVisibility = 0;
        // 15 is the union of the four bits.
        if ((15 & dirtyFlags) != 0) {
            // 13 = 1 | 4 | 8. A change to the loading flag sets only bit 1, so this block and the
            // visibility update run while the header text is left untouched.
            if ((13 & dirtyFlags) != 0) {
                ObservableBoolean dataLoading = viewModel != null ? viewModel.getDataLoading() : null;
                this.updateRegistration(0, dataLoading);
                // With no view model or no loading field, loading stays false, so the bar gets 8
                // (View.GONE).
                boolean loading = false;
                if (dataLoading != null) {
                    loading = dataLoading.get();
                }

                if ((dirtyFlags & 13) != 0) {
                    if (loading) {
                        dirtyFlags |= 32;
                    }
                    else {
                        dirtyFlags |= 16;
                    }
                }

                // The progress bar is only shown while data is loading.
                if (!loading) {
                    progressVisibility = 8;
                }
            }

            // 14 = 2 | 4 | 8; slot 1 is moved to the current traveller info field, or cleared when
            // it is null.
            if ((dirtyFlags & 14) != 0) {
                ObservableField travellerInfo = viewModel != null ? viewModel.getTravellerInfo() : null;
                this.updateRegistration(1, travellerInfo);
                if (travellerInfo != null) {
                    travellerInfoText = (String) travellerInfo.get();
                }
            }
        }

        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.headPhotoView, travellerInfoText);
        }

        if ((dirtyFlags & 13) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, which is in both masks, so both views are
            // rewritten.
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelDataLoading((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelTravellerInfo((ObservableField) object, fieldId);
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = BR.viewModel == variableId ? true : false;
        if (handled) {
            this.setViewModel((PhotoVerificationViewModel) variable);
        }
        else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(PhotoVerificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
