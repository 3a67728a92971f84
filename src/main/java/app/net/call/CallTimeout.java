/*
 * Cancels the call it wraps when this asynchronous timeout fires.
 */
package app.net.call;

import stream.AsyncTimeout;

public final class CallTimeout extends AsyncTimeout {
   public final RealCall call;

   public CallTimeout(RealCall call) {
      super();
      this.call = call;
   }

   @Override
   public void timedOut() {
      this.call.cancel();
   }
}
