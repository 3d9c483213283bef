package unnamed;

/** Marks a channel slot state that is a suspended waiter (a sender or receiver parked on the slot). */
public interface WaiterMarker {
}
