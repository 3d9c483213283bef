package unnamed;

/** Compose's Shape under its short name (the shapes hx4 makes implement it). Nothing is drawn with it. */
public interface fx4 {
}
