package unnamed;

/** Tells the state a grid cell has at one end of a range (TableStyles.none when it has none). */
public interface CellClassifier {
    CellState stateAt(GridCell cell);
}
