package unnamed;

/** A source of a packed value under the short name dn1 (what a clickable surface's TimestampSupplier reads); see PackedValueSource. */
public interface dn1 extends PackedValueSource {
}
