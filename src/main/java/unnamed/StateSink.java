package unnamed;

/** Reports an offset and whether it is active. */
public interface StateSink {
    float getOffset();

    boolean isActive();
}
