/*
 * Saves UrlLoader.load's state across suspension; invokeSuspend records the resumed value, sets
 * label's sign bit and calls load again with nulls and itself.
 */
package unnamed;

public final class ContinuationState extends i51 {
   public final UrlLoader owner;
   public String url;
   public Object result;
   public int label;

   public ContinuationState(UrlLoader owner, i51 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
	public final Object invokeSuspend(Object dataRes) {
      result = dataRes;
      label |= Integer.MIN_VALUE;
      return owner.load(null, null, this);
   }
}
