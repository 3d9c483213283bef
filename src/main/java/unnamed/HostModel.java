package unnamed;

/** The model a JsonLexer of kind 0 reads its host from. */
public interface HostModel {
}
