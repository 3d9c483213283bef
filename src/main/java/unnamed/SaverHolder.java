/*
 * Holds one IconSpec, built once from a SaverLambdas instance when the class is initialized and
 * shared through the static field.
 */
package unnamed;

public abstract class SaverHolder {
  public static final IconSpec saver;

  static {
    SaverLambdas lambda = new SaverLambdas((byte) 23);
    saver = new IconSpec(lambda, (byte) 1);
  }
}
