package unnamed;

/** How a state decides whether a new value is a change (a snapshot mutation policy). */
public interface Policy {
}
