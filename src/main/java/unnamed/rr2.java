package unnamed;

/** Coil's ImageRequest under its short name (or2 builds one). */
public interface rr2 {
}
