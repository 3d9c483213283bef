package unnamed;

/**
 * What the agent sheet calls to launch the chosen agent (its onLaunch). The sheet only keeps it
 * and hands it on to its content, so no member is called on it here.
 */
public interface LaunchCallback {
}
