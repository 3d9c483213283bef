package unnamed;

/**
 * A role some classes take and that values are cast to; its callers use no member of it, so it
 * only names the type.
 */
public interface Scope2 {
}
