/*
 * Holds the paused state of ChatStateUpdater.update between suspensions: the input, the options,
 * four slots and a spilled value.
 */
package unnamed;

public final class ChatStateUpdaterContinuation extends i51 {
   public UpdateInput input;
   public Object spilledValue;
   public UpdateOptions options;
   public UpdateSlot firstSlot;
   public UpdateSlot secondSlot;
   public UpdateSlot thirdSlot;
   public UpdateSlot fourthSlot;
   public Object result;
   public int stateBits;
   public final ChatStateUpdater updater;

   public ChatStateUpdaterContinuation(ChatStateUpdater updater, i51 completion) {
      super(completion);
      this.updater = updater;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // Setting the top bit lets update tell a resume from a fresh call, so it reads this object
      // instead of the null arguments.
      this.stateBits |= Integer.MIN_VALUE;
      return this.updater.update(null, null, null, null, this);
   }
}
