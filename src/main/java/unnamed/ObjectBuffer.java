/*
 * A mutable, recyclable holder for an owner, listeners, values and an animation state, with no
 * behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectBuffer implements Recyclable {
  public OwnerRef owner;
  public ArrayList listeners;
  public Object[] values;
  public AnimationState animation;
}
