package unnamed;

/** Kotlin's AbstractCoroutineContextElement under its short name: a context element with its key. */
public abstract class x extends kotlin.coroutines.AbstractCoroutineContextElement {
    public x(k61 key) {
        super(key);
    }
}
