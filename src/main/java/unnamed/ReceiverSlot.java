package unnamed;

/** What a ForegroundStarter holds as its receiver while the service starts; only kept. */
public interface ReceiverSlot {
}
