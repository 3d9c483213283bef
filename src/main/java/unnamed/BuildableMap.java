/*
 * Declares a Map that also implements e33 and can produce an ia4 through build().
 */
package unnamed;

import java.util.Map;

public interface BuildableMap extends Map, e33 {
    ia4 build();
}
