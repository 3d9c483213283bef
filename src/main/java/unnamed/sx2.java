package unnamed;

/** Compose foundation's Interaction (press, release, focus, hover, drag events of an interaction source) under its short name. */
public interface sx2 {
}
