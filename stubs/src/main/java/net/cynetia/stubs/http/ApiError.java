/*
 * Stand-in for the app's backend, not the real one: an error a handler throws; the router turns it
 * into the HTTP status and the error body of the route's envelope (GenericError).
 */
package net.cynetia.stubs.http;

import java.util.List;

public final class ApiError extends RuntimeException {
    private final int status;
    private final String title;
    private final List<String> messages;

    public ApiError(int status, String title, List<String> messages) {
        super(String.join("\n", messages));
        this.status = status;
        this.title = title;
        this.messages = List.copyOf(messages);
    }

    public ApiError(int status, String title, String message) {
        this(status, title, List.of(message));
    }

    public static ApiError badRequest(String message) {
        return new ApiError(400, "Invalid request", message);
    }

    public static ApiError unauthorized(String message) {
        return new ApiError(401, "Unauthorized", message);
    }

    public static ApiError notFound(String message) {
        return new ApiError(404, "Not found", message);
    }

    public static ApiError conflict(String message) {
        return new ApiError(409, "Conflict", message);
    }

    public int status() {
        return status;
    }

    public String title() {
        return title;
    }

    public List<String> messages() {
        return messages;
    }
}
