package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic counter under its short name (uw), whose bits callers pack a tag and a count into. */
public class uw extends AtomicInteger {
    public uw(int initialValue) {
        super(initialValue);
    }
}
