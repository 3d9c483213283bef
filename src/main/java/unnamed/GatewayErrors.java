/*
 * Builds request parameters and error objects for gateway HTTP calls. gatewayError turns a status
 * code, status text, URL and response body into a GatewayError. That error carries a readable
 * message, the trimmed body as detail and an error code parsed from the body. A 404 gets its own
 * wording.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class GatewayErrors {
   public static final JsonMap lazyDelegate;

   /**
    * Returns a one-entry map under "compare" for a non-blank id, and the shared empty map for a
    * null or blank id.
    */
   public static final Map compareParams(String id) {
      Map params = null;
      if (id != null) {
         if (StringUtils.isBlank(id)) {
            id = null;
         }

         if (id != null) {
            params = Collections.singletonMap("compare", id);
         }
      }

      if (params == null) {
         return EmptyMapHolder.INSTANCE;
      }

      return params;
   }

   public static final GatewayError gatewayError(int statusCode, String statusMessage, String url, String body, String operation) {
      String trimmedBody = StringUtils.trim(body).toString();
      StringBuilder sb = new StringBuilder();
      sb.append(statusCode).append(" ");
      CharSequence statusLabel;
      if (StringUtils.isBlank(statusMessage)) {
         statusLabel = "unknown";
      } else {
         statusLabel = statusMessage;
      }

      sb.append(statusLabel);
      // Example: code 502 with blank status text gives "502 unknown".
      String status = StringUtils.trim(sb.toString()).toString();
      String message;
      if (statusCode == 404) {
         StringBuilder builder = new StringBuilder();
         builder.append("Gateway request failed: ").append(status).append(" at ").append(url).append(". The host is reachable, but this port is not serving the Ferngeist Gateway API.");
         if (!StringUtils.isBlank(trimmedBody)) {
            builder.append(" Response: ").append(trimmedBody);
         }

         message = builder.toString();
      } else {
         // Codes other than 404 prefer a message parsed from the body and fall back to the whole
         // trimmed body, adding nothing when it is blank.
         String detail = GatewayErrorParser.extractMessage(trimmedBody);
         if (detail == null) {
            detail = !StringUtils.isBlank(trimmedBody) ? trimmedBody : null;
         }

         StringBuilder builder = new StringBuilder();
         builder.append("Gateway request failed: ").append(status).append(" at ").append(url);
         if (detail != null) {
            builder.append(". ").append(detail);
         }

         message = builder.toString();
      }

      // The detail field gets the full trimmed body rather than the parsed message, or null when
      // the body is blank.
      String detail = !StringUtils.isBlank(trimmedBody) ? trimmedBody : null;
      GatewayErrorResponse response = GatewayErrorParser.parseError(trimmedBody);
      String code = response != null ? response.code : null;
      return new GatewayError(statusCode, message, detail, code, operation);
   }

   static {
      JsonConfigLambda configure = new JsonConfigLambda((byte) 11);
      lazyDelegate = JsonBuilders.create(JsonDefaults.DEFAULT, configure);
   }
}
