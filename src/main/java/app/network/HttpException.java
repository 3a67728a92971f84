/*
 * An unchecked exception for an HTTP response.
 */
package app.network;

import Qc.u0_2;

public final class HttpException extends RuntimeException {
    public HttpException(u0_2 response) {
        // A response with code 404 and message "Not Found" gives "HTTP 404: Not Found".
        super("HTTP " + response.code() + ": " + response.message());
    }
}
