/*
 * Copies three strings from a VisaApplicationTrackingModel into the status, applicant name and
 * destination country value views. setDataModel, or setVariable with BR.dataModel, stores the
 * model, sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the object's lock. When the model bit or the full-invalidation bit is set, it reads
 * getName, getStatus and getCountry and passes them to TextViewBindingAdapter.setText.
 * hasPendingBindings reports whether any bit is still set.
 */
package net.cynetia.visatracker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.visatracker.BR;

/**
 * Concrete binding that copies the model's name, status and country into the value text views whenever
 * dataModel changes.
 */
public class FragmentVisaApplicationStatusDetailsBindingImpl extends FragmentVisaApplicationStatusDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed here, in slots 4 to 14. Slot 0 is the
        // root, and the constructor reads slots 1 to 3 as tvStatusValue,
        // tvVisaApplicantFullNameValue and tvDestinationCountryValue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.visatracker.R.id.cardViewFlightStatus, 4);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.layoutVisaApplicationStatus, 5);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.begin_guideline, 6);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.end_guideline, 7);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.top_guideline, 8);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.bottom_guideline, 9);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.tvStatusLabel, 10);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.iconVisaApplicant, 11);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.tvVisaApplicantFullNameLabel, 12);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.iconDestinationCountry, 13);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.tvDestinationCountryLabel, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVisaApplicationStatusDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVisaApplicationStatusDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot numbers jump: slot 6 is
        // beginGuideline, slot 9 is bottomGuideline and slot 4 is the card view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the root and the three value views are cleared once they are mapped, and
        // setRootTag then marks root with this binding.
        this.tvDestinationCountryValue.setTag(null);
        this.tvStatusValue.setTag(null);
        this.tvVisaApplicantFullNameValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it replaces the field's all-ones starting
                // value. Since 0x2 & 0x3 is non-zero, the next pass rewrites all three text views
                // even when no model has been set.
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
        // Only BR.dataModel is accepted; any other id leaves the binding unchanged and returns
        // false. A value of another type fails the cast with a ClassCastException.
        if (BR.dataModel == variableId) {
            setDataModel((net.cynetia.visatracker.model.VisaApplicationTrackingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable net.cynetia.visatracker.model.VisaApplicationTrackingModel DataModel) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // reads the new model.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the dataModel property are told before the rebind is scheduled. The text
        // views change only when executeBindings runs.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setDataModel arriving during
            // the pass therefore sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.visatracker.model.VisaApplicationTrackingModel dataModel = mDataModel;
        java.lang.String dataModelStatus = null;
        java.lang.String dataModelName = null;
        java.lang.String dataModelCountry = null;

        // 0x3 covers the model bit 0x1 and the invalidation bit 0x2. After setDataModel alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the getters are read; when the flags were 0,
        // nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, the strings stay null and are still passed to the adapter.
                if (dataModel != null) {
                    // read dataModel.name
                    dataModelName = dataModel.getName();
                    // read dataModel.status
                    dataModelStatus = dataModel.getStatus();
                    // read dataModel.country
                    dataModelCountry = dataModel.getCountry();
                }
        }
        // This uses the same mask as the read above, so the views are written exactly when the
        // values were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDestinationCountryValue, dataModelCountry);
            TextViewBindingAdapter.setText(this.tvStatusValue, dataModelStatus);
            TextViewBindingAdapter.setText(this.tvVisaApplicantFullNameValue, dataModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
