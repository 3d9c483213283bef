package unnamed;

/** A path effect (Compose's PathEffect) under the short name pl; nothing is drawn, so it has no members. */
public interface pl {
}
