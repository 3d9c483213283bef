package unnamed;

/** A second name for PrimitiveArrayBuilder, the type the boolean array serializer gives. */
public abstract class Builder2 extends PrimitiveArrayBuilder {
}
