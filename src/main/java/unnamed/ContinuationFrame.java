package unnamed;

/** The base of a suspended call's saved state (ReplayState): the values a frame keeps across resumptions, which subclasses declare. */
public class ContinuationFrame {
}
