package unnamed;

/** A read-only Compose State under another short name; BooleanState implements it. */
public interface zf1 extends pv5 {
}
