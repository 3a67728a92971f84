/*
 * Holds the typed handles for a document-capture screen. They cover a camera preview area framed
 * by four transparent edge views, a capture button, a preview area with retake and submit buttons,
 * a skip button, and title and subtitle texts. Three bindable values are kept in protected fields:
 * an observable dataProcessing flag plus boxed isPreview and isBack. A subclass fills these
 * through the abstract setters, and the getters return them. The constructor only stores the views
 * it is given.
 */
package com.elvero.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SignupFragmentKycDocBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cameraFrame;
    @NonNull
    public final ConstraintLayout cameraLayout;
    @NonNull
    public final PreviewView cameraView;
    @NonNull
    public final MaterialButton captureButton;
    @NonNull
    public final AppCompatTextView kycSubtitle;
    @NonNull
    public final AppCompatTextView kycTitle;
    @NonNull
    public final AppCompatImageView previewImage;
    @NonNull
    public final ConstraintLayout previewLayout;
    @NonNull
    public final MaterialButton retakeButton;
    @NonNull
    public final TextView skipButton;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final View viewBottomTransparent;
    @NonNull
    public final View viewLeftTransparent;
    @NonNull
    public final View viewRightTransparent;
    @NonNull
    public final View viewTopTransparent;
    /**
     * Because this is an ObservableBoolean, a subclass can react when its value flips, not only
     * when the reference is replaced.
     */
    @Bindable
    protected ObservableBoolean mDataProcessing;
    /**
     * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which treats null as
     * false.
     */
    @Bindable
    protected Boolean mIsPreview;
    @Bindable
    protected Boolean mIsBack;

    /**
     * Views are passed by position, so this parameter order must match the order of the casts in
     * the subclass constructor.
     */
    public SignupFragmentKycDocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView cameraFrame
        , ConstraintLayout cameraLayout
        , PreviewView cameraView
        , MaterialButton captureButton
        , AppCompatTextView kycSubtitle
        , AppCompatTextView kycTitle
        , AppCompatImageView previewImage
        , ConstraintLayout previewLayout
        , MaterialButton retakeButton
        , TextView skipButton
        , MaterialButton submitButton
        , View viewBottomTransparent
        , View viewLeftTransparent
        , View viewRightTransparent
        , View viewTopTransparent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraFrame = cameraFrame;
        this.cameraLayout = cameraLayout;
        this.cameraView = cameraView;
        this.captureButton = captureButton;
        this.kycSubtitle = kycSubtitle;
        this.kycTitle = kycTitle;
        this.previewImage = previewImage;
        this.previewLayout = previewLayout;
        this.retakeButton = retakeButton;
        this.skipButton = skipButton;
        this.submitButton = submitButton;
        this.viewBottomTransparent = viewBottomTransparent;
        this.viewLeftTransparent = viewLeftTransparent;
        this.viewRightTransparent = viewRightTransparent;
        this.viewTopTransparent = viewTopTransparent;
    }
    @Nullable
    public ObservableBoolean getDataProcessing() {
        return mDataProcessing;
    }

    @Nullable
    public Boolean getIsPreview() {
        return mIsPreview;
    }

    @Nullable
    public Boolean getIsBack() {
        return mIsBack;
    }


    /**
     * An implementation is expected to store the value in mDataProcessing, since getDataProcessing
     * returns that field.
     */
    public abstract void setDataProcessing(@Nullable ObservableBoolean dataProcessing);

    /**
     * An implementation is expected to store the value in mIsPreview, which getIsPreview returns.
     */
    public abstract void setIsPreview(@Nullable Boolean isPreview);

    /**
     * An implementation is expected to store the value in mIsBack, which getIsBack returns.
     */
    public abstract void setIsBack(@Nullable Boolean isBack);
}
