/*
 * Declares typed references to the image preview layout's close button, zoomable image and web
 * view. Its static inflate methods build the concrete binding from that layout resource with no
 * parent view, so the caller gets back a detached tree to attach itself.
 */
package com.cynetia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.R;
import com.cynetia.base.view.ZoomImageView;

public abstract class BaseActivityImagePreviewBinding extends ViewDataBinding {
    public final AppCompatImageView crossBtn;
    public final ZoomImageView previewImage;
    public final WebView webView;

    /**
     * The views arrive already found by the concrete subclass; this constructor only stores them
     * after the required parent call.
     */
    public BaseActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView crossBtn,
                                              ZoomImageView previewImage, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossBtn = crossBtn;
        this.previewImage = previewImage;
        this.webView = webView;
    }

    /**
     * Delegates to the two-argument form with a null binding component.
     */
    public static BaseActivityImagePreviewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static BaseActivityImagePreviewBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attach set to false mean the returned binding's root is not yet in any
        // view hierarchy; the caller must add it, for example with setContentView.
        return ((BaseActivityImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_image_preview, null, false, component));
    }
}
