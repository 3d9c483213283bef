/*
 * A ListFactory subclass holding a Ref owner and a long timestamp.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class TimedState extends ListFactory {
   public Ref owner;
   public long timestamp;
}
