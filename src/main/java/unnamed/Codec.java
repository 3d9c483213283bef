package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A state saver: saver turns a value into a form the saved-state registry can keep, restorer
 * turns that form back into the value.
 */
public class Codec {
    public final Object saver;
    public final Object restorer;

    public Codec(Object saver, Object restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }

    public Object save(Object scope, Object value) {
        return ((Function2) saver).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((Action2) restorer).invoke(saved);
    }
}
