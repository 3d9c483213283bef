package unnamed;

/** A state holder (Compose's MutableState) under the name the decompiled code gives it; BooleanState is one. */
public interface LayerRef extends StateValue {
    Object getValue();

    void setValue(Object value);
}
