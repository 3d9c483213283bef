package unnamed;

/** The common base of the small result values (a name, a labelled key) that the decompiled code hands on. */
public abstract class ResultBase {
}
