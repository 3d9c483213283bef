/*
 * An immutable pair with value equality: both members are compared null-aware, and the hash is 31
 * times the first's hash plus the second's, with nulls counting as 0.
 */
package unnamed;

import java.io.Serializable;

/**
 * A serializable pair of two values.
 */
public final class SerializablePair implements Serializable {
  public final Object first;
  public final Object second;

  public SerializablePair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SerializablePair)) return false;
    SerializablePair e = (SerializablePair) other;
    if (!ComposeUiHelpers.safeEquals(this.first, e.first)) return false;
    if (!ComposeUiHelpers.safeEquals(this.second, e.second)) return false;
    return true;
  }

  /**
   * For example, first "a" (hash 97) and second null give 97 * 31 + 0 = 3007.
   */
  public int hashCode() {
    int result = 0;
    if (first != null) result = first.hashCode();
    int res = result * 31;
    result = 0;
    if (second != null) result = second.hashCode();
    res = res + result;
    return res;
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
