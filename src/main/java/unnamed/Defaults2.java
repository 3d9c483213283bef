package unnamed;

/**
 * Alias for Options.DEFAULT; both names refer to the same object.
 */
public interface Defaults2 {
   Options DEFAULT = Options.DEFAULT;
   /** The same default under the name settings holders read it by. */
   Options fallback = DEFAULT;
   /** The same default under its short name. */
   Options a = DEFAULT;
}
