/*
 * Two-argument function contract extending l62, with invoke taking two objects.
 */
package unnamed;

public interface d62 extends l62 {
    public Object invoke(Object obj, Object obj2);

}
