package unnamed;

/** A scroll-node state of Compose's foundation. */
public interface im6 {
}
