/*
 * Binds a quiz answer Option to one item. The trimmed answer is shown, and the text colour and
 * root background change with whether the option is selected. setDataModel and invalidateAll set
 * dirty bits under the lock, and executeBindings clears them and writes the text view and the root
 * in a single pass.
 */
package net.cynetia.trivia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import net.cynetia.trivia.BR;
import net.cynetia.trivia.R;
import net.cynetia.trivia.home.model.responsebody.Option;

public class ItemQuizOptionLayoutBindingImpl extends ItemQuizOptionLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view here is found by its binding tag, so no id map is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The answer text view in slot 1; the base class does not expose it, so it is kept here.
     */
    private final AppCompatTextView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemQuizOptionLayoutBindingImpl(DataBindingComponent component, View root) {
        // Two views are mapped: the root in slot 0 and the answer text in slot 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemQuizOptionLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[0]);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; mask 3 in executeBindings treats it the same as a
            // new data model.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the dataModel id is accepted; any other id returns false.
        if (BR.dataModel == variableId) {
            setDataModel((Option) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDataModel(Option dataModel) {
        this.mDataModel = dataModel;
        synchronized (this) {
            // ORs bit 1 in so that a pending invalidation is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object objectField, int fieldId) {
        // Selection is read only during a binding pass. Toggling selection on the same Option does
        // not refresh the item until setDataModel or invalidateAll is called.
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change made during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Drawable rootBackgroundDrawable = null;
        String dataModelAnswerStringTrim = null;
        int mboundView1ColorFromResource = 0;
        boolean dataModelIsSelected = false;

        final Option dataModel = mDataModel;

        if ((dirtyFlags & (long) 3) != 0) {

            // A null Option leaves the item unselected with a null answer text.
            if (dataModel != null) {
                dataModelIsSelected = dataModel.isSelected();
                // The answer is bound trimmed; a null answer stays null.
                String dataModelAnswer = dataModel.getAnswer();
                dataModelAnswerStringTrim = dataModelAnswer != null ? dataModelAnswer.trim() : null;
            }

            if ((dirtyFlags & (long) 3) != 0) {
                dirtyFlags |= dataModelIsSelected ? 40L : 20L;
            }

            // A selected option gets the border shape and any other gets the white background,
            // resolved with the root view's context.
            rootBackgroundDrawable =
                    AppCompatResources.getDrawable(this.root.getContext(), dataModelIsSelected
                            ? R.drawable.border_quiz_option_shape
                            : R.drawable.background_white);

            // A selected option gets the colorPrimary text colour and an unselected one gets
            // black_100.
            mboundView1ColorFromResource = ViewDataBinding.getColorFromResource(this.mboundView1, dataModelIsSelected
                    ? R.color.colorPrimary
                    : R.color.black_100);
        }

        // The text, colour and background are always applied together, so the item never shows a
        // mix of two selection states.
        if ((dirtyFlags & (long) 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataModelAnswerStringTrim);
            this.mboundView1.setTextColor(mboundView1ColorFromResource);
            ViewBindingAdapter.setBackground(this.root, rootBackgroundDrawable);
        }
    }
}
