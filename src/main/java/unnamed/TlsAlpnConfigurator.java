/*
 * Configures TLS sockets through Android's SSLSockets helpers, with the variant byte choosing
 * between two behaviors. a reports availability: true for variant 0, and for other variants only
 * on API level 37 or later. c enables session tickets and sets the ALPN protocol list, and
 * non-zero variants also attach an ECH config list when a hostname and config are given. d reads
 * back the negotiated protocol and maps null or empty to null.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class TlsAlpnConfigurator implements au5 {
  public final byte variant;

  public TlsAlpnConfigurator(byte variant) {
    this.variant = variant;
  }

  @Override
  public boolean a() {
    switch (this.variant) {
      case 0: {
        th shared = jc4.a;
        return true;
      }
      default: {
        th shared = jc4.a;
        // Non-zero variants are available only from API 37, the level the reflective ECH call in c
        // needs.
        return Build.VERSION.SDK_INT >= 37;
      }
    }
  }

  @Override
  public boolean b(SSLSocket socket) {
    return SSLSockets.isSupportedSocket(socket);
  }

  @Override
  public void c(SSLSocket socket, String hostname, List protocols, t90 echConfig) {
    try {
      switch (this.variant) {
        case 0:
          try {
            SSLSockets.setUseSessionTickets(socket, true);
            SSLParameters parameters = socket.getSSLParameters();
            th shared = jc4.a;
            // The list from ic4.d(protocols) is turned into a String array, the form
            // setApplicationProtocols accepts.
            parameters.setApplicationProtocols((String[])ic4.d(protocols).toArray(new String[0]));
            socket.setSSLParameters(parameters);
            return;
          } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is wrapped as IOException here; other exceptions pass
            // to the outer handler unchanged.
            throw new IOException("Android internal error", e);
          }
        default: {
          SSLSockets.setUseSessionTickets(socket, true);

          SSLParameters parameters;
          try {
            parameters = socket.getSSLParameters();
          } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
          }

          th shared = jc4.a;
          parameters.setApplicationProtocols((String[])ic4.d(protocols).toArray(new String[0]));
          socket.setSSLParameters(parameters);
          // ECH is attempted only when both a hostname and a config are present; otherwise the
          // socket keeps only tickets and ALPN.
          if (hostname != null && echConfig != null) {
            EchConfigList configList = null;
            try {
              configList = EchConfigList.fromBytes(echConfig.r());
            } catch (InvalidEchDataException e) {
              // invalid ECH data: connect without it
            }

            if (configList != null) {
              // SSLSockets.setEchConfigList (API 37) is missing from the SDK 35 jar this builds
              // against, so it is looked up at run time; this branch runs only on API 37 and up.
              try {
                SSLSockets.class.getMethod("setEchConfigList", SSLSocket.class, EchConfigList.class)
                    .invoke(null, socket, configList);
              } catch (ReflectiveOperationException e) {
                throw new IOException("Android internal error", e);
              }
            }
          }

          return;
        }
      }
    } catch (Throwable error) {
      // Every Throwable from either branch, including the IOExceptions built above, is rethrown as
      // it is, so checked exceptions leave a method that declares none.
      throw rethrowUnchecked(error);
    }
  }

  @Override
  public String d(SSLSocket socket) {
    String protocol = null;
    switch (this.variant) {
      case 0:
        // Variant 0 treats UnsupportedOperationException from getApplicationProtocol as no
        // protocol and returns null; the other variant lets it propagate.
        try {
          String selected = socket.getApplicationProtocol();
          if (selected != null && !selected.equals("")) {
            protocol = selected;
          }
        } catch (UnsupportedOperationException e) {
          // no negotiated protocol available
        }

        return protocol;
      default: {
        String selected = socket.getApplicationProtocol();
        return selected != null && !selected.equals("") ? selected : protocol;
      }
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
