package unnamed;

/** The data a capturing function reads from. */
public interface DataSource {
}
