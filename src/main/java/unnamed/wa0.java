package unnamed;

/** A layer's draw node under its short name: p1() asks for it to be drawn again (nothing is drawn in the plain renderer). */
public interface wa0 {
    default void p1() {
    }
}
