/*
 * Declares the binding type for the passport image preview layout and exposes its close button, a
 * zoomable image view and a web view as public final fields. Every static inflate and bind method
 * resolves to R.layout.flight_re_preview_passport_image. The overloads without a component pass
 * null to the deprecated overloads that take one.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightRePreviewPassportImageBinding 
        extends ViewDataBinding {
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView crossBtn;
    @NonNull
    public final com.cynetia.base.view.ZoomImageView previewImage;
    @NonNull
    public final android.webkit.WebView webView;

/**
 * Stores the views that the subclass has resolved from the layout; _localFieldCount is forwarded
 * unchanged to ViewDataBinding.
 */
public FlightRePreviewPassportImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView crossBtn
    , com.cynetia.base.view.ZoomImageView previewImage
    , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.crossBtn = crossBtn;
        this.previewImage = previewImage;
        this.webView = webView;
    }

    @Deprecated
    public static FlightRePreviewPassportImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable android.view.ViewGroup root, boolean attachToRoot, @org.jetbrains.annotations.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_preview_passport_image, root, attachToRoot, component);
    }

    @Deprecated
    public static FlightRePreviewPassportImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_preview_passport_image, null, false, component);
    }

    @Deprecated
    public static FlightRePreviewPassportImageBinding bind(@NonNull View view, @org.jetbrains.annotations.Nullable Object component) {
        return (FlightRePreviewPassportImageBinding)bind(component, view, R.layout.flight_re_preview_passport_image);
    }

    @NonNull
    public static FlightRePreviewPassportImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
        }

    @NonNull
    public static FlightRePreviewPassportImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, which inflates with no
        // parent and with attachToRoot set to false.
        return inflate(inflater, null);
        }

    @NonNull
    public static FlightRePreviewPassportImageBinding bind(@NonNull android.view.View view) {
        // Delegates with a null component; the result is cast to this type.
        return bind(view, null);
        }


}
