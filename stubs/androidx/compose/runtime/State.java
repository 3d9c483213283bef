package androidx.compose.runtime;

/** Stand-in for Compose's State: a value that can be read (Kotlin reads it as `value`). */
public interface State<T> {
    T getValue();
}
