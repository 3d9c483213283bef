package unnamed;

/** The state of a message popup or dialog (the message popup and dialog composables); the calls seen so far use no members of it. */
public class MessageState {
}
