package unnamed;

/** A column's measure policy under the name some screens declare it as (see PainterFilter). */
public interface FilterPainter {
}
