/*
 * Writes a Prediction's structured_formatting main text into firstAddress and its secondary text
 * into secondAddress. setPrediction and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then walks from prediction to
 * structured_formatting to the two strings, checking for null at each step, and sets both texts.
 * The two image views are located only by id and are never written here.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.model.location.predictions.Prediction;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemSearchLocationBindingImpl extends ListItemSearchLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Neither image view has an expression, so both ids are registered to give them slots 3
        // and 4; slots 0 to 2 are the root and the two address views.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.add_fav_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to parameters out of index order: 4 is addFavButton, 1 firstAddress, 3
        // image and 2 secondAddress.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.firstAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondAddress.setTag(null);
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is replaced with 0x2, forcing a first pass that
        // sets both address texts to null even if setPrediction is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 absorbs a pending 0x1, as both bits lead to the same updates.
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
        // Other ids return false without touching mPrediction.
        if (BR.prediction == variableId) {
            setPrediction((Prediction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrediction(@Nullable Prediction Prediction) {
        this.mPrediction = Prediction;
        synchronized(this) {
            // OR keeps any pending 0x2; the text update waits for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prediction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so a change inside the same Prediction object shows only
        // after setPrediction or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a setPrediction that arrives during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Prediction prediction = mPrediction;
        java.lang.String structuredFormattingMainText = null;
        net.cynetia.shop.data.network.model.location.predictions.StructuredFormatting structuredFormatting = null;
        java.lang.String structuredFormattingSecondaryText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null prediction leaves structuredFormatting null, which the next check turns
                // into two null strings.
                if (prediction != null) {
                    // read prediction.structured_formatting
                    structuredFormatting = prediction.getStructured_formatting();
                }


                // For example, a prediction whose structured_formatting is null skips this block,
                // and both address views are set to null text.
                if (structuredFormatting != null) {
                    // read prediction.structured_formatting.secondary_text
                    structuredFormattingSecondaryText = structuredFormatting.getSecondary_text();
                    // read prediction.structured_formatting.main_text
                    structuredFormattingMainText = structuredFormatting.getMain_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // main_text goes to firstAddress and secondary_text to secondAddress, both from the
            // same read of mPrediction.
            TextViewBindingAdapter.setText(this.firstAddress, structuredFormattingMainText);
            TextViewBindingAdapter.setText(this.secondAddress, structuredFormattingSecondaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prediction
        flag 1 (0x2L): null
    flag mapping end*/
}
