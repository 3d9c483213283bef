package unnamed;

/** The HTTP client settings that request builders read. */
public class ClientConfig {
}
