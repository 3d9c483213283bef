package unnamed;

/** Provides the selectables a selection registrar tracks; the registrar only keeps it. */
public interface SelectionProvider {
}
