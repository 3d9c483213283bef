package unnamed;

/** A Kotlin predicate (a function of one value giving a Boolean) as a java.util.function.Predicate, under a short name. */
public final class gb4 implements java.util.function.Predicate<Object> {
    public final Object predicate;
    public final byte kind;

    public gb4(Object predicate, byte kind) {
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) x62.call(predicate, value);
    }
}
