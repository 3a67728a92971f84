/*
 * Gives typed access to the views of the history_traveller_item_layout layout and holds one
 * nullable Traveller variable for them. The static factories either inflate that layout or bind an
 * already inflated view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which do the actual inflation or binding against the
 * fixed layout id. The constructor receives every view already resolved and stores each in a final
 * public field, so callers reach the views directly. setPassenger is abstract, so a subclass
 * defines how a Traveller updates the views, while getPassenger returns the protected mPassenger
 * field that the subclass writes.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.history.model.Traveller;

/**
 * Most rows of the layout pair an AppCompatImageView icon with label and value AppCompatTextViews,
 * and each has its own field here.
 */
public abstract class HistoryTravellerItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView covidIcon;
    @NonNull
    public final AppCompatTextView covidTitle;
    @NonNull
    public final AppCompatImageView imgFfn;
    @NonNull
    public final AppCompatImageView imgNationality;
    @NonNull
    public final AppCompatImageView imgPassport;
    @NonNull
    public final AppCompatImageView imgPassportCopy;
    /**
     * This one, like imgVisaCopyNoImage, is a LinearLayout rather than an image view. Code that
     * changes the layout's view types must change these field types as well.
     */
    @NonNull
    public final LinearLayout imgPassportCopyNoImage;
    @NonNull
    public final AppCompatImageView imgPassportexpiry;
    @NonNull
    public final AppCompatImageView imgUserdob;
    @NonNull
    public final AppCompatImageView imgUsergender;
    @NonNull
    public final AppCompatImageView imgUsername;
    @NonNull
    public final AppCompatImageView imgVisaCopy;
    @NonNull
    public final LinearLayout imgVisaCopyNoImage;
    @NonNull
    public final AppCompatTextView textPassportCopy;
    @NonNull
    public final AppCompatTextView textVisaCopy;
    @NonNull
    public final AppCompatTextView tvAdultName;
    @NonNull
    public final AppCompatTextView tvAdultText;
    @NonNull
    public final AppCompatTextView tvDob;
    @NonNull
    public final AppCompatTextView tvDobText;
    @NonNull
    public final AppCompatTextView tvFfn;
    @NonNull
    public final AppCompatTextView tvFfnText;
    @NonNull
    public final AppCompatTextView tvGenderText;
    @NonNull
    public final AppCompatTextView tvGenderType;
    @NonNull
    public final AppCompatTextView tvNationalityText;
    @NonNull
    public final AppCompatTextView tvNationalityType;
    @NonNull
    public final AppCompatTextView tvPassportExp;
    @NonNull
    public final AppCompatTextView tvPassportNumber;
    @NonNull
    public final AppCompatTextView tvPassportText;
    @NonNull
    public final AppCompatTextView tvPassportexpText;
    @NonNull
    public final AppCompatTextView typeOfUser;

    /**
     * There is one parameter per view field, in alphabetical field order. A subclass must pass the
     * views in exactly this order, because same-typed arguments in the wrong place would still
     * compile and silently bind the wrong views.
     */
    public HistoryTravellerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView covidIcon, AppCompatTextView covidTitle, AppCompatImageView imgFfn,
            AppCompatImageView imgNationality, AppCompatImageView imgPassport,
            AppCompatImageView imgPassportCopy, LinearLayout imgPassportCopyNoImage,
            AppCompatImageView imgPassportexpiry, AppCompatImageView imgUserdob,
            AppCompatImageView imgUsergender, AppCompatImageView imgUsername,
            AppCompatImageView imgVisaCopy, LinearLayout imgVisaCopyNoImage,
            AppCompatTextView textPassportCopy, AppCompatTextView textVisaCopy,
            AppCompatTextView tvAdultName, AppCompatTextView tvAdultText, AppCompatTextView tvDob,
            AppCompatTextView tvDobText, AppCompatTextView tvFfn, AppCompatTextView tvFfnText,
            AppCompatTextView tvGenderText, AppCompatTextView tvGenderType,
            AppCompatTextView tvNationalityText, AppCompatTextView tvNationalityType,
            AppCompatTextView tvPassportExp, AppCompatTextView tvPassportNumber,
            AppCompatTextView tvPassportText, AppCompatTextView tvPassportexpText,
            AppCompatTextView typeOfUser) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.covidIcon = covidIcon;
        this.covidTitle = covidTitle;
        this.imgFfn = imgFfn;
        this.imgNationality = imgNationality;
        this.imgPassport = imgPassport;
        this.imgPassportCopy = imgPassportCopy;
        this.imgPassportCopyNoImage = imgPassportCopyNoImage;
        this.imgPassportexpiry = imgPassportexpiry;
        this.imgUserdob = imgUserdob;
        this.imgUsergender = imgUsergender;
        this.imgUsername = imgUsername;
        this.imgVisaCopy = imgVisaCopy;
        this.imgVisaCopyNoImage = imgVisaCopyNoImage;
        this.textPassportCopy = textPassportCopy;
        this.textVisaCopy = textVisaCopy;
        this.tvAdultName = tvAdultName;
        this.tvAdultText = tvAdultText;
        this.tvDob = tvDob;
        this.tvDobText = tvDobText;
        this.tvFfn = tvFfn;
        this.tvFfnText = tvFfnText;
        this.tvGenderText = tvGenderText;
        this.tvGenderType = tvGenderType;
        this.tvNationalityText = tvNationalityText;
        this.tvNationalityType = tvNationalityType;
        this.tvPassportExp = tvPassportExp;
        this.tvPassportNumber = tvPassportNumber;
        this.tvPassportText = tvPassportText;
        this.tvPassportexpText = tvPassportexpText;
        this.typeOfUser = typeOfUser;
    }

    /**
     * Inflates with no parent and without attaching. The caller must add the returned root to a
     * container before it is shown.
     */
    @NonNull
    public static HistoryTravellerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static HistoryTravellerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is annotated nullable, so callers should check it before touching the view
     * fields.
     */
    @Nullable
    public static HistoryTravellerItemLayoutBinding bind(@NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryTravellerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both component-taking inflate paths end here, with the layout id fixed to
        // history_traveller_item_layout.
        return ViewDataBinding.<HistoryTravellerItemLayoutBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.history_traveller_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HistoryTravellerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<HistoryTravellerItemLayoutBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.history_traveller_item_layout, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static HistoryTravellerItemLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the binding registered for this layout id being a subclass of this
        // type.
        return (HistoryTravellerItemLayoutBinding) bind(bindingComponent, view, net.cynetia.flight.R.layout.history_traveller_item_layout);
    }

    /**
     * Implementations are expected to store the value in mPassenger, because getPassenger reads
     * only that field.
     */
    public abstract void setPassenger(@Nullable Traveller Passenger);

    @Nullable
    public Traveller getPassenger() {
        return mPassenger;
    }

    /**
     * Stays null until setPassenger is called. It is protected so the subclass can assign it.
     */
    @Nullable
    protected Traveller mPassenger;
}
