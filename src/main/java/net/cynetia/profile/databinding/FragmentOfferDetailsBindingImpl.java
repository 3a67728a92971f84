/*
 * Binds the offer-details screen to an OfferDetailsViewModel. The only thing it sets on views is
 * the visibility of the content area and the progress bar, driven by the model's loading flag.
 * Setting the model, a change to that flag, or invalidateAll each set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and applies both
 * visibilities. The other named views are found once through the id map and handed to the parent.
 */
package net.cynetia.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.profile.BR;
import net.cynetia.profile.R;
import net.cynetia.profile.domainuilayer.offerdetails.OfferDetailsViewModel;

public class FragmentOfferDetailsBindingImpl
  extends FragmentOfferDetailsBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slots 3 to 9 come from
   * here, and slots 0 to 2 are read in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout contentLayout;
  /**
   * Bit 1 means the loading flag changed, bit 2 means the view model was set, and bit 4 means a
   * full invalidate; starting at -1 reports pending bindings until the first pass.
   */
  private long mDirtyFlags = -1L;
  private final ProgressBar progressBar;
  private final ConstraintLayout rootLayout;
  
  static
  {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.begin_guideline, 3);
    sViewsWithIds.put(R.id.end_guideline, 4);
    sViewsWithIds.put(R.id.imageViewBlog, 5);
    sViewsWithIds.put(R.id.tvDetailsTitle, 6);
    sViewsWithIds.put(R.id.webView, 7);
    sViewsWithIds.put(R.id.tvYouMightLike, 8);
    sViewsWithIds.put(R.id.recyclerYouMightLike, 9);
  }
  
  public FragmentOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View view)
  {
    // 10 is the slot count, one for each index 0 to 9 used by the id map and the private
    // constructor.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }
  
  private FragmentOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // One local field is observed, the loading flag at id 0; the array indices passed here follow
    // the id map, so a change to either must be made in both.
    super(bindingComponent, view, 1, (Guideline)bindings[3], (Guideline)bindings[4], (AppCompatImageView)bindings[5], (RecyclerView)bindings[9], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[8], (WebView)bindings[7]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (ConstraintLayout)bindings[1];
    this.contentLayout.setTag(null);
    this.progressBar = (ProgressBar)bindings[2];
    this.progressBar.setTag(null);
    setRootTag(view);
    // Marks a full rebind so the first pass sets both visibilities even when no model has been
    // set.
    invalidateAll();
  }
  
  private boolean onChangeViewModelIsDataLoading(ObservableBoolean dataLoading, int fieldId)
  {
    // Only the whole-object change id marks the flag dirty; any other field id returns false and
    // schedules nothing.
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    OfferDetailsViewModel viewModel = this.mViewModel;
    // Any of the three bits means the loading state must be read again.
    long changedFlags = dirtyFlags & 0x7;
    int contentVisibility = 0;
    int progressVisibility = 0;
    if (changedFlags != 0L)
    {
      ObservableBoolean dataLoading;
      if (viewModel != null) {
        dataLoading = viewModel.isDataLoading();
      } else {
        dataLoading = null;
      }
      // Points slot 0 at the current flag object, so a newly set model's flag is observed instead
      // of the old one; with a null model nothing is observed.
      updateRegistration(0, dataLoading);
      boolean loading;
      if (dataLoading != null) {
        loading = dataLoading.get();
      } else {
        // A null model or flag counts as not loading, so the content shows and the progress bar is
        // gone.
        loading = false;
      }
      if (changedFlags != 0L)
      {
        if (loading) {
          dirtyFlags |= 80L;
        } else {
          dirtyFlags |= 40L;
        }
      }
      // While loading, the content is hidden and the progress bar shown
      if (loading) {
        // 8 is View.GONE and the default 0 is View.VISIBLE; for example, loading true gives
        // content 8 and progress 0.
        contentVisibility = 8;
      }
      if (!loading) {
        progressVisibility = 8;
      }
    }
    if ((dirtyFlags & 0x7) != 0L)
    {
      this.contentLayout.setVisibility(contentVisibility);
      this.progressBar.setVisibility(progressVisibility);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces, rather than adds to, any pending bits with the full-rebind bit.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return localFieldId != 0 ? false : onChangeViewModelIsDataLoading((ObservableBoolean)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (BR.viewModel == variableId)
    {
      setViewModel((OfferDetailsViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewModel(OfferDetailsViewModel viewModel)
  {
    // The field is written before the lock, then bit 2 marks it dirty so the next pass re-reads
    // the loading flag from the new model.
    this.mViewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
