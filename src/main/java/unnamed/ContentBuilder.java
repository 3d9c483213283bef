package unnamed;

/** Something content is built on; a callback bound to it is made per argument. */
public interface ContentBuilder {
}
