package unnamed;

/** Compose's BoxScope under its short name: a(modifier, alignment) is align. */
public interface a60 {
    co3 a(co3 modifier, lg alignment);
}
