package unnamed;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.security.KeyPair;
import java.util.ArrayList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One short name for several small holders; each constructor fixes the role and the fields it
 * sets, and a member is only used on a holder built for that role:
 * - a pair (first, second): the lower and upper bounds of an insets animation, or a state saver
 *   (transform = its save function (scope, value), handler = its restore function (value));
 * - the soft keyboard helper of a view (anchor and editor are the view);
 * - the state a string-literal rule works in (source is the scanner; addSpan records the styling
 *   of a range as an action, applied to the scanner only when the rule matches);
 * - the base of the splash screen controller (the activity it serves);
 * - a chip (label and the click handler);
 * - the Web Push keys stored under an alias (load reads them: keyPair and authSecret);
 * - the host a gateway prompt reports to (events and the loading flag);
 * - the layout owner of a node chain (stack) and the autofill owner of a view.
 */
public class ChatCatalogParams implements FieldState {
    public Object first;
    public Object second;
    public byte kind;
    public Object transform;
    public Object handler;

    public Object anchor;
    public Object editor;

    public Object source;
    public ArrayList actions;

    public Object activity;
    public Object attachTarget;

    public String label;
    public Object onClick;

    public String alias;
    public KeyStoreSource keyStore;
    public Object keyPair;
    public Object authSecret;

    public MutableSharedFlow<Object> events;
    public MutableStateFlow<Boolean> isLoading;

    public Object stack;
    public Object autofillManager;

    /** The host a gateway prompt reports to: events it emits and whether it is loading. */
    public ChatCatalogParams() {
        this.events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /** A pair: insets bounds (lower, upper), or a saver (save, restore). */
    public ChatCatalogParams(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.transform = first;
        this.handler = second;
    }

    /** The soft keyboard helper of view. */
    public ChatCatalogParams(View view) {
        this.anchor = view;
        this.editor = view;
    }

    /** The state a string-literal rule matches in: its scanner and the actions it records. */
    public ChatCatalogParams(ScannerContext scanner) {
        this.source = scanner;
        this.actions = new ArrayList();
    }

    /** The splash screen of activity. */
    public ChatCatalogParams(Activity activity) {
        this.activity = activity;
    }

    /** A chip showing label; onClick runs when it is pressed. */
    public ChatCatalogParams(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    /** The Web Push keys stored under alias in keyStore; load reads them. */
    public ChatCatalogParams(String alias, KeyStoreSource keyStore) {
        this.alias = alias;
        this.keyStore = keyStore;
    }

    public ChatCatalogParams(KeyPair keyPair, byte[] authSecret) {
        this.keyPair = keyPair;
        this.authSecret = authSecret;
    }

    /**
     * Records that the range [start, end) of the scanned text takes style; the scanner applies it
     * when the rule's match is taken.
     */
    public final void addSpan(final int start, final int end, final NamespacePath style) {
        actions.add(new Action() {
            @Override
            public void apply(Object target) {
                ((ScannerContext) target).applyStyle(start, end, style);
            }

            @Override
            public Object invoke() {
                ((ScannerContext) source).applyStyle(start, end, style);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** The key pair and auth secret stored under alias, or null when either is not stored. */
    public final ChatCatalogParams load() {
        KeyPair pair = keyStore.keyPair(alias);
        byte[] secret = keyStore.authSecret(alias);
        if (pair == null || secret == null) {
            return null;
        }
        return new ChatCatalogParams(pair, secret);
    }

    /** Splash screen: the controller is attached to target. */
    public void onAttach(AttachTarget target) {
        this.attachTarget = target;
    }

    /** Splash screen: called when the splash is installed. */
    public void onCreateSplash() {
    }

    /** The autofill manager of the view this owner serves. */
    public final AutofillManager H() {
        return (AutofillManager) autofillManager;
    }
}
