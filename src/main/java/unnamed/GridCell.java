package unnamed;

/** One cell of a grid whose cells are styled by the range they fall in. */
public interface GridCell {
}
