/*
 * Keeps the score screen's views in step with a TriviaScoreViewModel. Setting the model, or a
 * change in its summary-text observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits, pulls the needed values from the model and
 * pushes text and listeners into the views. The begin button and the leaderboard text share the
 * entry point _internalCallbackOnClick, keyed by a source id. The terms text gets a reused
 * OnClickListenerImpl that holds the current model. Every read and write of mDirtyFlags happens
 * under the object's lock.
 */
package net.cynetia.trivia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.trivia.BR;
import net.cynetia.trivia.R;

public class FragmentTriviaScoreBindingImpl extends FragmentTriviaScoreBinding implements net.cynetia.trivia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 6 to 8 are views that have only an id and no binding expression. Slot 0 is the root
    // and slots 1 to 5 hold the views that carry expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.half_guideline, 6);
    sViewsWithIds.put(R.id.backgroundMask, 7);
    sViewsWithIds.put(R.id.titleLogo, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelOpenShareWindowAndroidViewViewOnClickListener;
  /**
   * These listeners are built once and forward to _internalCallbackOnClick. Source id 2 belongs to
   * the begin button and source id 1 to the leaderboard text.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  // Dirty Flags
  private  long mDirtyFlags = -1L;
  public FragmentTriviaScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the inflated views into a 9-slot array. Tagged views are found by their tags, and
    // the views in sViewsWithIds are found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTriviaScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because one observable is watched, the summary text in
    // registration slot 0. Each cast takes a named view from its fixed slot.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the marker tags that mapBindings used to find these views. setRootTag stores this
    // binding on the root view instead.
    this.beginBtn.setTag(null);
    this.leaderBoardText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.termAndCondition.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new net.cynetia.trivia.generated.callback.OnClickListener(this, 2);
    mCallback4 = new net.cynetia.trivia.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty, so the first pass attaches the click listeners and sets both texts
    // even if no model is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x4 is the full-refresh bit, and it is part of all three masks
        // in executeBindings (0x7, 0x6, 0x4).
        mDirtyFlags = 0x4L;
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
    // Only the viewModel variable belongs to this layout. Any other id returns false, which tells
    // the caller the value was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((net.cynetia.trivia.score.TriviaScoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.cynetia.trivia.score.TriviaScoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the model itself as changed. That reruns the summary-text block and the
      // score/share block, but not the fixed click listeners.
      mDirtyFlags |= 0x2L;
    }
    // Schedules executeBindings instead of binding at once, so several changes made before the
    // next frame merge into one pass.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the correctAnswerSummaryText registration made in executeBindings. Any other
        // slot reports no change.
        return onChangeViewModelCorrectAnswerSummaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCorrectAnswerSummaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectAnswerSummaryText, int fieldId) {
    // Only a whole-value change (BR._all, which ObservableField.set sends) dirties the text.
    // Returning true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a copy of the flags and clears them under the lock. A bit set while the rest of this
    // method runs is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTriviaAnswerResponseScore = null;
    net.cynetia.trivia.score.TriviaScoreViewModel viewModel = mViewModel;
    java.lang.String viewModelCorrectAnswerSummaryTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCorrectAnswerSummaryText = null;
    net.cynetia.trivia.quiz.model.responsebody.TriviaAnswerResponse viewModelTriviaAnswerResponse = null;
    OnClickListenerImpl viewModelOpenShareWindowAndroidViewViewOnClickListener = null;
    java.lang.String yourScoreIsViewModelTriviaAnswerResponseScore = null;

    // 0x7 covers all three bits, so the summary text is read again after any change.
    if ((dirtyFlags & 0x7L) != 0) {

          if (viewModel != null) {
              // read viewModel.getCorrectAnswerSummaryText()
              viewModelCorrectAnswerSummaryText = viewModel.getCorrectAnswerSummaryText();
          }
          // Registers slot 0 again on each pass. If the model now returns a different observable,
          // or null, the old listener is dropped.
          updateRegistration(0, viewModelCorrectAnswerSummaryText);

          // read ObservableField.get(viewModel.getCorrectAnswerSummaryText())
          viewModelCorrectAnswerSummaryTextGet = ((viewModelCorrectAnswerSummaryText != null) ? viewModelCorrectAnswerSummaryText.get() : null);

        // 0x6 leaves out bit 0x1, so a change to the summary text alone skips the score and share
        // work.
        if ((dirtyFlags & 0x6L) != 0) {

              if (viewModel != null) {
                  // reuse the cached share listener
                  if (mViewModelOpenShareWindowAndroidViewViewOnClickListener == null) {
                      mViewModelOpenShareWindowAndroidViewViewOnClickListener = new OnClickListenerImpl();
                  }
                  // One OnClickListenerImpl lives as long as the binding and is pointed at the
                  // current model.
                  viewModelOpenShareWindowAndroidViewViewOnClickListener = mViewModelOpenShareWindowAndroidViewViewOnClickListener.setValue(viewModel);
                  // read viewModel.getTriviaAnswerResponse()
                  viewModelTriviaAnswerResponse = viewModel.getTriviaAnswerResponse();
              }

              if (viewModelTriviaAnswerResponse != null) {
                  // read viewModel.getTriviaAnswerResponse().getScore()
                  viewModelTriviaAnswerResponseScore = viewModelTriviaAnswerResponse.getScore();
              }
              // Concatenation turns a missing response or score into the text "null". With no
              // model the title reads "Your Score is null"; with a score of "7" it reads "Your
              // Score is 7".
              yourScoreIsViewModelTriviaAnswerResponseScore = "Your Score is " + viewModelTriviaAnswerResponseScore;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only when the full-refresh bit is set. These listeners read mViewModel when
        // clicked, so a later setViewModel needs no reattachment.
        this.beginBtn.setOnClickListener(mCallback5);
        this.leaderBoardText.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Writes null when the model or its observable is missing.
        TextViewBindingAdapter.setText(this.mboundView2, viewModelCorrectAnswerSummaryTextGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null model leaves this listener null, which detaches the share action from the terms
        // text.
        this.termAndCondition.setOnClickListener(viewModelOpenShareWindowAndroidViewViewOnClickListener);
        TextViewBindingAdapter.setText(this.titleText, yourScoreIsViewModelTriviaAnswerResponseScore);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Each case copies mViewModel into a local before the null check, so a click made while no
      // model is set does nothing.
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.trivia.score.TriviaScoreViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached from the begin button through mCallback5.
            viewModel.openHome();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.trivia.score.TriviaScoreViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached from the leaderboard text through mCallback4.
            viewModel.openLeaderBoard();
        }
        break;
      }
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private net.cynetia.trivia.score.TriviaScoreViewModel value;
      public OnClickListenerImpl setValue(net.cynetia.trivia.score.TriviaScoreViewModel value) {
          this.value = value;
          // Returns null for a null model, so the result can go straight to setOnClickListener and
          // clear the listener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          // Forwards the clicked view to the model last given to setValue.
          this.value.openShareWindow(view);
      }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.correctAnswerSummaryText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
