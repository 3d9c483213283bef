package unnamed;

/** The shape a switcher item is drawn with; only handed on to its modifier. */
public interface ShapeProvider {
}
