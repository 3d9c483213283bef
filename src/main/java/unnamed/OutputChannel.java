package unnamed;

/** A buffered output that values are written to: the real Okio BufferedSink under this name. */
public interface OutputChannel extends okio.BufferedSink {
}
