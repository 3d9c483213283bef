package unnamed;

/** A column's measure policy under the name the colour settings declare it as (see PainterFilter). */
public interface ColorPicker {
}
