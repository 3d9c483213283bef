package unnamed;

/** The argument a content builder's callback is handed. */
public interface ArgHolder {
}
