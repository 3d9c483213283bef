package unnamed;

/** Compose's Indication under its short name: a(interactionSource) makes the node that shows it. */
public interface jt2 {
    xe1 a(ChatSelection interactionSource);
}
