package unnamed;

import java.security.KeyPair;

/** The key store the app keeps its keys in. */
public interface KeyStoreSource {
    /** The key pair stored under alias, or null. */
    KeyPair keyPair(String alias);

    /** The auth secret stored under alias, or null. */
    byte[] authSecret(String alias);
}
