package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized Lazy under its short name z06: the initializer runs once, on the first getValue(). */
public class z06 {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public z06() {
    }

    public z06(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }
}
