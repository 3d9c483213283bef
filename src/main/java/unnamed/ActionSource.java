package unnamed;

/** The source an action button's supplier reads: a value packed in a long (see PackedValueSource). */
public interface ActionSource extends PackedValueSource {
}
