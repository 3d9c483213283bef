/*
 * Holds a failure message as a value. Two results are equal when their messages are equal, the
 * hash is the message's hash, and toString gives "Failure(message=…)". equals and hashCode call
 * methods on message, so message must not be null.
 */
package unnamed;

public final class FailureResult {
  public final String message;

  public FailureResult(String message) {
    this.message = message;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if ((other instanceof FailureResult) && message.equals(((FailureResult) other).message))
      return true;

    return false;
  }

  @Override
  public int hashCode() {
    return message.hashCode();
  }

  @Override
  public String toString() {
    return TextUtils2.concatThree("Failure(message=", message, ")");
  }
}
