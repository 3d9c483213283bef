package unnamed;

/** The HTTP client engine factory's input. */
public interface EngineSource {
}
