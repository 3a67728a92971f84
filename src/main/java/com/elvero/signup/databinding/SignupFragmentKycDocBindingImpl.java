/*
 * Connects the document-capture screen through a 17-slot view array and drives visibility and
 * title text from three variables. While dataProcessing is true, the capture button is hidden with
 * INVISIBLE (it keeps its space) and the progress bar shows. isPreview shows or removes the
 * preview layout, and isBack picks the back-side or front-side title string. Each setter marks its
 * own dirty bit and invalidateAll marks bit 3. executeBindings then updates only the views whose
 * own bit or the full-rebind bit is set.
 */
package com.elvero.signup.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.signup.BR;
import com.elvero.signup.R;

public class SignupFragmentKycDocBindingImpl extends SignupFragmentKycDocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches are mapped by id to slots 5 through 16. Slots 1 to 4
        // (title, capture button, progress bar and preview layout) are found through layout tags,
        // which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_layout, 5);
        sViewsWithIds.put(R.id.camera_view, 6);
        sViewsWithIds.put(R.id.camera_frame, 7);
        sViewsWithIds.put(R.id.viewLeftTransparent, 8);
        sViewsWithIds.put(R.id.viewRightTransparent, 9);
        sViewsWithIds.put(R.id.viewTopTransparent, 10);
        sViewsWithIds.put(R.id.viewBottomTransparent, 11);
        sViewsWithIds.put(R.id.skip_button, 12);
        sViewsWithIds.put(R.id.kyc_subtitle, 13);
        sViewsWithIds.put(R.id.preview_image, 14);
        sViewsWithIds.put(R.id.retake_button, 15);
        sViewsWithIds.put(R.id.submit_button, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public SignupFragmentKycDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus 16 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SignupFragmentKycDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only dataProcessing is observed, as local field 0. isPreview and isBack are plain values
        // with no listener, so they reach the views only when their setters are called.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clearing these tags leaves the views' tags empty once mapping is done.
        this.captureButton.setTag(null);
        this.kycTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.previewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with bit 3, so the next pass recomputes every expression.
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
        // Ids other than these three give false.
        if (BR.dataProcessing == variableId) {
            setDataProcessing((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isPreview == variableId) {
            setIsPreview((java.lang.Boolean) variable);
        }
        else if (BR.isBack == variableId) {
            setIsBack((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataProcessing(@Nullable androidx.databinding.ObservableBoolean DataProcessing) {
        // updateRegistration moves the field-0 listener to the new ObservableBoolean, so its later
        // value changes arrive at onFieldChange. Passing null drops the listener.
        updateRegistration(0, DataProcessing);
        this.mDataProcessing = DataProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataProcessing);
        super.requestRebind();
    }
    @Override
    public void setIsPreview(@Nullable java.lang.Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            // Bit 1 feeds only the 0xa check, so setting isPreview reruns the preview-layout
            // visibility and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPreview);
        super.requestRebind();
    }
    @Override
    public void setIsBack(@Nullable java.lang.Boolean IsBack) {
        this.mIsBack = IsBack;
        synchronized(this) {
            // Bit 2 feeds only the 0xc check, so setting isBack reruns the title text and nothing
            // else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataProcessing(androidx.databinding.ObservableBoolean DataProcessing, int fieldId) {
        // A BR._all change from the observed flag marks bit 0, so the next pass rereads its value.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataProcessing = mDataProcessing;
        java.lang.Boolean isPreview = mIsPreview;
        int dataProcessingInt_true_int_4 = 0;
        java.lang.String textKycTitleAndroidStringKycIsBackTrueKycIsBackFalseAndroidStringSignupKycBackSideAndroidStringSignupKycFrontSide = null;
        java.lang.Boolean isBack = mIsBack;
        int isPreviewInt_false_int_8 = 0;
        boolean dataProcessingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPreview = false;
        int dataProcessingViewBINDATTRIBUTEINVISIBLEViewBINDATTRIBUTEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBack = false;

        // 0x9 is bits 0 and 3, so the processing visibilities are recomputed when dataProcessing
        // changes or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null dataProcessing leaves dataProcessingGet false, so the capture button
                // stays VISIBLE and the progress bar GONE.
                if (dataProcessing != null) {
                    // read dataProcessing.get()
                    dataProcessingGet = dataProcessing.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataProcessingGet) {
                        // The 0x820 and 0x410 branch bits go only into the local copy and are not
                        // written back to mDirtyFlags.
                        dirtyFlags |= 0x820L;
                }
                else {
                        dirtyFlags |= 0x410L;
                }
            }


                // read dataProcessing.get() ? View.INVISIBLE : View.VISIBLE
                dataProcessingInt_true_int_4 = ((dataProcessingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // read dataProcessing.get() ? View.VISIBLE : View.GONE
                dataProcessingViewBINDATTRIBUTEINVISIBLEViewBINDATTRIBUTEGONE = ((dataProcessingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is bits 1 and 3. safeUnbox turns a null isPreview into false, so the preview layout
        // becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPreview)
                androidxDatabindingViewDataBindingSafeUnboxIsPreview = androidx.databinding.ViewDataBinding.safeUnbox(isPreview);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPreview) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isPreview ? View.VISIBLE : View.GONE
                isPreviewInt_false_int_8 = (androidxDatabindingViewDataBindingSafeUnboxIsPreview) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0xc is bits 2 and 3. Example: isBack true selects signup_kyc_back_side; false or null
        // selects signup_kyc_front_side. Both are read through kycTitle's Resources.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBack)
                androidxDatabindingViewDataBindingSafeUnboxIsBack = androidx.databinding.ViewDataBinding.safeUnbox(isBack);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBack) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isBack ? signup_kyc_back_side : signup_kyc_front_side
                textKycTitleAndroidStringKycIsBackTrueKycIsBackFalseAndroidStringSignupKycBackSideAndroidStringSignupKycFrontSide = ((androidxDatabindingViewDataBindingSafeUnboxIsBack) ? (kycTitle.getResources().getString(R.string.signup_kyc_back_side)) : (kycTitle.getResources().getString(R.string.signup_kyc_front_side)));
        }
        // Example: processing true makes the capture button INVISIBLE and the progress bar
        // VISIBLE; false makes them VISIBLE and GONE. Only one of the two is ever shown.
        if ((dirtyFlags & 0x9L) != 0) {

            this.captureButton.setVisibility(dataProcessingInt_true_int_4);
            this.mboundView3.setVisibility(dataProcessingViewBINDATTRIBUTEINVISIBLEViewBINDATTRIBUTEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals its
            // current text.
            TextViewBindingAdapter.setText(this.kycTitle, textKycTitleAndroidStringKycIsBackTrueKycIsBackFalseAndroidStringSignupKycBackSideAndroidStringSignupKycFrontSide);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same 0xa bits as the computation above, so the visibility it applies is
            // never stale.
            this.previewLayout.setVisibility(isPreviewInt_false_int_8);
        }
    }
    // bits 0-2: dataProcessing, isPreview, isBack; bit 3: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
