/*
 * Wraps a buffered source and sink as web socket streams built with a true flag, and reports the
 * exchange's body as complete when closed.
 */
package app.net.call;

import stream.BufferedSink;
import stream.BufferedSource;

import websocket.WebSocketStreams;

public final class CompletableResponseBody extends WebSocketStreams {
   public final Exchange exchanger;

   public CompletableResponseBody(BufferedSource source, BufferedSink sink, Exchange exchanger) {
      super(true, source, sink);
      this.exchanger = exchanger;
   }

   @Override
   public void close() {
      this.exchanger.bodyComplete(-1L, true, true, null);
   }
}
