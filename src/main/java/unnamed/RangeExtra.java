package unnamed;

/**
 * A role some values take and that RangeKey stores or passes on under this name; its callers use
 * no member of it beyond equality, so it only names the type.
 */
public interface RangeExtra {
}
