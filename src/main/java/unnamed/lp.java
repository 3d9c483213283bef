package unnamed;

/** An entry of a keyed list under its short name (kept while its key is in the list); the code only declares, casts and hands it on. */
public interface lp {
}
