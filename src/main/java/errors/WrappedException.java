/*
 * Checked exception built from either a plain message or another throwable, whose message it
 * copies and which getCause returns.
 */
package errors;

public final class WrappedException extends Exception {

    /**
     * Stays null when the message-only constructor is used.
     */
    public Throwable cause;

    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(Throwable throwable) {
        super(throwable.getMessage());
        cause = throwable;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
