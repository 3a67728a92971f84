/*
 * Callable that returns whatever FacebookSdk.a() returns, so that call can be submitted anywhere a
 * Callable is accepted.
 */
package sdk;

import com.facebook.FacebookSdk;

import java.util.concurrent.Callable;

public final class FacebookSdkCallable implements Callable {
    @Override
    public final Object call() {
        return FacebookSdk.a();
    }
}
