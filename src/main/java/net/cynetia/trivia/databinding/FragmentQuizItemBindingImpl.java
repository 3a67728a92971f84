/*
 * Concrete binding for fragment_quiz_item that copies a TriviaQuizItemModel into its views.
 * setDataModel stores the model, sets a dirty bit and asks for a rebind. executeBindings later
 * takes the flags and clears them under the lock, reads isFirst, isLast and the quiz item's
 * question and image, and derives visibility and button text from them. All view writes sit in one
 * block guarded by the 0x3 mask, so no view is touched when neither bit is set.
 */
package net.cynetia.trivia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.trivia.BR;
import net.cynetia.trivia.R;

public class FragmentQuizItemBindingImpl extends FragmentQuizItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without binding expressions are mapped by id, to slots 5 to 8. Slots 1 to 4 hold
     * the bound views and slot 0 holds the root scroll view, which makes the 9 slots the
     * constructor requests.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.begin_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.half_guideline, 7);
        sViewsWithIds.put(R.id.optionRecycler, 8);
    }
    // bit 0x1: dataModel changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * The root NestedScrollView from slot 0, kept here because the parent class has no field for
     * it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentQuizItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuizItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // These views are not in sViewsWithIds but still fill slots 1 to 4. Their tags are cleared
        // once the array has captured them.
        this.backBtn.setTag(null);
        this.imageQuestion.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.textQuestion.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.dataModel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.dataModel == variableId) {
            setDataModel((net.cynetia.trivia.quizitem.model.TriviaQuizItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable net.cynetia.trivia.quizitem.model.TriviaQuizItemModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change first. requestRebind then schedules the view
        // update instead of doing it inside this call.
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
        // The flags are copied and reset in one locked step. A setDataModel that lands after this
        // point sets a fresh bit and triggers another pass, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataModelQuizItemImageEqualsImageJavaLangStringNull = false;
        java.lang.String dataModelQuizItemQuestion = null;
        boolean dataModelIsLast = false;
        boolean dataModelIsFirst = false;
        net.cynetia.trivia.quizitem.model.TriviaQuizItemModel dataModel = mDataModel;
        java.lang.String dataModelIsLastTextNextViewNext = null;
        java.lang.String dataModelQuizItemImage = null;
        int dataModelIsFirstView8Int0 = 0;
        int dataModelQuizItemImageViewGoneViewVisible = 0;
        net.cynetia.trivia.home.model.responsebody.Quiz dataModelQuizItem = null;

        // Either bit, 0x1 or 0x2, triggers the whole computation. With a null model every local
        // keeps its default: false, null or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataModel != null) {
                    // read dataModel.isFirst
                    dataModelIsFirst = dataModel.isFirst();
                    // read dataModel.isLast
                    dataModelIsLast = dataModel.isLast();
                    // read dataModel.quizItem
                    dataModelQuizItem = dataModel.getQuizItem();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelIsFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelIsLast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read dataModel.isFirst ? View.GONE : View.VISIBLE
                dataModelIsFirstView8Int0 = ((dataModelIsFirst) ? (8) : (0));
                // A missing quiz item leaves question and image null. That hides the image and
                // leaves the question text empty.
                if (dataModelQuizItem != null) {
                    // read dataModel.quizItem.question
                    dataModelQuizItemQuestion = dataModelQuizItem.getQuestion();
                    // read dataModel.quizItem.image
                    dataModelQuizItemImage = dataModelQuizItem.getImage();
                }


                // read dataModel.isLast ? "Submit" : "Next"
                dataModelIsLastTextNextViewNext = ((dataModelIsLast) ? ("Submit") : ("Next"));


                // read dataModel.quizItem.image == null
                dataModelQuizItemImageEqualsImageJavaLangStringNull = (dataModelQuizItemImage) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelQuizItemImageEqualsImageJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dataModel.quizItem.image == null ? View.GONE : View.VISIBLE
                dataModelQuizItemImageViewGoneViewVisible = ((dataModelQuizItemImageEqualsImageJavaLangStringNull) ? (8) : (0));
        }
        // Worked case: with isFirst true, isLast false and a null image, backBtn gets 8
        // (View.GONE), imageQuestion gets 8 and nextBtn reads Next. With a null model, backBtn
        // gets 0 (View.VISIBLE), imageQuestion gets 8 and nextBtn reads Next.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backBtn.setVisibility(dataModelIsFirstView8Int0);
            this.imageQuestion.setVisibility(dataModelQuizItemImageViewGoneViewVisible);
            // Called with the image value even when it is null and the view is hidden. The 24 is
            // passed to the helper unchanged.
            com.cynetia.base.utils.DataBindingExtentionKt.loadImageWithRoundCornerXML(this.imageQuestion, dataModelQuizItemImage, 24);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so an unchanged label causes no relayout.
            TextViewBindingAdapter.setText(this.nextBtn, dataModelIsLastTextNextViewNext);
            TextViewBindingAdapter.setText(this.textQuestion, dataModelQuizItemQuestion);
        }
    }
}
