package unnamed;

/** A pending piece of work a layout node holds until it runs or is cancelled. */
public interface PendingHandle {
}
