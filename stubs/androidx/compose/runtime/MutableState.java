package androidx.compose.runtime;

/** Stand-in for Compose's MutableState; unnamed.BooleanState implements it. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
