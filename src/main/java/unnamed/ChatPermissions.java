package unnamed;

/** The state of a runtime permission (such as recording audio): whether it is granted now. */
public interface ChatPermissions {
    boolean isGranted();
}
