package unnamed;

import java.util.List;

public interface ValueSource {

  /**
   * offset is a boxed Integer, so null is allowed by the signature.
   */
  List loadItems(Integer offset);

  boolean isReady();

  /** The current value (read by state holders' callers). */
  Object getValue();
}
