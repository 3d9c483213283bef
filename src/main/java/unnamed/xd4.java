package unnamed;

/** Compose's PointerIconService under its short name (the host's vi serves it). */
public interface xd4 {
}
