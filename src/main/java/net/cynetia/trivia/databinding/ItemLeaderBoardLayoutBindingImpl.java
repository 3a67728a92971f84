/*
 * Binds one leaderboard row to a Board by showing its photo, position badge, name, score and time.
 * setViewModel stores the Board, sets dirty bit 1 and asks for a rebind, and invalidateAll sets
 * bit 2. Later, executeBindings takes and clears those bits, reads the Board once and writes every
 * view. The bits are shared between the setters and the binding pass, so each access to them holds
 * the object's lock.
 */
package net.cynetia.trivia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DataBindingExtentionKt;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cynetia.trivia.BR;
import net.cynetia.trivia.R;
import net.cynetia.trivia.leaderboard.model.responsebody.Board;

public class ItemLeaderBoardLayoutBindingImpl extends ItemLeaderBoardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two guidelines and the border view slots 6, 7 and 8 in the bindings array, so
     * mapBindings can find these views by id alongside the tagged views in slots 0–5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.selfBorder, 8);
    }

    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation. The field starts at
     * -1 (all bits set), so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemLeaderBoardLayoutBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLeaderBoardLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each slot is cast to a fixed view type, so the layout must keep these ids and the types
        // in the same positions.
        super(component, root, 0, (Guideline) bindings[6], (CircleImageView) bindings[2],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
                (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[8],
                (Guideline) bindings[7]);
        this.iconUser.setTag(null);
        this.itemPosition.setTag(null);
        this.nameText.setTag(null);
        this.root.setTag(null);
        this.scoreText.setTag(null);
        this.secText.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no Board is ever set, so the views show the defaults from
        // executeBindings.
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
            // Assigning 2 also drops a pending bit 1, but that costs nothing because mask 3 in
            // executeBindings covers both bits and rebinds everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((Board) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Board viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // ORs the bit in so that a pending invalidation bit 2 is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object objectField, int fieldId) {
        // No observable fields are tracked, so changing a Board in place does not refresh the row;
        // call setViewModel again.
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags under the lock, so a setViewModel call made during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        double viewModelTime = 0.0;
        String viewModelTimeString = null;
        String viewModelName = null;
        String viewModelPhoto = null;
        String viewModelNameStringTrim = null;
        boolean viewModelNameStringTrimNonNullNameTrimEmptyString = false;
        String viewModelScoreString = null;
        boolean viewModelTopTwenty = false;
        int viewModelScore = 0;
        int itemPositionVisibility = 0;
        String displayName = null;

        // The field is read once, so all values in this pass come from the same Board even if
        // setViewModel runs at the same time.
        final Board viewModel = mViewModel;

        if ((dirtyFlags & (long) 3) != 0) {

            // With a null Board the defaults remain: "0.0 sec", score "0", a hidden position and a
            // null name.
            if (viewModel != null) {
                viewModelTime = viewModel.getTime();
                viewModelTopTwenty = viewModel.isTopTwenty();
                viewModelScore = viewModel.getScore();
                viewModelPhoto = viewModel.getPhoto();
                viewModelName = viewModel.getName();
            }

            if ((dirtyFlags & (long) 3) != 0) {
                dirtyFlags |= viewModelTopTwenty ? 8L : 4L;
            }

            // Joining a double with a string keeps a decimal, so 12.5 gives "12.5 sec" and 12
            // gives "12.0 sec".
            viewModelTimeString = viewModelTime + " sec";
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so rows outside the top twenty keep their
            // space but hide the position.
            itemPositionVisibility = viewModelTopTwenty ? 0 : 4;

            viewModelScoreString = viewModelScore + "";

            viewModelNameStringTrim = viewModelName != null
                    ? viewModelName.trim()
                    : null;
            // A null name leaves the flag false, so the label becomes null rather than the
            // placeholder. For example, "  " trims to "" and shows "No Name", while " Ann " is
            // shown untrimmed.
            if (viewModelNameStringTrim != null) {
                viewModelNameStringTrimNonNullNameTrimEmptyString = viewModelNameStringTrim.equals("");
            }

            if ((dirtyFlags & (long) 3) != 0) {
                dirtyFlags |= viewModelNameStringTrimNonNullNameTrimEmptyString ? 32L : 16L;
            }
        }

        // Blank names fall back to a placeholder label.
        if ((dirtyFlags & (long) 3) != 0) {
            displayName = viewModelNameStringTrimNonNullNameTrimEmptyString
                    ? "No Name"
                    : viewModelName;
        }

        // The photo, visibility and all three texts are written together whenever either dirty bit
        // is set.
        if ((dirtyFlags & (long) 3) != 0) {
            DataBindingExtentionKt.loadImageBinder(this.iconUser, viewModelPhoto);
            this.itemPosition.setVisibility(itemPositionVisibility);
            TextViewBindingAdapter.setText(this.nameText, displayName);
            TextViewBindingAdapter.setText(this.scoreText, viewModelScoreString);
            TextViewBindingAdapter.setText(this.secText, viewModelTimeString);
        }
    }
}
