package unnamed;

/** Stand-in for a Compose alignment under the name LayoutDefaults gives its default; the renderer does no layout, so it carries no behaviour. */
public interface AlignmentRef {
}
