package unnamed;

/**
 * Room's open delegate of a database: the schema version with the identity hashes that a database
 * file must carry. The generated delegate creates, opens and validates the tables.
 */
public abstract class OpenDelegate {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }
}
