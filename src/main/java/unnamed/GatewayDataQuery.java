/*
 * Bundles many one-argument callbacks, picked by kind, that each use a single captured string.
 * They cover queries and deletes on gateway agent bindings, gateway sources, launchable target
 * session settings and servers; an HTTP request setup; accessibility semantics setters; a paging
 * reset; and string predicates and transforms. The argument's type differs by case, so the caller
 * must pass the type the chosen kind casts to, or invoke throws ClassCastException. Database cases
 * prepare a statement on the given connection, bind the key to its single placeholder, and close
 * the statement in finally whether reading succeeds or throws.
 */
package unnamed;

import com.fenvenix.ferngeist.data.database.entity.GatewayAgentBindingEntity;
import com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity;
import com.fenvenix.ferngeist.data.database.entity.LaunchableTargetSessionSettingsEntity;
import com.fenvenix.ferngeist.data.database.entity.ServerEntity;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;

import java.util.ArrayList;
import kotlin.jvm.internal.PropertyReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Single-argument action bound to one string; {@code kind} selects which action runs. */
public final class GatewayDataQuery implements Function1 {
    /**
     * Selects the branch in invoke; values 0 through 24 have their own case, and any other byte
     * value falls to default.
     */
    public final byte kind;
    /**
     * The one string every case uses, as a row id, header value, description, tag, paging key or
     * prefix; cases 1, 11, 18 and 22 check it for null first.
     */
    public final String key;

    public GatewayDataQuery(String str, byte b) {
        this.kind = b;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        String rawValue = this.key;
        // Holder for the last nullable text column in cases 3, 4, 10 and 16; it starts null, so an
        // SQL NULL leaves that entity field null. Each invoke runs only one case, so no value
        // carries over between cases.
        String str = null;
        switch (b) {
            // Returns every binding for the source id, ordered by name, as a new list; no matching
            // rows gives an empty list.
            case 0:
                DbConnection sQLiteConnection = (DbConnection) obj;
                DbStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM gateway_agent_bindings WHERE gatewaySourceId = ? ORDER BY name ASC");
                try {
                    sQLiteStatementPrepare.bindText(1, rawValue);
                    // Column indexes are looked up by name once, before stepping, so each row is
                    // then read by position.
                    int iColumnIndex = StatementColumns.columnIndex(sQLiteStatementPrepare, "id");
                    int iColumnIndex2 = StatementColumns.columnIndex(sQLiteStatementPrepare, "name");
                    int iColumnIndex3 = StatementColumns.columnIndex(sQLiteStatementPrepare, "gatewaySourceId");
                    int iColumnIndex4 = StatementColumns.columnIndex(sQLiteStatementPrepare, "agentId");
                    int iColumnIndex5 = StatementColumns.columnIndex(sQLiteStatementPrepare, "preferredAuthMethodId");
                    int iColumnIndex6 = StatementColumns.columnIndex(sQLiteStatementPrepare, "icon");
                    int iColumnIndex7 = StatementColumns.columnIndex(sQLiteStatementPrepare, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    while (sQLiteStatementPrepare.step()) {
                        String text = sQLiteStatementPrepare.getText(iColumnIndex);
                        String text2 = sQLiteStatementPrepare.getText(iColumnIndex2);
                        String text3 = sQLiteStatementPrepare.getText(iColumnIndex3);
                        String text4 = sQLiteStatementPrepare.getText(iColumnIndex4);
                        // preferredAuthMethodId and icon are checked with isNull and become null;
                        // the other columns, including createdAt as a long, are read directly.
                        String text5 = sQLiteStatementPrepare.isNull(iColumnIndex5) ? null : sQLiteStatementPrepare.getText(iColumnIndex5);
                        String icon = sQLiteStatementPrepare.isNull(iColumnIndex6) ? null : sQLiteStatementPrepare.getText(iColumnIndex6);
                        arrayList.add(new GatewayAgentBindingEntity(text, text2, text3, text4, text5, icon, sQLiteStatementPrepare.getLong(iColumnIndex7)));
                    }
                    return arrayList;
                } finally {
                    sQLiteStatementPrepare.close();
                }
            // Configures an HTTP request: a timeout built by HttpSetupFunction kind 24, and, when
            // the key is present, an If-None-Match header carrying it as the entity tag, letting
            // the server answer 304 Not Modified when the resource is unchanged.
            case 1:
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
                HttpTimeoutKt.timeout(httpRequestBuilder, (Function1) new HttpSetupFunction((byte) 24));
                if (rawValue != null) {
                    UtilsKt.header(httpRequestBuilder, "If-None-Match", rawValue);
                }
                return Unit.INSTANCE;
            // Deletes the gateway source with this id; one step executes the DELETE, and an id
            // with no row simply deletes nothing.
            case 2:
                DbConnection sQLiteConnection2 = (DbConnection) obj;
                DbStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare("DELETE FROM gateway_sources WHERE id = ?");
                try {
                    sQLiteStatementPrepare2.bindText(1, rawValue);
                    sQLiteStatementPrepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatementPrepare2.close();
                }
            // Loads one gateway source by id, or returns null when no row matches; only the first
            // row is read.
            case 3:
                DbConnection sQLiteConnection3 = (DbConnection) obj;
                DbStatement sQLiteStatementPrepare3 = sQLiteConnection3.prepare("SELECT * FROM gateway_sources WHERE id = ?");
                try {
                    sQLiteStatementPrepare3.bindText(1, rawValue);
                    int iColumnIndex8 = StatementColumns.columnIndex(sQLiteStatementPrepare3, "id");
                    int iColumnIndex9 = StatementColumns.columnIndex(sQLiteStatementPrepare3, "name");
                    int iColumnIndex10 = StatementColumns.columnIndex(sQLiteStatementPrepare3, "scheme");
                    int iColumnIndex11 = StatementColumns.columnIndex(sQLiteStatementPrepare3, "host");
                    int iColumnIndex12 = StatementColumns.columnIndex(sQLiteStatementPrepare3, "gatewayCredential");
                    int iColumnIndex13 = StatementColumns.columnIndex(sQLiteStatementPrepare3, "gatewayCredentialExpiresAt");
                    int iColumnIndex14 = StatementColumns.columnIndex(sQLiteStatementPrepare3, "gatewayRemoteMode");
                    int iColumnIndex15 = StatementColumns.columnIndex(sQLiteStatementPrepare3, "gatewayId");
                    GatewaySourceEntity gatewaySourceEntity = null;
                    if (sQLiteStatementPrepare3.step()) {
                        String text6 = sQLiteStatementPrepare3.getText(iColumnIndex8);
                        String text7 = sQLiteStatementPrepare3.getText(iColumnIndex9);
                        String text8 = sQLiteStatementPrepare3.getText(iColumnIndex10);
                        String text9 = sQLiteStatementPrepare3.getText(iColumnIndex11);
                        String text10 = sQLiteStatementPrepare3.getText(iColumnIndex12);
                        // gatewayCredentialExpiresAt, gatewayRemoteMode and gatewayId are nullable
                        // and are checked with isNull; the first five columns are read as text
                        // directly.
                        Long lValueOf = sQLiteStatementPrepare3.isNull(iColumnIndex13) ? null : Long.valueOf(sQLiteStatementPrepare3.getLong(iColumnIndex13));
                        String text11 = sQLiteStatementPrepare3.isNull(iColumnIndex14) ? null : sQLiteStatementPrepare3.getText(iColumnIndex14);
                        if (!sQLiteStatementPrepare3.isNull(iColumnIndex15)) {
                            str = sQLiteStatementPrepare3.getText(iColumnIndex15);
                        }
                        gatewaySourceEntity = new GatewaySourceEntity(text6, text7, text8, text9, text10, lValueOf, text11, str);
                    }
                    return gatewaySourceEntity;
                } finally {
                    sQLiteStatementPrepare3.close();
                }
            // Same column mapping as case 3 but looks up by gatewayId; ORDER BY id LIMIT 1 picks
            // the lowest id when several sources share one gateway, so the result does not depend
            // on row order.
            case 4:
                DbConnection sQLiteConnection4 = (DbConnection) obj;
                DbStatement sQLiteStatementPrepare4 = sQLiteConnection4.prepare("SELECT * FROM gateway_sources WHERE gatewayId = ? ORDER BY id LIMIT 1");
                try {
                    sQLiteStatementPrepare4.bindText(1, rawValue);
                    int iColumnIndex16 = StatementColumns.columnIndex(sQLiteStatementPrepare4, "id");
                    int iColumnIndex17 = StatementColumns.columnIndex(sQLiteStatementPrepare4, "name");
                    int iColumnIndex18 = StatementColumns.columnIndex(sQLiteStatementPrepare4, "scheme");
                    int iColumnIndex19 = StatementColumns.columnIndex(sQLiteStatementPrepare4, "host");
                    int iColumnIndex20 = StatementColumns.columnIndex(sQLiteStatementPrepare4, "gatewayCredential");
                    int iColumnIndex21 = StatementColumns.columnIndex(sQLiteStatementPrepare4, "gatewayCredentialExpiresAt");
                    int iColumnIndex22 = StatementColumns.columnIndex(sQLiteStatementPrepare4, "gatewayRemoteMode");
                    int iColumnIndex23 = StatementColumns.columnIndex(sQLiteStatementPrepare4, "gatewayId");
                    GatewaySourceEntity gatewaySourceEntity2 = null;
                    if (sQLiteStatementPrepare4.step()) {
                        String text12 = sQLiteStatementPrepare4.getText(iColumnIndex16);
                        String text13 = sQLiteStatementPrepare4.getText(iColumnIndex17);
                        String text14 = sQLiteStatementPrepare4.getText(iColumnIndex18);
                        String text15 = sQLiteStatementPrepare4.getText(iColumnIndex19);
                        String text16 = sQLiteStatementPrepare4.getText(iColumnIndex20);
                        Long lValueOf2 = sQLiteStatementPrepare4.isNull(iColumnIndex21) ? null : Long.valueOf(sQLiteStatementPrepare4.getLong(iColumnIndex21));
                        String text17 = sQLiteStatementPrepare4.isNull(iColumnIndex22) ? null : sQLiteStatementPrepare4.getText(iColumnIndex22);
                        if (!sQLiteStatementPrepare4.isNull(iColumnIndex23)) {
                            str = sQLiteStatementPrepare4.getText(iColumnIndex23);
                        }
                        gatewaySourceEntity2 = new GatewaySourceEntity(text12, text13, text14, text15, text16, lValueOf2, text17, str);
                    }
                    return gatewaySourceEntity2;
                } finally {
                    sQLiteStatementPrepare4.close();
                }
            // Semantics cases 5 and 8 set only the content description, while 6 and 7 also set
            // role 5.
            case 5:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsSetters.setContentDescription(receiver, rawValue);
                return Unit.INSTANCE;
            case 6:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                SemanticsSetters.setContentDescription(receiver2, rawValue);
                SemanticsSetters.setRole(receiver2, 5);
                return Unit.INSTANCE;
            case 7:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                SemanticsSetters.setContentDescription(receiver3, rawValue);
                SemanticsSetters.setRole(receiver3, 5);
                return Unit.INSTANCE;
            case 8:
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                SemanticsSetters.setContentDescription(receiver4, rawValue);
                return Unit.INSTANCE;
            // Deletes the session settings stored for this target id.
            case 9:
                DbConnection sQLiteConnection5 = (DbConnection) obj;
                DbStatement sQLiteStatementPrepare5 = sQLiteConnection5.prepare("DELETE FROM launchable_target_session_settings WHERE targetId = ?");
                try {
                    sQLiteStatementPrepare5.bindText(1, rawValue);
                    sQLiteStatementPrepare5.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatementPrepare5.close();
                }
            // Returns the settings for the target, or null when no row matches; cwd stays null
            // when its column is NULL.
            case 10:
                DbConnection sQLiteConnection6 = (DbConnection) obj;
                DbStatement sQLiteStatementPrepare6 = sQLiteConnection6.prepare("SELECT * FROM launchable_target_session_settings WHERE targetId = ?");
                try {
                    sQLiteStatementPrepare6.bindText(1, rawValue);
                    int iColumnIndex24 = StatementColumns.columnIndex(sQLiteStatementPrepare6, "targetId");
                    int iColumnIndex25 = StatementColumns.columnIndex(sQLiteStatementPrepare6, "cwd");
                    LaunchableTargetSessionSettingsEntity launchableTargetSessionSettingsEntity = null;
                    if (sQLiteStatementPrepare6.step()) {
                        String text18 = sQLiteStatementPrepare6.getText(iColumnIndex24);
                        if (!sQLiteStatementPrepare6.isNull(iColumnIndex25)) {
                            str = sQLiteStatementPrepare6.getText(iColumnIndex25);
                        }
                        launchableTargetSessionSettingsEntity = new LaunchableTargetSessionSettingsEntity(text18, str);
                    }
                    return launchableTargetSessionSettingsEntity;
                } finally {
                    sQLiteStatementPrepare6.close();
                }
            // Resets paging. With a key, the key becomes the next key, position goes to -1, more
            // pages are expected and the initial load counts as not done; the initial refresh flag
            // is set even when the key is null.
            case 11:
                PagingState pagingState = (PagingState) obj;
                if (rawValue != null) {
                    pagingState.setNextKey(rawValue);
                    pagingState.position = -1;
                    pagingState.hasMore = true;
                    pagingState.initialLoadComplete = false;
                }
                pagingState.initialRefreshPending = true;
                return Unit.INSTANCE;
            // Returns whether the queue entry's sessionId equals the key.
            case 12:
                PendingChatQueueEntry pendingChatQueueEntry = (PendingChatQueueEntry) obj;
                return EqualityUtils.safeEquals(pendingChatQueueEntry.sessionId, rawValue);
            // True when the string starts with the key followed by a colon; for key "abc", "abc:1"
            // matches but "abcd" does not.
            case 13:
                String str2 = (String) obj;
                return StringMatching.startsWith(str2, rawValue + ":", false);
            // Cases 14 and 15 set the test tag and the content description respectively,
            // unconditionally.
            case 14:
                SemanticsReceiver receiver5 = (SemanticsReceiver) obj;
                SemanticsSetters.setTestTag(receiver5, rawValue);
                return Unit.INSTANCE;
            case 15:
                SemanticsSetters.setContentDescription((SemanticsReceiver) obj, rawValue);
                return Unit.INSTANCE;
            // Loads one server by id, or returns null; only preferredAuthMethodId is treated as
            // nullable here.
            case 16:
                DbConnection sQLiteConnection7 = (DbConnection) obj;
                DbStatement sQLiteStatementPrepare7 = sQLiteConnection7.prepare("SELECT * FROM servers WHERE id = ?");
                try {
                    sQLiteStatementPrepare7.bindText(1, rawValue);
                    int iColumnIndex26 = StatementColumns.columnIndex(sQLiteStatementPrepare7, "id");
                    int iColumnIndex27 = StatementColumns.columnIndex(sQLiteStatementPrepare7, "name");
                    int iColumnIndex28 = StatementColumns.columnIndex(sQLiteStatementPrepare7, "scheme");
                    int iColumnIndex29 = StatementColumns.columnIndex(sQLiteStatementPrepare7, "host");
                    int iColumnIndex30 = StatementColumns.columnIndex(sQLiteStatementPrepare7, "token");
                    int iColumnIndex31 = StatementColumns.columnIndex(sQLiteStatementPrepare7, "preferredAuthMethodId");
                    ServerEntity serverEntity = null;
                    if (sQLiteStatementPrepare7.step()) {
                        String text19 = sQLiteStatementPrepare7.getText(iColumnIndex26);
                        String text20 = sQLiteStatementPrepare7.getText(iColumnIndex27);
                        String text21 = sQLiteStatementPrepare7.getText(iColumnIndex28);
                        String text22 = sQLiteStatementPrepare7.getText(iColumnIndex29);
                        String text23 = sQLiteStatementPrepare7.getText(iColumnIndex30);
                        if (!sQLiteStatementPrepare7.isNull(iColumnIndex31)) {
                            str = sQLiteStatementPrepare7.getText(iColumnIndex31);
                        }
                        serverEntity = new ServerEntity(text19, text20, text21, text22, text23, str);
                    }
                    return serverEntity;
                } finally {
                    sQLiteStatementPrepare7.close();
                }
            // Deletes the server with this id; as in the other deletes, a single step runs the
            // statement.
            case 17:
                DbConnection sQLiteConnection8 = (DbConnection) obj;
                DbStatement sQLiteStatementPrepare8 = sQLiteConnection8.prepare("DELETE FROM servers WHERE id = ?");
                try {
                    sQLiteStatementPrepare8.bindText(1, rawValue);
                    sQLiteStatementPrepare8.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatementPrepare8.close();
                }
            // Sets the test tag only for a non-null key; a null key leaves the receiver untouched.
            case 18:
                SemanticsReceiver receiver7 = (SemanticsReceiver) obj;
                if (rawValue != null) {
                    SemanticsSetters.setTestTag(receiver7, rawValue);
                }
                return Unit.INSTANCE;
            // For a blank input it keeps the longer of the input and the key, preferring the input
            // on a tie; otherwise it prefixes the key. With key "ab": "   " (3 chars) stays "   ",
            // "" becomes "ab", and "x" becomes "abx".
            case 19:
                String str3 = (String) obj;
                if (StringExtensions.isBlank(str3)) {
                    return str3.length() >= rawValue.length() ? str3 : rawValue;
                }
                return rawValue + str3;
            // Cuts the key by the given index range.
            case 20:
                IntRange indexRange = (IntRange) obj;
                return StringExtensions.substring(rawValue, indexRange);
            // Writes the key under TEXT_VALUE through the receiver's set rather than through a
            // named setter.
            case 21:
                SemanticsReceiver receiver8 = (SemanticsReceiver) obj;
                PropertyReference[] properties = SemanticsSetters.properties;
                receiver8.set(SemanticsKeys.TEXT_VALUE, rawValue);
                return Unit.INSTANCE;
            // Case 22 skips a null key; case 23 sets the description unconditionally.
            case 22:
                SemanticsReceiver receiver9 = (SemanticsReceiver) obj;
                if (rawValue != null) {
                    SemanticsSetters.setContentDescription(receiver9, rawValue);
                }
                return Unit.INSTANCE;
            case 23:
                SemanticsReceiver receiver10 = (SemanticsReceiver) obj;
                SemanticsSetters.setContentDescription(receiver10, rawValue);
                return Unit.INSTANCE;
            // Marks the node as a live region with mode 1, so accessibility services announce
            // changes, then sets the key as its state description.
            case 24:
                SemanticsReceiver receiver11 = (SemanticsReceiver) obj;
                SemanticsSetters.setLiveRegion(receiver11, 1);
                SemanticsSetters.setStateDescription(receiver11, rawValue);
                return Unit.INSTANCE;
            // Any kind above 24, or a negative byte, ends here and sets the content description.
            default:
                SemanticsReceiver receiver12 = (SemanticsReceiver) obj;
                SemanticsSetters.setContentDescription(receiver12, rawValue);
                return Unit.INSTANCE;
        }
    }
}
