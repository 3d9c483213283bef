package unnamed;

/** A read-only nested snapshot under its short name (Compose's NestedReadonlySnapshot): a snapshot. */
public interface jp4 extends ct5 {
}
