/*
 * Unchecked exception that wraps a cause together with a message.
 */
package app.ui.resources;

public final class ResourceException extends RuntimeException {

	public ResourceException(String message, Throwable cause) {
		super(message, cause);
	}
}
