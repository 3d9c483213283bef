package unnamed;

/** Options a content list is rendered with. */
public interface RenderOptions {
}
