package unnamed;

/**
 * Class whose loader BouncyCastleAlpnSupport asks for the BouncyCastle JSSE provider; it holds
 * nothing itself.
 */
public final class AlpnSupportLoader {
    private AlpnSupportLoader() {
    }
}
