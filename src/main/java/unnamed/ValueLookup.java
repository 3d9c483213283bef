/*
 * Looks up a ValueHolder2 by string key; because it has a single method, a lambda can implement
 * it.
 */
package unnamed;

public interface ValueLookup {
   ValueHolder2 lookup(String key);
}
