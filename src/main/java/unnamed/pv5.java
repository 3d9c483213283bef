package unnamed;

/** Compose's State (read-only) under its short name; BooleanState implements it. */
public interface pv5 {
    Object getValue();
}
