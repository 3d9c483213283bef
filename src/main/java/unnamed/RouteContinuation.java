/*
 * Saves GatewayApi.route's state across suspension; invokeSuspend records the resumed value, sets
 * label's sign bit and calls route again with nulls and this object.
 */
package unnamed;

public final class RouteContinuation extends i51 {
   public final GatewayApi owner;
   public FrameLoopState host;
   public Object result;
   public int label;

   public RouteContinuation(GatewayApi owner, g51 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
	public final Object invokeSuspend(Object dataRes) {
      result = dataRes;
      label |= Integer.MIN_VALUE;
      return this.owner.route(null, null, this);
   }
}
