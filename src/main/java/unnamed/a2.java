package unnamed;

/** A layout coordinates-like value the bring-into-view code hands on, under the short name a2. */
public interface a2 {
}
