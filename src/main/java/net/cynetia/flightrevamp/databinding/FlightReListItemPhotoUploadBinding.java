/*
 * Declares the typed handle for the photo upload list item layout, which exposes eleven final view
 * fields that a subclass fills from the inflated tree. The three non-deprecated factories call
 * DataBindingUtil.getDefaultComponent and then forward to the deprecated overloads with a null
 * component. Those overloads pass the fixed layout resource to ViewDataBinding, which inflates or
 * binds the view and returns an instance of this type. Callers keep the returned object and reach
 * each view through its field instead of looking it up by id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

@SuppressWarnings("unchecked")
public abstract class FlightReListItemPhotoUploadBinding extends ViewDataBinding{

    @NonNull
    public final android.widget.ImageView cancelButton;
    @NonNull
    public final NormalTextView errorText;
    @NonNull
    public final ShapeableImageView imagePreview;
    @NonNull
    public final Layer imagePreviewLayer;
    @NonNull
    public final NormalTextView imageSize;
    @NonNull
    public final MediumTextView imageTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final MediumTextView title;
    @NonNull
    public final MediumTextView tryAgainButton;
    @NonNull
    public final MediumTextView uploadButton;
    @NonNull
    public final MediumTextView viewReference;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Every view argument
     * is stored once in a NonNull final field, so the subclass must pass real views in exactly
     * this order.
     */
    public FlightReListItemPhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cancelButton
        , NormalTextView errorText
        , ShapeableImageView imagePreview
        , Layer imagePreviewLayer
        , NormalTextView imageSize
        , MediumTextView imageTitle
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , MediumTextView title
        , MediumTextView tryAgainButton
        , MediumTextView uploadButton
        , MediumTextView viewReference
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.errorText = errorText;
        this.imagePreview = imagePreview;
        this.imagePreviewLayer = imagePreviewLayer;
        this.imageSize = imageSize;
        this.imageTitle = imageTitle;
        this.parent = parent;
        this.title = title;
        this.tryAgainButton = tryAgainButton;
        this.uploadButton = uploadButton;
        this.viewReference = viewReference;
    }

    @NonNull
    public static FlightReListItemPhotoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of this call is ignored, and the component handed on below is null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FlightReListItemPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FlightReListItemPhotoUploadBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemPhotoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightReListItemPhotoUploadBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_photo_upload, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemPhotoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlightReListItemPhotoUploadBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_photo_upload, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemPhotoUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (FlightReListItemPhotoUploadBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_list_item_photo_upload);
    }
}
