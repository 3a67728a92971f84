/*
 * Declares the binding type for the photo verification layout, exposing its seven views as final
 * fields and holding a PhotoVerificationViewModel. The static bind and inflate factories resolve
 * the fragment_visa_photo_verification resource and cast the result to this type. The concrete
 * subclass fills the view fields through the constructor and implements setViewModel.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.visa.R;
import net.cynetia.visa.booking.view.photoverification.PhotoVerificationViewModel;

public abstract class FragmentVisaPhotoVerificationBinding extends ViewDataBinding {

    public final Guideline beginHorizontalGuideline;
    public final Guideline beginVerticalGuideline;
    public final Guideline endHorizontalGuideline;
    public final Guideline endVerticalGuideline;
    public final AppCompatTextView headPhotoView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerPhotoDetails;
    /**
     * Protected so the subclass can assign it in setViewModel; getViewModel returns null until
     * then.
     */
    protected PhotoVerificationViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    public FragmentVisaPhotoVerificationBinding(Object bindingComponent, View root, int localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline, Guideline endHorizontalGuideline, Guideline endVerticalGuideline, AppCompatTextView headPhotoView, ProgressBar progressBar, RecyclerView recyclerPhotoDetails) {
        super(bindingComponent, root, localFieldCount);
        this.beginHorizontalGuideline = beginHorizontalGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.endVerticalGuideline = endVerticalGuideline;
        this.headPhotoView = headPhotoView;
        this.progressBar = progressBar;
        this.recyclerPhotoDetails = recyclerPhotoDetails;
    }

    public static FragmentVisaPhotoVerificationBinding bind(View view) {
        // The returned component is discarded; the two-argument overload is called with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return FragmentVisaPhotoVerificationBinding.bind(view, null);
    }

    @Deprecated
    public static FragmentVisaPhotoVerificationBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from fragment_visa_photo_verification.
        return (FragmentVisaPhotoVerificationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_visa_photo_verification);
    }

    public static FragmentVisaPhotoVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return FragmentVisaPhotoVerificationBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentVisaPhotoVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (FragmentVisaPhotoVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visa_photo_verification, root, attachToRoot, component);
    }

    public static FragmentVisaPhotoVerificationBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return FragmentVisaPhotoVerificationBinding.inflate(inflater, null);
    }

    @Deprecated
    public static FragmentVisaPhotoVerificationBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated layout is returned detached.
        return (FragmentVisaPhotoVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visa_photo_verification, null, false, component);
    }

    public PhotoVerificationViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(PhotoVerificationViewModel viewModel);
}
