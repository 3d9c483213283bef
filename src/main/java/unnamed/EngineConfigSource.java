package unnamed;

/** The configuration block of the HTTP client engine. */
public interface EngineConfigSource {
}
