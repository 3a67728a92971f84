/*
 * Supplies parsed values from the stored headers.
 */
package app.network;

import Qc.b0_2;
import Qc.g_2;

public final class ResponseBodySupplier implements aa.a_2 {
    public final int kind;
    public final SortClickListener response;

    public ResponseBodySupplier(SortClickListener response, int i) {
        this.kind = i;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        // kind 0 parses the whole headers; any other kind parses the Content-Type header, if present
        switch (this.kind) {
            case 0:
                return g_2.n.parse(this.response.headers);
            default:
                // A missing Content-Type header gives null rather than an exception.
                String contentType = this.response.headers.get("Content-Type");
                if (contentType != null) {
                    return b0_2.d.parse(contentType);
                }
                return null;
        }
    }
}
