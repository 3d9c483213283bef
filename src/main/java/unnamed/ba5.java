package unnamed;

/** Compose's SemanticsPropertyReceiver under its short name: a(key, value) sets one semantics property. */
public interface ba5 {
    void a(Object key, Object value);
}
