/*
 * Declares the view handles and two bindable variables for a selfie screen: camera and preview
 * layouts, a camera preview, frame and preview images, header, title and subtitle texts, and skip,
 * retake and submit controls. The implementing class finds the views and passes them in, and this
 * class keeps them in final fields. Both variables are read through getters. isPreview has an
 * abstract setter here, while headerText's setter exists only on the implementing class.
 */
package com.elvero.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so the implementing class supplies view lookup and turns each variable change into a
 * rebind.
 */
public abstract class SignupFragmentKycSelfieBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cameraLayout;
    @NonNull
    public final com.elvero.signup.widget.CameraSourcePreview cameraView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView frame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView previewImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout previewLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton retakeButton;
    @NonNull
    public final TextView selfieHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selfieSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selfieTitle;
    @NonNull
    public final TextView skipButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    /**
     * May be null. The implementing class unboxes it with safeUnbox, so null behaves as false.
     */
    @Bindable
    protected Boolean mIsPreview;
    /**
     * Text for selfieHeader. A null value is passed straight through to the text adapter.
     */
    @Bindable
    protected String mHeaderText;
    public SignupFragmentKycSelfieBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cameraLayout,
        com.elvero.signup.widget.CameraSourcePreview cameraView,
        androidx.appcompat.widget.AppCompatImageView frame,
        androidx.appcompat.widget.AppCompatImageView previewImage,
        androidx.constraintlayout.widget.ConstraintLayout previewLayout,
        com.google.android.material.button.MaterialButton retakeButton, TextView selfieHeader,
        androidx.appcompat.widget.AppCompatTextView selfieSubtitle,
        androidx.appcompat.widget.AppCompatTextView selfieTitle, TextView skipButton,
        com.google.android.material.button.MaterialButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraLayout = cameraLayout;
        this.cameraView = cameraView;
        this.frame = frame;
        this.previewImage = previewImage;
        this.previewLayout = previewLayout;
        this.retakeButton = retakeButton;
        this.selfieHeader = selfieHeader;
        this.selfieSubtitle = selfieSubtitle;
        this.selfieTitle = selfieTitle;
        this.skipButton = skipButton;
        this.submitButton = submitButton;
    }
    @Nullable
    public Boolean getIsPreview() {
        return mIsPreview;
    }

    @Nullable
    public String getHeaderText() {
        return mHeaderText;
    }


    /**
     * The override must mark the binding dirty so previewLayout's visibility is recomputed on the
     * next pass.
     */
    public abstract void setIsPreview(@Nullable Boolean IsPreview);
}
