package unnamed;

/** Compose's State (what animate*AsState returns) under its short name; ProgressState is one. */
public interface ko {
    Object getValue();
}
