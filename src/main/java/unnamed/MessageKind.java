/*
 * Four message categories: outbound requests plus inbound results, errors and notifications.
 */
package unnamed;

public enum MessageKind {
   OUTBOUND_REQUEST,
   INBOUND_RESULT,
   INBOUND_ERROR,
   INBOUND_NOTIFICATION;
}
