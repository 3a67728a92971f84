/*
 * Adapts three static response handlers to GraphRequest.Callback. onCompleted hands the response,
 * together with a payload captured at construction, to the handler chosen by type.
 */
package app.callbacks;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

/** Routes a Graph API response to one of several handlers, selected by {@code type}. */
public final class GraphCallbackAdapter implements GraphRequest.Callback {
    public final int type;
    /**
     * Cast only inside onCompleted: to ArrayList for type 0, to GraphRequest.Callback for 1, and
     * to InstrumentData otherwise. A mismatched payload therefore throws ClassCastException when
     * the response arrives, not when the adapter is built.
     */
    public final Object payload;

    public GraphCallbackAdapter(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        switch (type) {
            case 0:
                ErrorReportHandler.a((ArrayList) payload, response);
                return;
            case 1:
                GraphRequest.a((GraphRequest.Callback) payload, response);
                return;
            default:
                ExceptionAnalyzer.a((InstrumentData) payload, response);
                return;
        }
    }
}
