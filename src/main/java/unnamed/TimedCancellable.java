/*
 * Defines a node contract in which cancel is the only teardown. Configuration changes and
 * cancelQuietly both call it, canSkip and isRetryable default to false, and implementers supply
 * cancel and handleEvent.
 */
package unnamed;

public interface TimedCancellable extends ConfigurationAwareNode {
   @Override
   default void onConfigurationChange() {
      this.cancel();
   }

   void cancel();

   default void cancelQuietly() {
      this.cancel();
   }

   default boolean canSkip() {
      return false;
   }

   default boolean isRetryable() {
      return false;
   }

   default long zeroDuration() {
      // Packs four zero parts into one long through BoundsPacking.
      return BoundsPacking.pack(0, 0, 0, 0);
   }

   void handleEvent(InputEvent event, LoadPhase phase, long bounds);
}
