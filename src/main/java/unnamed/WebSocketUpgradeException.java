/*
 * An IOException for a refused WebSocket upgrade that keeps the response's status code, status
 * text, header and body. The message holds only the code and text, for example "WebSocket upgrade
 * refused: 403 Forbidden".
 */
package unnamed;

import java.io.IOException;

public class WebSocketUpgradeException extends IOException {
   public final int statusCode;
   public final String statusText;
   public final String responseHeader;
   public final String responseBody;

   public WebSocketUpgradeException(int statusCode, String statusText, String responseHeader, String responseBody) {
      super("WebSocket upgrade refused: " + statusCode + " " + statusText);
      this.statusCode = statusCode;
      this.statusText = statusText;
      this.responseHeader = responseHeader;
      this.responseBody = responseBody;
   }
}
