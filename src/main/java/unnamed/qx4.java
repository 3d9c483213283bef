package unnamed;

/** Compose foundation's row measure policy under its short name; it is a MeasurePolicy. */
public interface qx4 extends qk3 {
}
