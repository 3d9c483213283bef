package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An image loader as its coroutines use it: the resources it keeps loaded, by key. */
public class ImageLoader {
    public final Map cache = new LinkedHashMap();
}
