/*
 * Subclass of ze0 whose g builds a new instance over the same j with the given context, capacity
 * and overflow setting, and whose h returns j.
 */
package unnamed;

public final class BufferedChannelFlow extends ze0 {
   @Override
	public final ve0 g(l61 context, int capacity, l70 onBufferOverflow) {
      return new BufferedChannelFlow(j, context, capacity, onBufferOverflow);
   }

   @Override
	public final i02 h() {
      return j;
   }

   public BufferedChannelFlow(i02 flow, l61 context, int capacity, l70 onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
   }
}
