/*
 * Static Android helpers. The edge-effect helpers try the newer platform call and, if it throws,
 * fall back to an older one or to a neutral result. Two helpers bridge view translation and
 * semantics nodes: one builds a request for each node that has a text list, and the other feeds
 * translated text back into a node's TranslatedAction. Both find nodes through
 * TranslationHost.getNodes(), keyed by the virtual id cast to int. The remaining helpers read the
 * display cutout path and turn off authentication on a notification action.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public abstract class PlatformCompat {
    public static EdgeEffect newEdgeEffect(Context context) {
        // Any Throwable from the two-argument constructor makes the helper fall back to the
        // single-argument one.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    /**
     * For each response, it pulls the translated text, finds the node for that virtual id, reads
     * the TranslatedAction stored under p95.l in the node's properties, and invokes its action
     * with the text wrapped in a Record. A null at any step skips that entry.
     */
    public static void applyTranslationResponses(TranslationHost host, LongSparseArray responses) {
        NodeHolder h;
        SemanticsNode node;
        SemanticsConfiguration config;
        Object obj;
        Function1 function1;
        Object it;
        Boolean consumed;
        int i = 0;
        int size = responses.size();
        while (i < size) {
            int responseIndex = i;
            // LongSparseArray is walked by position, and each long key is then used to fetch its
            // response.
            long virtualId = responses.keyAt(responseIndex);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response != null) {
                TranslationResponseValue value = TranslationResponses.getResponseValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // Casting to int keeps only the low 32 bits, so an id above
                        // Integer.MAX_VALUE maps to a different key.
                        h = (NodeHolder) host.getNodes().get((int) virtualId);
                        if (h != null) {
                            node = h.node;
                            if (node != null) {
                                config = node.d;
                                obj = config.props.get(p95.l);
                                if (obj == null) {
                                    obj = null;
                                }
                                TranslatedAction action = (TranslatedAction) obj;
                                if (action != null) {
                                    function1 = action.action;
                                    if (function1 != null) {
                                        it = function1.invoke(new Record(text.toString()));
                                        consumed = (Boolean) it;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            i = responseIndex + 1;
        }
    }

    public static Path cutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Reports 0 when getDistance throws.
     */
    public static float edgeEffectDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * Emits one ViewTranslationRequest per virtual id whose node holds
     * SemanticsTextProperties.TEXT_LIST. Ids without a node or without that list produce nothing.
     */
    public static void buildTranslationRequests(TranslationHost view, long[] virtualIds, Consumer requestsCollector) {
        NodeHolder h;
        SemanticsNode node;
        SemanticsConfiguration config;
        Object obj;
        int index = 0;
        int size = virtualIds.length;
        while (index < size) {
            int requestIndex = index;
            long virtualId = virtualIds[requestIndex];
            h = (NodeHolder) view.getNodes().get((int) virtualId);
            if (h != null) {
                node = h.node;
                if (node != null) {
                    AutofillId autofillId = view.view.getAutofillId();
                    long nodeId = node.f;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, nodeId);
                    config = node.d;
                    obj = config.props.get(SemanticsTextProperties.TEXT_LIST);
                    if (obj == null) {
                        obj = null;
                    }
                    List list = (List) obj;
                    if (list != null) {
                        // List entries are joined with newline separators, so ["a", "b"] becomes
                        // "a\nb" before being set as the android:text value.
                        String joined = CollectionUtils.joinToString(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new Record(joined)));
                        requestsCollector.accept(builder.build());
                    }
                }
            }
            index = requestIndex + 1;
        }
    }

    /**
     * Returns the distance consumed by onPullDistance. If that call throws, it pulls with onPull
     * instead and reports 0.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffectPull, float deltaDistance, float dy) {
        try {
            return edgeEffectPull.onPullDistance(deltaDistance, dy);
        } catch (Throwable e) {
            edgeEffectPull.onPull(deltaDistance, dy);
            return 0.0f;
        }
    }

    public static void disableAuthentication(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
