package unnamed;

/** The base of the keys back handlers are registered under (BackHandlerInfo). */
public abstract class BackInfoBase {
}
