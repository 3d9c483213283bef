/*
 * Three specification versions with the middle one as DEFAULT, plus a shared FACTORY instance.
 */
package unnamed;

public enum SpecVersion {
   SPEC_2021,
   SPEC_2025,
   SPEC_2026;

   public static final CryptoHelper FACTORY = new CryptoHelper((byte)2);
   public static final SpecVersion DEFAULT = SPEC_2025;
}
