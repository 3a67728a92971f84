/*
 * A throwable carrying only a message; fillInStackTrace returns itself, so no stack frames are
 * recorded.
 */
package app.concurrent;

public final class SilentThrowable extends Throwable {

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this; // no stack trace
    }

    public SilentThrowable(String message) {
        super(message);
    }
}
