/*
 * Looks up the views of the flight_re_dialog_fragment_validation_change layout by id and keeps
 * typed references to them under a ConstraintLayout root. inflate never attaches while inflating;
 * when asked, it adds the root to the parent afterwards, and both inflate paths end in bind. bind
 * checks the ids one after another and throws a NullPointerException naming the first id it cannot
 * find, so any binding it returns has every field set.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flightrevamp.R;

public final class FlightReDialogFragmentValidationChangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline beginHorizontalGuideline;

    @NonNull
    public final Guideline beginVerticalGuideline;

    @NonNull
    public final MaterialButton btContinue;

    @NonNull
    public final Guideline endHorizontalGuideline;

    @NonNull
    public final Guideline endVerticalGuideline;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textViewContent;

    @NonNull
    public final AppCompatTextView textViewMainHead;

    private FlightReDialogFragmentValidationChangeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline beginHorizontalGuideline, @NonNull Guideline beginVerticalGuideline,
            @NonNull MaterialButton btContinue, @NonNull Guideline endHorizontalGuideline,
            @NonNull Guideline endVerticalGuideline, @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView textViewContent, @NonNull AppCompatTextView textViewMainHead) {
        this.rootView = rootView;
        this.beginHorizontalGuideline = beginHorizontalGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.btContinue = btContinue;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.endVerticalGuideline = endVerticalGuideline;
        this.imageView = imageView;
        this.textViewContent = textViewContent;
        this.textViewMainHead = textViewMainHead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, cast once at construction.
        return rootView;
    }

    @NonNull
    public static FlightReDialogFragmentValidationChangeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightReDialogFragmentValidationChangeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view by hand keeps the returned
        // view as the inflated layout, since inflating with attach true would return the parent
        // instead. A null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.flight_re_dialog_fragment_validation_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlightReDialogFragmentValidationChangeBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. It is written before each search, so after a break it
        // names the view that was not found.
        int id;
        // Each break leaves this labeled block and falls through to the exception below. The
        // checks run in the order written, so when several ids are absent only the first one
        // checked is reported.
        missingId: {
            id = R.id.begin_horizontal_guideline;
            Guideline beginHorizontalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (beginHorizontalGuideline == null) {
                break missingId;
            }

            id = R.id.begin_vertical_guideline;
            Guideline beginVerticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (beginVerticalGuideline == null) {
                break missingId;
            }

            id = R.id.bt_continue;
            MaterialButton btContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btContinue == null) {
                break missingId;
            }

            id = R.id.end_horizontal_guideline;
            Guideline endHorizontalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endHorizontalGuideline == null) {
                break missingId;
            }

            id = R.id.end_vertical_guideline;
            Guideline endVerticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endVerticalGuideline == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.text_view_content;
            AppCompatTextView textViewContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewContent == null) {
                break missingId;
            }

            id = R.id.text_view_main_head;
            AppCompatTextView textViewMainHead = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMainHead == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if
            // every child was found.
            return new FlightReDialogFragmentValidationChangeBinding((ConstraintLayout) rootView,
                    beginHorizontalGuideline, beginVerticalGuideline, btContinue,
                    endHorizontalGuideline, endVerticalGuideline, imageView, textViewContent,
                    textViewMainHead);
        }
        // getResourceName returns the full name of the id, in package:type/entry form, and that
        // name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
