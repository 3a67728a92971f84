/*
 * Moves a closable state to the closed status.
 */
package app.menu;

public abstract class ResourceClosers {
    /**
     * Sets the status to StatusCode.CLOSED and does nothing else. A null state throws a
     * NullPointerException.
     */
    public static final void close(ClosableState state) {
        state.setStatus(StatusCode.CLOSED);
    }
}
