package unnamed;

import java.io.Serializable;

/**
 * Receiver for dispatched messages; the code arrives already narrowed to a byte range.
 */
public abstract interface MessageSink {
   /** deliver under the name the sink implements it by. */
   void send(int code, Serializable payload);

   default void deliver(int code, Serializable payload) {
      send(code, payload);
   }

   /** Emits value into sink (a flow collector, such as a shared flow), with the caller's frame as the continuation. */
   static Object emit(Object sink, Object value, Object continuation) {
      return ((kotlinx.coroutines.flow.FlowCollector) sink).emit(value, (kotlin.coroutines.Continuation) continuation);
   }
}
