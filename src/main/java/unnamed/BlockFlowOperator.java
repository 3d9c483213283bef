/*
 * Runs a channel-backed flow in one of two forms picked by the mode byte. With mode 0 the source
 * is a suspending block invoked with the producer scope. With any other mode the source is an
 * Iterable of flows: each is collected in its own launched coroutine and sent into the same scope,
 * which merges them. create copies the operator with a new context, capacity and overflow policy
 * and keeps the source. produceImpl gives the iterable form its own producer.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlinx.coroutines.channels.Channel;

public class BlockFlowOperator extends ChannelFlow {
   public final byte mode;
   public final Object source;

   public BlockFlowOperator(Object source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, byte mode) {
      super(context, capacity, onBufferOverflow);
      this.mode = mode;
      this.source = source;
   }

   @Override
   public Object collectTo(ProducerScope scope, Continuation completion) {
      byte mode = this.mode;
      Object unit = Unit.INSTANCE;
      Object source = this.source;
      switch(mode) {
      case 0: {
         Object result = ((Function2)source).invoke(scope, completion);
         // A suspended block hands COROUTINE_SUSPENDED back so the caller resumes later; any other
         // result is replaced by Unit.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      default: {
         // One collector is shared by every launched child, so all flows send into the same
         // producer channel.
         SendingCollector collector = new SendingCollector(scope);
         for (Flow flow : (Iterable<Flow>)source) {
            CoroutineBuilders.launch(scope, null, null, new SuspendBlock(flow, collector, null, (byte)19), 3);
         }
         // Returns at once, without waiting for the launched collections to finish.
         return unit;
      }
      }
   }

   @Override
   public ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      byte mode = this.mode;
      Object source = this.source;
      switch(mode) {
      case 0:
         return new BlockFlowOperator((Function2)source, context, capacity, onBufferOverflow, (byte)0);
      default:
         // Any nonzero mode is rebuilt as 1, so an operator made with mode 5 copies as mode 1 and
         // still takes the iterable path.
         return new BlockFlowOperator((Iterable)source, context, capacity, onBufferOverflow, (byte)1);
      }
   }

   @Override
   public final ReceiveChannel produceImpl(CoroutineScope scope) {
      switch(this.mode) {
      case 1: {
         SuspendBlock block = new SuspendBlock((byte)17, null, this);
         // Mode 1 produces into its own channel with SUSPEND overflow (kotlinx.coroutines' produce).
         return kotlinx.coroutines.channels.ProduceKt.produce(scope, this.context, this.capacity, block);
      }
      default:
         return super.produceImpl(scope);
      }
   }

   @Override
   public final String toString() {
      switch(this.mode) {
      case 0:
         return "block[" + (Function2)this.source + "] -> " + super.toString();
      default:
         return super.toString();
      }
   }
}
