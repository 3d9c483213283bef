/*
 * Adapts a WebSocket transport to the Transport interface and forwards state, handlers, start and
 * sends to it. send passes the message of every single frame, including those inside a batch,
 * through InitializeRequestRewriter before handing the frame on. Malformed frames are left as they
 * are. close shuts the underlying object down as an AutoCloseable or, failing that, as an
 * executor.
 */
package unnamed;

import com.renvalin.rpc.TransportFrame;
import com.renvalin.transport.Transport;
import com.renvalin.transport.WebSocketTransport;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class TransportAdapter implements Transport {
   public final WebSocketTransport webSocket;

   public TransportAdapter(WebSocketTransport webSocket) {
      this.webSocket = webSocket;
   }

   @Override
   public final void close() throws Exception {
      AutoCloseable closeable = this.webSocket;
      if (closeable instanceof AutoCloseable) {
         closeable.close();
         return;
      }
      if (closeable instanceof ExecutorService) {
         ExecutorService service = (ExecutorService) closeable;
         // The shared common pool is never shut down.
         if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
               service.shutdown();
               boolean interrupted = false;
               while (!terminated) {
                  try {
                     // Waits in one-day steps until termination. The first interruption escalates
                     // to shutdownNow, and later interruptions just keep waiting.
                     terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                     }
                  }
               }
               if (interrupted) {
                  // Once waiting ends, the interrupt flag is restored for the caller.
                  Thread.currentThread().interrupt();
               }
            }
         }
         return;
      }
      Errors.unreachable();
   }

   @Override
   public final StateFlow getState() {
      return this.webSocket.getState();
   }

   @Override
   public final void onClose(Function0 handler) {
      // A null handler fails here before reaching the socket.
      handler.getClass();
      this.webSocket.onClose(handler);
   }

   @Override
   public final void onError(Function1 handler) {
      handler.getClass();
      this.webSocket.onError(handler);
   }

   @Override
   public final void onFrame(Function1 handler) {
      handler.getClass();
      this.webSocket.onFrame(handler);
   }

   @Override
   public final void send(TransportFrame frame) {
      frame.getClass();
      // A single frame is replaced by a new one that carries the rewritten message.
      if (frame instanceof TransportFrame.Single) {
         frame = new TransportFrame.Single(InitializeRequestRewriter.rewrite(((TransportFrame.Single) frame).getMessage()));
      } else if (frame instanceof TransportFrame.Batch) {
         Iterable entries = ((TransportFrame.Batch) frame).getEntries();
         // The list is presized from the entry count through collectionSizeOrDefault, with 10
         // given as the fallback.
         ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));
         for (TransportFrame.Entry entry : (Iterable<TransportFrame.Entry>) entries) {
            if (entry instanceof TransportFrame.Single) {
               entry = new TransportFrame.Single(InitializeRequestRewriter.rewrite(((TransportFrame.Single) entry).getMessage()));
            } else if (!(entry instanceof TransportFrame.Malformed)) {
               Logger2.fail();
               return;
            }
            list.add(entry);
         }
         frame = new TransportFrame.Batch(list);
      } else if (!(frame instanceof TransportFrame.Malformed)) {
         Logger2.fail();
         return;
      }

      this.webSocket.send(frame);
   }

   @Override
   public final void start() {
      this.webSocket.start();
   }
}
