package unnamed;

/**
 * The horizontal arrangement a button's content row is laid out with, under the name the button
 * content declares it as (the row measure-policy memo takes it as its key). The renderer lays
 * nothing out, so it is only held and compared.
 */
public interface ButtonColors extends ValueKey {
}
