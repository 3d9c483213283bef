package unnamed;

/** The failed WebSocket upgrade under its short name (the same thing as WebSocketUpgradeException). */
public class pq6 extends WebSocketUpgradeException {
    public pq6(int statusCode, String statusText, String dateHeader, String body) {
        super(statusCode, statusText, dateHeader, body);
    }
}
