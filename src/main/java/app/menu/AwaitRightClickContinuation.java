/*
 * Provides the saved state for a suspending call that waits for the first right-click press, and
 * re-enters that call when it resumes.
 */
package app.menu;

public final class AwaitRightClickContinuation extends T9.d_2 {
    /**
     * Along with result and label, this field is written and read by ContextMenuGestures as it
     * moves between suspension points.
     */
    public s1.c_2 scope;
    public Object result;
    /**
     * Tracks how far the suspended call has progressed. Its sign bit is used as a flag on
     * re-entry.
     */
    public int label;

    /**
     * Stores the resumed value, sets the high bit of label and calls the awaiting function again
     * with a null first argument and this continuation. In the Kotlin coroutine convention that
     * flag marks a resumption.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContextMenuGestures._access$awaitFirstRightClickDown(null, this);
    }

    /**
     * The completion is passed to the T9.d_2 base class, which is resumed when the whole call
     * finishes.
     */
    public AwaitRightClickContinuation(R9.g_2 completion) {
        super(completion);
    }
}
