package unnamed;

/** The settings a host matcher checks names against. */
public class HostConfig {
}
