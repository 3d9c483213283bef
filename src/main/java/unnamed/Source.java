package unnamed;

/** The start of an interaction (a press, hover or drag start) that a later interaction, such as DelegatingHolder, ends and holds. */
public interface Source extends sx2 {
}
