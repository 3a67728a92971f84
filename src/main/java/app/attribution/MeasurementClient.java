/*
 * Abstract asynchronous client that reports a measurement API status as a future Integer and
 * registers a trigger Uri; from(Context) obtains an instance through the shared Companion.
 */
package app.attribution;

import L9.V_2;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class MeasurementClient {

	public abstract ListenableFuture<Integer> getMeasurementApiStatusAsync();

	public abstract ListenableFuture<V_2> registerTriggerAsync(Uri uri);

	public static final MeasurementClientImpl Companion = new MeasurementClientImpl(null);

	public static final MeasurementClient from(Context context) {
		return Companion.from(context);
	}
}
