/*
 * A single GraphRequest callback whose index, fixed at construction, selects which of three static
 * handlers receives the completed response.
 */
package sdk;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.facebook.appevents.codeless.ViewIndexer;

public final class GraphCallbackDispatcher implements GraphRequest.Callback {
    public final int index;

    public GraphCallbackDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        // 0 and 1 select the first two handlers; any other value falls to the default branch.
        switch (this.index) {
            case 0:
                GraphRequest.Companion.b(graphResponse);
                return;
            case 1:
                AppEventsCAPIManager.a(graphResponse);
                return;
            default:
                ((ViewIndexer.Companion) null).a(graphResponse);
                return;
        }

    }
}
