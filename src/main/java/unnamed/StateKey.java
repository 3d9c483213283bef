package unnamed;

/** A vertical alignment as the row measure-policy memo takes it (Alignment.Vertical). */
public interface StateKey {
}
