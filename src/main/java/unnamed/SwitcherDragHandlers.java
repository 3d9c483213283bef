/*
 * Immutable bundle of four drag callbacks: start, delta, stop and cancel. Field a holds the same
 * object as onDragStart. equals compares the four callbacks by reference, hashCode folds their
 * hashes with a factor of 31, and toString lists them by name.
 */
package unnamed;

public final class SwitcherDragHandlers {

  public final ErrorWrapper onDragStart;

  /** onDragStart under its short name (the first handler), the one DispatchLambda kind 10 runs. */
  public final ErrorWrapper a;

  public final DragDeltaCallback onDragDelta;

  public final DragStopCallback onDragStopped;

  public final DragCancelCallback onDragCancel;

  public SwitcherDragHandlers(ErrorWrapper errorWrapper, DragDeltaCallback dragDeltaCallback, DragStopCallback dragStopCallback, DragCancelCallback dragCancelCallback) {
    this.onDragStart = errorWrapper;
    this.a = errorWrapper;
    this.onDragDelta = dragDeltaCallback;
    this.onDragStopped = dragStopCallback;
    this.onDragCancel = dragCancelCallback;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SwitcherDragHandlers)) return false;
    SwitcherDragHandlers switcherDragHandlers = (SwitcherDragHandlers) o;
    // Because == is used, two bundles holding equal but distinct callback objects are not equal.
    // Field a is not compared, but the constructor always sets it to onDragStart.
    if (this.onDragStart == switcherDragHandlers.onDragStart && this.onDragDelta == switcherDragHandlers.onDragDelta && this.onDragStopped == switcherDragHandlers.onDragStopped && this.onDragCancel == switcherDragHandlers.onDragCancel) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Expands to ((start × 31 + delta) × 31 + stopped) × 31 + cancel. Any null callback makes this
    // throw NullPointerException, although equals accepts nulls.
    return this.onDragCancel.hashCode()
        + ((this.onDragStopped.hashCode()
            + ((this.onDragDelta.hashCode() + (this.onDragStart.hashCode() * 31)) * 31))
        * 31);
  }

  @Override
  public String toString() {
    return "SwitcherDragHandlers(onDragStart=" + this.onDragStart + ", onDragDelta=" + this.onDragDelta + ", onDragStopped=" + this.onDragStopped + ", onDragCancel=" + this.onDragCancel + ")";
  }
}
