package unnamed;

/**
 * A mutable cell a lambda shares with its caller (Kotlin's Ref), under the name the decompiled code
 * gives it: position holds a packed offset (two floats), value any value.
 */
public final class CoroutineScopeRef {
    public long position;
    public Object value;

    public CoroutineScopeRef() {
    }

    public CoroutineScopeRef(long position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value != null ? this.value : this.position);
    }
}
