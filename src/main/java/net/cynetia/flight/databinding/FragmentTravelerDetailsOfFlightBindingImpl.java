/*
 * Binds the traveler-details layout to a TravelerDetailsViewModel. After mapBindings fills an
 * 11-slot view array, the constructor hands the views to the superclass and creates a single click
 * callback. A full invalidation (bit 0x2) attaches that callback to continueButton during
 * executeBindings. Setting the model only sets bit 0x1 and requests a rebind. The model is read
 * when the click happens, so a tap calls onContinueButtonClicked on the current model, or does
 * nothing while it is null.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.generated.callback.OnClickListener;

public class FragmentTravelerDetailsOfFlightBindingImpl extends FragmentTravelerDetailsOfFlightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 2 through 10 are found by view id. continueButton sits in slot 1 with no id entry
        // here; mapBindings reaches it by the tag that the constructor clears later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 2);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 3);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 4);
        sViewsWithIds.put(R.id.end_vertical_guideline, 5);
        sViewsWithIds.put(R.id.layout_code_share_message, 6);
        sViewsWithIds.put(R.id.code_share_message_linear_layout, 7);
        sViewsWithIds.put(R.id.code_share_message, 8);
        sViewsWithIds.put(R.id.travelers_details_text_view, 9);
        sViewsWithIds.put(R.id.traveler_add_recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one listener instance, created in the constructor and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public FragmentTravelerDetailsOfFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTravelerDetailsOfFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are registered, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag that located continueButton for mapBindings, once it has been read.
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2, the bit that executeBindings
                // checks before attaching the listener.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false so
        // the caller knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.booking.view.travellerdetails.TravelerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flight.booking.view.travellerdetails.TravelerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings reads with, so a concurrent
            // rebind either sees the bit or runs after it is set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property before scheduling the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change made during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the listener. After setViewModel alone the flags are 0x1, nothing
        // is rebound, and the click handler picks up the new model when it runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(mCallback43);
        }
    }
    // callback 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.cynetia.flight.booking.view.travellerdetails.TravelerDetailsViewModel viewModel = mViewModel;
        // mViewModel is copied into a local once, so the null check and the call act on the same
        // model even if setViewModel runs at the same time.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, a click is silently ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onContinueButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
