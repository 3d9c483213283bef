package unnamed;

/** An open agent connection as the UI holds it: its session, and the content it shows. */
public abstract class ConnectionHandle {
    public Object session;

    /** Shows the connection's content. */
    public abstract void render(int changed, ComposeContext composer);
}
