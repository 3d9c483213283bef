package unnamed;

import java.util.LinkedHashMap;

/**
 * An image loader's weak memory cache under its short name: c maps keys to weakly held values,
 * b counts operations since the last clean-up.
 */
public class ds0 {
    public int b;
    public Object c = new LinkedHashMap<Object, Object>();
}
