package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.security.auth.x500.X500Principal;

/** Trusted CA certificates indexed by their subject, for finding a certificate's issuer. */
public final class CertificateIndex {
    /** The trusted certificates by subject name. */
    public final Map<X500Principal, Set<X509Certificate>> byIssuer = new LinkedHashMap<>();

    public CertificateIndex(X509Certificate... caCerts) {
        for (X509Certificate caCert : caCerts) {
            byIssuer.computeIfAbsent(caCert.getSubjectX500Principal(), key -> new LinkedHashSet<>()).add(caCert);
        }
    }
}
