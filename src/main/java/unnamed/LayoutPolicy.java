package unnamed;

/** A measure policy under the name some screens give it; it is also a MeasurePolicy and a SemanticsMeta (other names of the same type). */
public interface LayoutPolicy extends MeasurePolicy, SemanticsMeta {
}
