package unnamed;

/** A service the code looks up through ServiceLoader under a short name; its providers implement it. */
public interface gs3 {
}
