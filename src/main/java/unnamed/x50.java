package unnamed;

/** Compose's Box helpers (BoxKt) under their short name; BoxAlignment holds them (same members). */
public class x50 extends BoxAlignment {
}
