package unnamed;

/** A type the composer's Empty sentinel is declared as, under its short name; Empty implements it. */
public interface nf0 {
}
