/*
 * Adapts Bouncy Castle JSSE sockets for ALPN, the TLS extension that negotiates an application
 * protocol. Support is decided once, when the class loads, by probing for the provider class, and
 * isSupported reports that flag. configureTlsExtensions writes the protocol names into the
 * socket's parameters when matchesSocket accepts the socket, and getSelectedProtocol reads back
 * the protocol that was negotiated.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements TlsSocketAdapter {
    public static final AlpnSupportCompanion companion = new AlpnSupportCompanion();
    /**
     * Written only by the static block below and fixed once the class has loaded.
     */
    public static final boolean supported;

    @Override // unnamed.TlsSocketAdapter
    public final boolean isSupported() {
        return supported;
    }

    @Override // unnamed.TlsSocketAdapter
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return false;
    }

    @Override // unnamed.TlsSocketAdapter
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list, TlsOptions tlsOptions) {
        if (matchesSocket(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            AvailableFeatures availableFeatures = TestEnvironmentInit.sharedState;
            // alpnProtocolNames maps the protocol list to names, which are copied into the String
            // array that setApplicationProtocols takes.
            parameters.setApplicationProtocols((String[]) DefaultSharingPolicy.alpnProtocolNames(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }

    @Override // unnamed.TlsSocketAdapter
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // The cast throws ClassCastException for any socket that is not a BCSSLSocket.
        String applicationProtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    static {
        boolean z;
        try {
            // Passing false loads the class without initializing it, so only its presence is
            // tested.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, AlpnSupportLoader.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException unused) {
            z = false;
        }
        supported = z;
    }
}
