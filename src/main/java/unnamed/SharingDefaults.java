/*
 * Holds one shared default sharing policy built with kind 21.
 */
package unnamed;

public final class SharingDefaults {
  public static final DefaultSharingPolicy DEFAULT_POLICY = new DefaultSharingPolicy((byte) 21);
}
