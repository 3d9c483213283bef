package unnamed;

/** What an icon spec resolves to for a duration. */
public interface BodyType {
}
