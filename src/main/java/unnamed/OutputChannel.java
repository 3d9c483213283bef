package unnamed;

/** A buffered output that values are written to: the real Okio BufferedSink under this name. */
public interface OutputChannel extends okio.BufferedSink {
    /** Okio's writeLong, declared here without its IOException so plain Java callers can use it. */
    @Override
    OutputChannel writeLong(long v);
}
