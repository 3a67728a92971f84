/*
 * Holds typed references to the QR payment scan screen's views: a SurfaceView, a message layout
 * with an image and a text, and a close button, each assigned once by a subclass constructor.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class WalletFragmentQrPaymentScanBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final android.widget.ImageView crossButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageLayout;
    @NonNull
    public final android.view.SurfaceView surfaceView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * Stores the five views as given, with no null checks. surfaceView is a SurfaceView, whose
     * drawing surface is separate from the normal view hierarchy.
     */
    public WalletFragmentQrPaymentScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView, android.widget.ImageView crossButton
        , androidx.constraintlayout.widget.ConstraintLayout messageLayout
        , android.view.SurfaceView surfaceView
        , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.crossButton = crossButton;
        this.messageLayout = messageLayout;
        this.surfaceView = surfaceView;
        this.textView = textView;
    }
}
