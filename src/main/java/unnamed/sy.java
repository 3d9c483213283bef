package unnamed;

/** Compose foundation's TextAutoSize (how a text scales to fit) under its short name; the code only passes it on. */
public interface sy {
}
