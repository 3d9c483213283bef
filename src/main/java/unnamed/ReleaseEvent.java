/*
 * A gesture event for a release that carries only whether it moves toward the end. Two events are
 * equal exactly when that flag matches, and the hash follows the flag.
 */
package unnamed;

public final class ReleaseEvent implements GestureEvent {

  public final boolean towardEnd;

  public ReleaseEvent(boolean towardEnd) {
    this.towardEnd = towardEnd;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ReleaseEvent e)) return false;
      if (this.towardEnd != e.towardEnd) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(towardEnd);
  }

  public String toString() {
    return "Released(towardEnd=" + towardEnd + ")";
  }
}
