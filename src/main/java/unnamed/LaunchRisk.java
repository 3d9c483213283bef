package unnamed;

/**
 * The launch risk that awaits the user's confirmation on the agents screen. The confirm action
 * hands its value on to the launch callback, so it is the ZValue that callback reads.
 */
public final class LaunchRisk extends ZValue {
    public LaunchRisk(Object value) {
        super(value);
    }
}
