package unnamed;

import java.util.ArrayList;

/**
 * A list being built, in order.
 */
public class ListAccumulator extends ArrayList {
}
