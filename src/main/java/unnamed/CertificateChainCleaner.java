/*
 * Builds a verified certificate chain for a TLS peer. It starts from the first certificate the
 * host presented and climbs one issuer per step. Each step first looks in the trust index for a
 * certificate whose key verifies the current one; failing that, it takes from the remaining
 * presented certificates one that issued the current one. The chain is returned once a self-signed
 * trusted certificate is reached, or when signers run out after a trusted key already signed part
 * of it. Otherwise, or after nine steps, SSLPeerUnverifiedException is thrown.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
  public final CertificateIndex index;

  public CertificateChainCleaner(CertificateIndex certificateIndex) {
    this.index = certificateIndex;
  }

  /** OkHttp's entry point: the cleaned chain for the certificates a host presented. */
  @Override
  public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
    return buildCertificateChain(hostname, chain);
  }

  public List<Certificate> buildCertificateChain(String hostname, List certificates) {
    // The deque lets signers be removed once taken into the chain, so none is used twice.
    // removeFirst throws NoSuchElementException when the list is empty.
    ArrayDeque queue = new ArrayDeque(certificates);
    ArrayList chain = new ArrayList();
    Object certificate = queue.removeFirst();
    chain.add(certificate);
    boolean signedByKeyInTrustStore = false;
    // Each step adds at most one certificate, so nine steps bound the chain. Running out of steps
    // falls through to the "too long" exception.
    for (int c = 0; c < 9; c++) {
      Object localCertificate = chain.get(chain.size() - 1);
      X509Certificate toVerify = (X509Certificate) localCertificate;
      CertificateIndex trustStore = this.index;
      X500Principal searchKey = toVerify.getIssuerX500Principal();
      Set possibleIssuers = (Set) trustStore.byIssuer.get(searchKey);
      X509Certificate trustedCert = null;
      if (possibleIssuers != null) {
        Iterator it = possibleIssuers.iterator();
        while (true) {
          if (it.hasNext()) {
            Object value = it.next();
            X509Certificate trustedCert2 = (X509Certificate) value;
            try {
              // The first candidate whose public key verifies the current certificate wins. Any
              // exception from verify moves on to the next candidate.
              toVerify.verify(trustedCert2.getPublicKey());
              trustedCert = trustedCert2;
            } catch (Exception e) {
              continue;
            }
            break;
          } else {
            break;
          }
        }
      }
      if (trustedCert != null) {
        // When the first presented certificate is itself the trusted one, it is not added a second
        // time.
        if (chain.size() > 1 || !toVerify.equals(trustedCert)) {
          chain.add(trustedCert);
        }
        // Passing the trusted certificate as both arguments checks that it signed itself, which
        // ends the chain here.
        if (verifyIssuedBy(trustedCert, trustedCert, chain.size() - 2)) {
          return chain;
        }
        // A trusted issuer that is not self-signed lets climbing continue. From now on, a later
        // dead end returns the chain instead of throwing.
        signedByKeyInTrustStore = true;
      } else {
        Iterator it2 = queue.iterator();
        while (true) {
          if (!it2.hasNext()) {
            if (!signedByKeyInTrustStore) {
              throw sneakyThrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify));
            }
            return chain;
          }
          Object value2 = it2.next();
          X509Certificate signingCert = (X509Certificate) value2;
          // pathLength is the number of certificates already in the chain besides the first one,
          // and it is checked against the candidate signer's basic constraints.
          if (verifyIssuedBy(toVerify, signingCert, chain.size() - 1)) {
            it2.remove();
            chain.add(signingCert);
            break;
          }
        }
      }
    }
    {
      throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + chain));
    }
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    return other instanceof CertificateChainCleaner
        && ComposeUiHelpers.safeEquals(((CertificateChainCleaner) other).index, this.index);
  }

  @Override
  public int hashCode() {
    return this.index.hashCode();
  }

  /**
   * Returns true only when from's issuer name equals to's subject name, to's basic constraints
   * allow pathLength, and from's signature verifies with to's key. getBasicConstraints returns -1
   * for a non-CA certificate, so such a certificate fails whenever pathLength is 0 or more.
   */
  public static boolean verifyIssuedBy(X509Certificate from, X509Certificate to, int pathLength) {
    if (!ComposeUiHelpers.safeEquals(from.getIssuerDN(), to.getSubjectDN())) {
      return false;
    }
    if (to.getBasicConstraints() < pathLength) {
      return false;
    }
    try {
      PublicKey publicKey = to.getPublicKey();
      from.verify(publicKey);
      return true;
    } catch (GeneralSecurityException e) {
      return false;
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception leave without a throws clause. Callers
    // write throw sneakyThrow(...) only so the compiler sees that the branch ends.
    throw (T) thrown;
  }
}
