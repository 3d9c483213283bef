package unnamed;

/** An event handed to reactive observers. */
public interface ObserverEvent {
}
