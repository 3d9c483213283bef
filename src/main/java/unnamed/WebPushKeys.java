package unnamed;

/** The Web Push keys stored for a push instance: auth secret, public and private key, and the optional iv. */
public final class WebPushKeys {
    public final String instance;
    public final String auth;
    public final String pubKey;
    public final String privKey;
    public final String iv;

    public WebPushKeys(String instance, String auth, String pubKey, String privKey, String iv) {
        this.instance = instance;
        this.auth = auth;
        this.pubKey = pubKey;
        this.privKey = privKey;
        this.iv = iv;
    }
}
