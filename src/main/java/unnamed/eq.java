package unnamed;

/** The transport a connection state reports. */
public interface eq {
}
