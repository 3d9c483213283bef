/*
 * A single Function1 whose invoke picks one of thirty behaviours from the byte kind: configuring
 * Ktor client and request builders, reading the gateway_sources table into entities, pulling
 * fields out of records, formatting strings, rebuilding saved tab keys and fanning a value out to
 * shared listeners. Kinds 0 to 28 each have their own branch, and every other kind treats the
 * argument as a cached response. Branches that only configure their argument return rl6.a, except
 * kind 24, which returns kotlin.Unit.INSTANCE. Kind 5 builds a kind 6 instance to set its
 * timeouts, so those two branches work as a pair.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.cache.HttpCache;
import io.ktor.client.plugins.cache.storage.CachedResponseData;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.HeadersKt;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.auth.HttpAuthHeaderKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Single-argument callbacks; `kind` selects the behaviour.
public final class FunctionSwitch implements Function1 {
    /**
     * Fixed at construction and read on every invoke; the argument type each branch casts to
     * follows from it, so a mismatched argument fails with ClassCastException.
     */
    public final byte kind;

    public FunctionSwitch(byte kind) {
        this.kind = kind;
    }

    // The argument is not used; this form always behaves as kind 27.
    public FunctionSwitch(hs4 unused) {
        // With kind fixed to 27, invoke returns Boolean.TRUE whatever it is given.
        this.kind = 27;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: { // HttpClientConfig.() — disable redirect following.
                HttpClientConfig cfg = (HttpClientConfig) arg;
                cfg.setFollowRedirects(false);
                return rl6.a;
            }
            case 1: // rejects every response
                return Boolean.FALSE;
            case 2: // key by source id
                return ((GatewaySource) arg).getId();
            case 3:
                ((w03) arg).c = true;
                return rl6.a;
            case 4:
                ((w03) arg).c = true;
                return rl6.a;
            case 5: { // HttpRequestBuilder.() — NDJSON media type + effectively unlimited timeout.
                HttpRequestBuilder req = (HttpRequestBuilder) arg;
                UtilsKt.accept(req, ContentType.Companion.parse("application/x-ndjson"));
                // The nested kind 6 instance is handed to the timeout block, so the limits applied
                // here are the ones set in that branch.
                HttpTimeoutKt.timeout(req, new FunctionSwitch((byte) 6));
                return rl6.a;
            }
            case 6: { // HttpTimeoutConfig.() — request=MAX, socket=60s.
                HttpTimeoutConfig t = (HttpTimeoutConfig) arg;
                // Long.MAX_VALUE removes any whole-request limit, while the 60000 ms socket
                // timeout, one minute, still applies to a stalled connection.
                t.setRequestTimeoutMillis(Long.MAX_VALUE);
                t.setSocketTimeoutMillis(60000L);
                return rl6.a;
            }
            case 7:
                ((w03) arg).c = true;
                return rl6.a;
            case 8: // wrap in double quotes
                return "\"" + ((String) arg) + "\"";
            case 9: { // HttpRequestBuilder.() — Range: bytes=0-8MB-1.
                HttpRequestBuilder req = (HttpRequestBuilder) arg;
                // The byte range is inclusive: 8388607 is 8 × 1024 × 1024 − 1, so the server is
                // asked for the first 8,388,608 bytes, 8 MiB.
                UtilsKt.header(req, "Range", "bytes=0-8388607");
                return rl6.a;
            }
            case 10:
                return FileResponseReader.isRangeNotSatisfiable((HttpResponse) arg);
            case 11: {
                w03 builder = (w03) arg;
                // Unlike kinds 3, 4, 7 and 16, this also sets a to false before setting c.
                builder.a = false;
                builder.c = true;
                return rl6.a;
            }
            case 12: { // query gateway_sources
                gz5 conn = (gz5) arg;
                // Rows come back sorted by name in ascending order; an empty table yields an empty
                // list.
                final String _sql = "SELECT * FROM gateway_sources ORDER BY name ASC";
                final mz5 _stmt = conn.d(_sql);
                // The finally block closes the statement on every exit path, including a missing
                // column or a failed row read.
                try {
                    // Column positions are looked up by name once, before any row is read, and
                    // reused for every row.
                    final int _columnIndexOfId = SQLiteUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfName = SQLiteUtil.getColumnIndexOrThrow(_stmt, "name");
                    final int _columnIndexOfScheme = SQLiteUtil.getColumnIndexOrThrow(_stmt, "scheme");
                    final int _columnIndexOfHost = SQLiteUtil.getColumnIndexOrThrow(_stmt, "host");
                    final int _columnIndexOfGatewayCredential = SQLiteUtil.getColumnIndexOrThrow(_stmt, "gatewayCredential");
                    final int _columnIndexOfGatewayCredentialExpiresAt = SQLiteUtil.getColumnIndexOrThrow(_stmt, "gatewayCredentialExpiresAt");
                    final int _columnIndexOfGatewayRemoteMode = SQLiteUtil.getColumnIndexOrThrow(_stmt, "gatewayRemoteMode");
                    final int _columnIndexOfGatewayId = SQLiteUtil.getColumnIndexOrThrow(_stmt, "gatewayId");
                    final List<GatewaySourceEntity> _result = new ArrayList<GatewaySourceEntity>();
                    while (_stmt.p()) {
                        final GatewaySourceEntity _item;
                        final String _tmpId;
                        _tmpId = _stmt.f(_columnIndexOfId);
                        final String _tmpName;
                        _tmpName = _stmt.f(_columnIndexOfName);
                        final String _tmpScheme;
                        _tmpScheme = _stmt.f(_columnIndexOfScheme);
                        final String _tmpHost;
                        _tmpHost = _stmt.f(_columnIndexOfHost);
                        final String _tmpGatewayCredential;
                        _tmpGatewayCredential = _stmt.f(_columnIndexOfGatewayCredential);
                        final Long _tmpGatewayCredentialExpiresAt;
                        // The last three columns may be NULL: each is tested with isNull first and
                        // becomes a Java null, whereas the first five are read without that check.
                        if (_stmt.isNull(_columnIndexOfGatewayCredentialExpiresAt)) {
                            _tmpGatewayCredentialExpiresAt = null;
                        } else {
                            // The primitive long is boxed into the nullable Long the entity takes.
                            _tmpGatewayCredentialExpiresAt = _stmt.getLong(_columnIndexOfGatewayCredentialExpiresAt);
                        }
                        final String _tmpGatewayRemoteMode;
                        if (_stmt.isNull(_columnIndexOfGatewayRemoteMode)) {
                            _tmpGatewayRemoteMode = null;
                        } else {
                            _tmpGatewayRemoteMode = _stmt.f(_columnIndexOfGatewayRemoteMode);
                        }
                        final String _tmpGatewayId;
                        if (_stmt.isNull(_columnIndexOfGatewayId)) {
                            _tmpGatewayId = null;
                        } else {
                            _tmpGatewayId = _stmt.f(_columnIndexOfGatewayId);
                        }
                        _item = new GatewaySourceEntity(_tmpId,_tmpName,_tmpScheme,_tmpHost,_tmpGatewayCredential,_tmpGatewayCredentialExpiresAt,_tmpGatewayRemoteMode,_tmpGatewayId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 13: { // startedAt parse -> Instant.MIN fallback
                Instant instant = TurnTimingCalculator.parseInstant(((TurnRecord) arg).startedAt);
                // A null parse result becomes Instant.MIN, so a record with a missing or
                // unreadable start time sorts before every real instant instead of yielding null.
                return instant == null ? Instant.MIN : instant;
            }
            case 14: { // endedAt parse -> Instant.MIN fallback
                Instant instant = TurnTimingCalculator.parseInstant(((TurnRecord) arg).endedAt);
                // Same fallback as kind 13, applied to the end time.
                return instant == null ? Instant.MIN : instant;
            }
            case 15:
                return ((TurnRecord) arg).done;
            case 16:
                ((w03) arg).c = true;
                return rl6.a;
            case 17:
                return rl6.a;
            case 18: { // one byte as two lowercase hex digits
                Object[] args = new Object[1];
                // Java's formatter adds 256 to a negative byte under %x, so (byte) -1 prints ff
                // and 10 prints 0a; Locale.ROOT keeps the output independent of the default
                // locale.
                args[0] = ((Byte) arg).byteValue();
                return String.format(Locale.ROOT, "%02x", args);
            }
            case 19:
                return ((ToolOption) arg).title;
            case 20:
                return ((ToolOption) arg).value;
            case 21: { // rebuild a key from its saved list form
                // Element 0 is the tag; diff needs four elements and commit needs two, since get
                // throws IndexOutOfBoundsException on a shorter list.
                List<String> triple = (List<String>) arg;
                String tag = triple.get(0);
                // A null tag skips the string switch, which would throw NullPointerException on
                // null, and falls through to ChangesNode.ROOT, as does any unknown tag.
                if (tag != null) {
                    switch (tag) {
                        case "history":
                            return HistoryKey.INSTANCE;
                        case "diff": {
                            String cwd = triple.get(1);
                            if (cwd == null) {
                                // If Errors.fail comes back, the branch yields null instead of a
                                // tab.
                                Errors.fail("Required value was null.");
                                return null;
                            }
                            // Elements 2 and 3 are passed through unchecked and may be null.
                            return new GitChangesTab(cwd, triple.get(2), triple.get(3));
                        }
                        case "commit": {
                            String cwd = triple.get(1);
                            if (cwd == null) {
                                Errors.fail("Required value was null.");
                                return null;
                            }
                            return new GitHistoryTab(cwd);
                        }
                    }
                }
                return ChangesNode.ROOT;
            }
            case 22: // dispatch(value) to all listeners
                // Every listener runs while Tracer.lock is held and the size is read once, so code
                // that also locks Tracer.lock cannot change the list mid-loop, and a slow listener
                // holds up every thread waiting on that lock.
                synchronized (Tracer.lock) {
                    List listeners = Tracer.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(arg);
                    }
                }
                return rl6.a;
            case 23: { // no-op
                // The cast is the only effect: a non-null argument of another type throws
                // ClassCastException, anything else returns rl6.a.
                pm1 scope = (pm1) arg;
                return rl6.a;
            }
            case 24: // buildHeaders' default block: adds nothing
                ((HeadersBuilder) arg).getClass();
                return kotlin.Unit.INSTANCE;
            case 25: // no-op
                return rl6.a;
            case 26:
                z95.l((RoutedCommand) arg, 4);
                return rl6.a;
            case 27:
                return Boolean.TRUE;
            case 28:
                // An escaped character of an auth header value: the character after the backslash.
                return kotlin.text.StringsKt.takeLast(((bk3) arg).c(), 1);
            // Kinds 29 to 127 and all negative kinds reach this branch.
            default:
                // Cached responses sort by their response time.
                return ((CachedResponseData) arg).getResponseTime();
        }
    }
}
