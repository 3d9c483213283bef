package unnamed;

/**
 * A mutable flag shared with a lambda or coroutine: value (the text-offset scan sets it once it
 * reached its bound) or started (a collector sets it once it has begun).
 */
public final class FlagHolder {
    public boolean value;
    public boolean started;
}
