package unnamed;

/**
 * A column's measure policy (arrangement and alignment) as the screens hold it before handing it
 * to the layout node; the stand-in does no layout, so it has no members.
 */
public interface ColumnPolicy extends MeasurePolicy {
}
