package unnamed;

/** An infinite transition's animated value (a State) under its short name; ProgressState is one. */
public interface eu2 {
    Object getValue();
}
