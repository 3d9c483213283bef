/*
 * Bundles many unrelated one-argument callbacks into a single Function1. Each instance holds a
 * byte id and two captured objects. invoke switches on the id, casts the captured objects and the
 * argument to the types that branch expects, and runs it. The branches cover chat actions such as
 * launching refreshes, sending text and updating composer state, clipboard duplicate checks, push
 * registration storage, drawing, layer and placement callbacks, font resolution with a weight
 * fallback and a cache, a database insert, and disposable registrations. Most branches return
 * Unit, but others return a Boolean, a copied state, a drop target, a disposable, a string or a
 * font result, so a caller must know which id it built. Nothing is kept between calls beyond the
 * two final captured objects, and each call runs exactly one branch from start to end.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import com.fenvenix.ferngeist.core.model.CachedBlob;
import com.fenvenix.ferngeist.core.model.ChatAgentCapabilities;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.ChatElicitationField;
import com.fenvenix.ferngeist.core.model.ChatElicitationValue;
import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.data.database.entity.LaunchableTargetSessionSettingsEntity;

import io.ktor.http.HeaderValueParam;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.auth.HttpAuthHeader;
import io.ktor.util.cio.FileChannelsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Merged lambda whose behaviour is selected by {@code $id}.
 */
public final class DispatchingLambda implements Function1 {
    /**
     * Selects which branch of invoke runs. A constructor sets it once and every call reads it. Ids
     * from 29 upward, and any negative id, fall to the default branch.
     */
    public final byte $id;
    /**
     * First captured value, whose runtime type depends on $id. It is cast inside the matching
     * branch, so a mismatched pairing raises ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first. Branch 27 uses it as an untyped key, and
     * branch 14 uses it only as text inside an error message.
     */
    public final Object second;

    /**
     * Fixes the id at 9 for the drag-delta branch, which reads the helpers as first and the
     * orientation as second.
     */
    public DispatchingLambda(ComposeUiHelpers composeUiHelpers, DragSettings dragSettings, Orientation orientation) {
        this.$id = (byte) 9;
        this.first = composeUiHelpers;
        this.second = orientation;
    }

    /**
     * General form: the caller supplies the id along with both captured values. The caller must
     * pair them with the types the chosen branch casts to, since nothing is checked here.
     */
    public DispatchingLambda(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the id at 26 for the size-summing branch. The size reporter may be null, and that
     * branch then does nothing and returns Unit.
     */
    public DispatchingLambda(SizeReporter sizeReporter, int i, ScrollAxisState scrollAxisState) {
        this.$id = (byte) 26;
        this.first = sizeReporter;
        this.second = scrollAxisState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared locals for several branches. prefetchCount is branch 25's fallback of two
        // scheduled items. index is the loop counter reused by branches 25, 26 and default, which
        // is safe because each call runs only one branch. readObserver stays null unless a current
        // snapshot exists.
        int prefetchCount = 2;
        int index = 0;
        Function1 readObserver = null;
        switch (this.$id) {
            case 0: {
                // Branch 0 launches a refresh coroutine for the given string in the captured scope
                // and returns immediately, without waiting for the coroutine to run or finish.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ChatRefresher chatRefresher = (ChatRefresher) this.second;
                String str = (String) obj;
                // getClass() here, as in other branches, acts as a null guard: a null argument
                // throws NullPointerException before any side effect takes place.
                str.getClass();
                BuildersKt.launch(coroutineScope, null, null, new CoroutineBlock(chatRefresher, str, null, (byte) 24), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                AppDependencies appDependencies = (AppDependencies) this.first;
                Function2 function2 = (Function2) this.second;
                ChatSource source = (ChatSource) obj;
                source.getClass();
                ((ChatRefresher) appDependencies.chatRefresher).refreshing.setValue(Boolean.FALSE);
                function2.invoke(source, null);
                return Unit.INSTANCE;
            }
            case 2: {
                ValueState groupSpec = (ValueState) this.first;
                ReadyGate readyGate = (ChatLoader) this.second;
                String str2 = (String) obj;
                str2.getClass();
                // Branch 2 clears the value state first and then dispatches a send action with the
                // text, so the state is already empty while the send is handled.
                groupSpec.setValue(null);
                readyGate.dispatch(new ActionSend(str2));
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 function22 = (Function2) this.first;
                ChatConfigOption.Select select = (ChatConfigOption.Select) this.second;
                String str3 = (String) obj;
                str3.getClass();
                // Forwards the selected option's id together with the chosen value string. The
                // option object itself is left unchanged.
                function22.invoke(select.getId(), str3);
                return Unit.INSTANCE;
            }
            case 4: {
                ChatAgentCapabilities chatAgentCapabilities = (ChatAgentCapabilities) this.first;
                ChatLoader chatLoader2 = (ChatLoader) this.second;
                // The state is the chat screen's ChatState3 (its copy's 35 fields); resumedSession is the history flag.
                ChatState3 composerState = (ChatState3) obj;
                composerState.getClass();
                // Copies the composer state, replacing the image, audio, embedded-context and
                // steering flags with the agent's capabilities. The history flag is set only when
                // the loader reports an existing session and the agent cannot replay history: an
                // existing session with replay support yields false, and a new session always
                // yields false. The trailing mask arguments decide which of the placeholder
                // arguments are applied, so the mask must change together with the argument list.
                return ChatState3.copy(composerState, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, null, null, null, null, null, null, false, null,
                        chatAgentCapabilities.getCanSendImages(), chatAgentCapabilities.getCanSendAudio(),
                        chatAgentCapabilities.getSupportsEmbeddedContext(), chatAgentCapabilities.getSupportsSteering(),
                        chatLoader2.isExistingSession() && !chatAgentCapabilities.getSupportsHistoryReplay(), false, null, null,
                        null, null, null, null, null, -65011713, 3);
            }
            case 5: {
                // Branch 5 reports, as a Boolean, whether a clipboard item duplicates something
                // already collected. URIs are compared against the list and plain text against the
                // set.
                ArrayList arrayList = (ArrayList) this.first;
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.second;
                ClipData.Item item = (ClipData.Item) obj;
                item.getClass();
                Uri uri = item.getUri();
                if (uri == null) {
                    // With no direct URI, only an intent whose data uses the content scheme
                    // counts. An intent carrying a file-scheme URI, or no data at all, is treated
                    // as having no URI and falls through to the text check.
                    Intent intent = item.getIntent();
                    if (intent != null) {
                        uri = intent.getData();
                        if (uri == null || !Intrinsics.areEqual(uri.getScheme(), "content")) {
                            uri = null;
                        }
                    } else {
                        uri = null;
                    }
                }
                boolean contains;
                if (uri != null) {
                    contains = arrayList.contains(uri);
                } else {
                    CharSequence text = item.getText();
                    String trimmed;
                    String raw;
                    if (text != null && (raw = text.toString()) != null) {
                        // Text is trimmed before the lookup, so " a.txt " matches a stored
                        // "a.txt". An item with no text looks up null in the set.
                        trimmed = StringsKt.trim(raw).toString();
                    } else {
                        trimmed = null;
                    }
                    contains = CollectionsKt.contains(linkedHashSet, trimmed);
                }
                return contains;
            }
            case 6: {
                DraggableLayoutState draggableLayoutState = (DraggableLayoutState) this.first;
                FillBrush brush = (FillBrush) this.second;
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                // The content is drawn first so the rectangle lands on top of it.
                drawScope.drawContent();
                // primaryVisible and secondaryVisible stood for the state's highlight and preview flags.
                if ((Boolean) draggableLayoutState.highlightState.getValue()
                        || (Boolean) draggableLayoutState.previewState.getValue()) {
                    // The whole draw area is filled with the brush when either flag is true. When
                    // both are false, only the content shows.
                    DrawScope.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PushDatabase pushDatabase = (PushDatabase) this.first;
                GatewayCallback gatewayCallback = (GatewayCallback) this.second;
                PushRegistration registration = (PushRegistration) obj;
                registration.getClass();
                // Branch 7 stores a push registration in the database, then handles any web-push
                // keys kept in preferences for the endpoint's instance, and returns true.
                PushStore store = pushDatabase.store;
                PushEndpoint endpoint = registration.endpoint;
                String instance = endpoint.instance;
                String token = endpoint.token;
                String description = endpoint.description;
                // The registration is stored under a one-element key set built from its app id and
                // channel id.
                Set keys = TimeFormatter.setOf(new RegistrationKey(registration.appId, registration.channelId));
                PushDatabase helper = store.database;
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                writableDatabase.getClass();
                // The write runs inside a transaction on the writable database and carries the
                // endpoint's instance, token and description.
                Set stored = (Set) PushDatabase.inTransaction(writableDatabase,
                        new StoreRegistrationBlock(instance, writableDatabase, helper, null, keys, token, description, store));
                MergedLambda onKeys = new MergedLambda((byte) 6, pushDatabase);
                SharedPreferences sharedPreferences = (SharedPreferences) gatewayCallback.preferences;
                // Preference keys are prefixed with the instance, so instance "abc" reads
                // "abc/unifiedpush.webpush.auth". Each lookup yields null when the key is absent.
                String auth = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.auth", Arrays.copyOf(new Object[]{instance}, 1)), null);
                String pubKey = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.pubkey", Arrays.copyOf(new Object[]{instance}, 1)), null);
                String privKey = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.privkey", Arrays.copyOf(new Object[]{instance}, 1)), null);
                String iv = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.iv", Arrays.copyOf(new Object[]{instance}, 1)), null);
                // The keys are passed on only when the auth, public and private keys are all
                // present. The iv may be null and is passed through as it is.
                if (auth != null && pubKey != null && privKey != null) {
                    onKeys.invoke(new WebPushKeys(instance, auth, pubKey, privKey, iv));
                    if (!Boolean.TRUE) {
                        return Boolean.TRUE;
                    }
                }
                // The four per-instance entries are then removed in one editor batch, and apply
                // writes them in the background rather than blocking this call.
                sharedPreferences.edit().remove(String.format("%s/unifiedpush.webpush.auth", Arrays.copyOf(new Object[]{instance}, 1)))
                        .remove(String.format("%s/unifiedpush.webpush.pubkey", Arrays.copyOf(new Object[]{instance}, 1)))
                        .remove(String.format("%s/unifiedpush.webpush.privkey", Arrays.copyOf(new Object[]{instance}, 1)))
                        .remove(String.format("%s/unifiedpush.webpush.iv", Arrays.copyOf(new Object[]{instance}, 1)))
                        .apply();
                return Boolean.TRUE;
            }
            case 8: {
                Function1 function1 = (Function1) this.first;
                DropTarget dropTarget = (DropTarget) this.second;
                // Branch 8 returns the captured drop target when the predicate accepts the event,
                // and null otherwise.
                return ((Boolean) function1.invoke((DropEvent) obj)).booleanValue() ? dropTarget : null;
            }
            case 9: {
                ComposeUiHelpers composeUiHelpers = (ComposeUiHelpers) this.first;
                Orientation orientation = (Orientation) this.second;
                // The packed vector is scaled by 1.0, which leaves it unchanged. The component
                // along the captured orientation is then passed on as a single float delta.
                long scaled = VectorMath.times(1.0F, ((PackedVector) obj).packed);
                DragDefaultConfig defaults = DragDefaults.config;
                // Vertical component is in the low 32 bits, horizontal in the high 32 bits.
                composeUiHelpers.dispatchDelta(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32)));
                return Unit.INSTANCE;
            }
            case 10: {
                // Branch 10 runs the block against the target scope while that scope borrows the
                // source scope's density, layout direction, canvas, size and graphics layer.
                DrawScope targetScope = (DrawScope) this.first;
                Function1 function12 = (Function1) this.second;
                DrawScope sourceScope = (DrawScope) obj;
                DensityHolder density = sourceScope.getDrawContext().getFallback();
                LayoutDirection layoutDirection = sourceScope.getDrawContext().getFilter();
                CanvasHandle canvas = sourceScope.getDrawContext().getSpec();
                long size = sourceScope.getDrawContext().getTimeout();
                GraphicsLayer graphicsLayer = (GraphicsLayer) sourceScope.getDrawContext().auxiliary;
                // The target's current context values are saved before anything is changed, so
                // they can be put back once the block finishes.
                DensityHolder previousDensity = targetScope.getDrawContext().getFallback();
                LayoutDirection previousLayoutDirection = targetScope.getDrawContext().getFilter();
                CanvasHandle previousCanvas = targetScope.getDrawContext().getSpec();
                long previousSize = targetScope.getDrawContext().getTimeout();
                GraphicsLayer previousGraphicsLayer = (GraphicsLayer) targetScope.getDrawContext().auxiliary;
                AnimationTarget drawContext = targetScope.getDrawContext();
                drawContext.setFallback(density);
                drawContext.setFilter(layoutDirection);
                drawContext.setSpec(canvas);
                drawContext.setTimeout(size);
                drawContext.auxiliary = graphicsLayer;
                // block and release are paired around the call. The finally clause releases the
                // canvas and restores all five saved values even if the block throws.
                canvas.block();
                try {
                    function12.invoke(targetScope);
                } finally {
                    canvas.release();
                    AnimationTarget restoredContext = targetScope.getDrawContext();
                    restoredContext.setFallback(previousDensity);
                    restoredContext.setFilter(previousLayoutDirection);
                    restoredContext.setSpec(previousCanvas);
                    restoredContext.setTimeout(previousSize);
                    restoredContext.auxiliary = previousGraphicsLayer;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SnapshotMap snapshotMap = (SnapshotMap) this.first;
                ChatElicitationField chatElicitationField = (ChatElicitationField) this.second;
                ChatElicitationValue chatElicitationValue = (ChatElicitationValue) obj;
                // Branch 11 keeps the map in step with one form field: a null value removes the
                // field's key, and any other value replaces it. The map therefore holds only
                // fields that have a value.
                String key = chatElicitationField.getKey();
                if (chatElicitationValue == null) {
                    snapshotMap.remove(key);
                } else {
                    snapshotMap.put(key, chatElicitationValue);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CachedBlob cachedBlob = (CachedBlob) this.first;
                Context context = (Context) this.second;
                File file = (File) obj;
                // The shareable file carries the blob's MIME type and the source file's length as
                // it is at this moment.
                ShareableFile shareableFile = new ShareableFile(file, cachedBlob.getMimeType(), file.length());
                // The file is copied into an "artifact-shares" folder under the app cache
                // directory, named after the blob. The copy is then resolved against the original
                // descriptor.
                return ShareableFile.resolve(shareableFile,
                        ChatChip.copyInto(shareableFile, new File(context.getCacheDir(), "artifact-shares"), cachedBlob.getName()));
            }
            case 13:
                // Branch 13 ignores its argument and returns a new effect built over the captured
                // view and callback.
                return new MergedEffectLambda((byte) 9, new ViewCallbackBinding((View) this.first, (Function0) this.second));
            case 14:
            {
                // FileChannelsKt.b stood for ktor's private completion handler of a file channel's writer job
                // (the served jar has no public one): a failed end cancels the writer job with its cause.
                io.ktor.utils.io.WriterJob writerJob = (io.ktor.utils.io.WriterJob) this.first;
                // A null cause means the end was normal, and nothing is done. A non-null cause
                // cancels the job with a message naming the second captured value and keeps the
                // cause attached.
                Throwable cause = (Throwable) obj;
                if (cause != null) {
                    writerJob.getJob().cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Writing " + this.second + " failed", cause));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                List list = (List) this.first;
                Function1 function13 = (Function1) this.second;
                LazyItemsBuilder lazyItemsBuilder = (LazyItemsBuilder) obj;
                lazyItemsBuilder.getClass();
                // The item count equals the list size. The content-type lambda and the
                // item-content lambda both index into that same list.
                int size = list.size();
                MergedKeyLambda contentType = new MergedKeyLambda(list, (byte) 8);
                MergedItemLambda itemContent = new MergedItemLambda(list, function13, (byte) 1);
                lazyItemsBuilder.items(size, null, contentType, new ComposableLambda2(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            case 16: {
                LayerShape layerShape = (LayerShape) this.first;
                ProgressState progressState = (ProgressState) this.second;
                LayerScope layerScope = (LayerScope) obj;
                // Branch 16 configures a graphics layer. The animated elevation is in dp and is
                // multiplied by the layer's density to get pixels, so 4 dp at density 2.5 gives
                // 10.
                float elevation = ((DpValue) progressState.getValue()).value;
                layerScope.setElevation(layerScope.density.getDensity() * elevation);
                // The same shape is used for clipping, so content outside it is cut off.
                layerScope.setShape(layerShape);
                layerScope.setClip(true);
                return Unit.INSTANCE;
            }
            case 17: {
                ChatRepository chatRepository = (ChatRepository) this.first;
                Subscription subscription = (Subscription) this.second;
                Throwable th = (Throwable) obj;
                // The throwable is not examined; the subscription is unregistered whatever ended
                // it.
                chatRepository.unregister(subscription);
                return Unit.INSTANCE;
            }
            case 18: {
                FontResolver fontResolver = (FontResolver) this.first;
                FontRequest fontRequest = (FontRequest) this.second;
                Function1 onAsyncCompletion = (Function1) obj;
                // Branch 18 resolves a font request. A font-list family is matched against its
                // entries and loaded through a two-store cache. Any other family goes to the
                // platform typeface path further down.
                AsyncFontLoader asyncLoader = fontResolver.asyncLoader;
                PlatformFontLoader platformLoader = fontResolver.platformLoader;
                MergedLambda fallback = fontResolver.fallback;
                FontFamilyBase family = fontRequest.fontFamily;
                Object result;
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    List candidates = ((FontListFamily) family).fonts;
                    WeightSpec weight = fontRequest.weight;
                    int style = fontRequest.style;
                    // Prefer fonts matching both weight and style exactly.
                    int candidateCount = candidates.size();
                    // matched first collects the entries equal to the request in both weight and
                    // style. When it is non-empty, the weight fallback below is skipped.
                    ArrayList matched = new ArrayList<>(candidateCount);
                    int candidateCount1 = candidates.size();
                    for (int k = 0; k < candidateCount1; k++) {
                        Object candidate;
                        Object entry = candidate = candidates.get(k);
                        FontEntry fontEntry = (FontEntry) candidate;
                        if (Intrinsics.areEqual(fontEntry.weight, weight) && fontEntry.style == style) {
                            matched.add(entry);
                        }
                    }
                    if (matched.isEmpty()) {
                        // With no exact match, the search narrows to entries of the requested
                        // style if any exist; otherwise all entries stay candidates.
                        int sameStyleCount = candidates.size();
                        ArrayList sameStyle = new ArrayList<>(sameStyleCount);
                        int sameStyleCount1 = candidates.size();
                        for (int k = 0; k < sameStyleCount1; k++) {
                            Object candidate;
                            Object entry = candidate = candidates.get(k);
                            if (((FontEntry) candidate).style == style) {
                                sameStyle.add(entry);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            candidates = sameStyle;
                        }
                        int normalComparison = weight.compareTo(WeightSpec.NORMAL);
                        int targetWeight = weight.value;
                        // Targets lighter than NORMAL take the light path.
                        if (normalComparison < 0) {
                            // Light weights: look for the closest lighter weight first, then heavier.
                            int count = candidates.size();
                            // lower tracks the heaviest candidate lighter than the target, and
                            // upper tracks the lightest candidate heavier than it. A candidate
                            // exactly at the target sets both and ends the loop.
                            WeightSpec lower = null;
                            WeightSpec upper = null;
                            for (int k = 0; k < count; k++) {
                                WeightSpec candidateWeight = ((FontEntry) candidates.get(k)).weight;
                                int candidateValue = candidateWeight.value;
                                if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                    if (lower == null || Intrinsics.compare(candidateValue, lower.value) > 0) {
                                        lower = candidateWeight;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                        lower = candidateWeight;
                                        upper = lower;
                                        break;
                                    }
                                    if (upper == null || Intrinsics.compare(candidateValue, upper.value) < 0) {
                                        upper = candidateWeight;
                                    }
                                }
                            }
                            // Light targets prefer the nearest lighter weight. A target of 300
                            // with candidates 100, 200 and 500 picks 200; upper is used only when
                            // nothing lighter exists.
                            if (lower == null) {
                                lower = upper;
                            }
                            int count1 = candidates.size();
                            matched = new ArrayList<>(count1);
                            int count2 = candidates.size();
                            for (int k = 0; k < count2; k++) {
                                Object candidate;
                                Object entry = candidate = candidates.get(k);
                                // Every candidate with the chosen weight is kept, so several files
                                // of one weight can all match. If no weight was chosen, matched
                                // ends empty.
                                if (Intrinsics.areEqual(((FontEntry) candidate).weight, lower)) {
                                    matched.add(entry);
                                }
                            }
                        } else {
                            // Targets from NORMAL up to MEDIUM inclusive take the middle path.
                            // Only targets heavier than MEDIUM take the heavy path.
                            WeightSpec medium = WeightSpec.MEDIUM;
                            if (weight.compareTo(medium) > 0) {
                                // Bold weights: look for the closest heavier weight first, then lighter.
                                int count = candidates.size();
                                WeightSpec lower = null;
                                WeightSpec upper = null;
                                for (int k = 0; k < count; k++) {
                                    WeightSpec candidateWeight = ((FontEntry) candidates.get(k)).weight;
                                    int candidateValue = candidateWeight.value;
                                    if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                        if (lower == null || Intrinsics.compare(candidateValue, lower.value) > 0) {
                                            lower = candidateWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                            lower = candidateWeight;
                                            upper = lower;
                                            break;
                                        }
                                        if (upper == null || Intrinsics.compare(candidateValue, upper.value) < 0) {
                                            upper = candidateWeight;
                                        }
                                    }
                                }
                                // Heavy targets prefer the nearest heavier weight. A target of 700
                                // with candidates 400 and 900 picks 900, falling back to 400 only
                                // when nothing heavier exists.
                                if (upper != null) {
                                    lower = upper;
                                }
                                int count1 = candidates.size();
                                matched = new ArrayList<>(count1);
                                int count2 = candidates.size();
                                for (int k = 0; k < count2; k++) {
                                    Object candidate;
                                    Object entry = candidate = candidates.get(k);
                                    if (Intrinsics.areEqual(((FontEntry) candidate).weight, lower)) {
                                        matched.add(entry);
                                    }
                                }
                            } else {
                                // Middle weights: stay within the medium range first, then widen the search.
                                int count = candidates.size();
                                WeightSpec lower = null;
                                WeightSpec upper = null;
                                for (int k = 0; k < count; k++) {
                                    WeightSpec candidateWeight = ((FontEntry) candidates.get(k)).weight;
                                    // Middle targets first consider only candidates no heavier
                                    // than MEDIUM. Among them, the nearest weight at or above the
                                    // target wins; otherwise the nearest weight below it wins.
                                    if (Intrinsics.compare(candidateWeight.value, medium.value) <= 0) {
                                        int candidateValue = candidateWeight.value;
                                        if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                            if (lower == null || Intrinsics.compare(candidateValue, lower.value) > 0) {
                                                lower = candidateWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                                lower = candidateWeight;
                                                upper = lower;
                                                break;
                                            }
                                            if (upper == null || Intrinsics.compare(candidateValue, upper.value) < 0) {
                                                upper = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                if (upper != null) {
                                    lower = upper;
                                }
                                int count1 = candidates.size();
                                matched = new ArrayList<>(count1);
                                int count2 = candidates.size();
                                for (int k = 0; k < count2; k++) {
                                    Object candidate;
                                    Object entry = candidate = candidates.get(k);
                                    if (Intrinsics.areEqual(((FontEntry) candidate).weight, lower)) {
                                        matched.add(entry);
                                    }
                                }
                                // If nothing at or under MEDIUM matched, the search repeats over
                                // candidates at or above MEDIUM, again preferring the nearest
                                // heavier weight.
                                if (matched.isEmpty()) {
                                    WeightSpec minimum = WeightSpec.MEDIUM;
                                    int count3 = candidates.size();
                                    WeightSpec lower2 = null;
                                    WeightSpec upper2 = null;
                                    for (int k = 0; k < count3; k++) {
                                        WeightSpec candidateWeight = ((FontEntry) candidates.get(k)).weight;
                                        if (minimum == null || Intrinsics.compare(candidateWeight.value, minimum.value) >= 0) {
                                            int candidateValue = candidateWeight.value;
                                            if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                                if (lower2 == null || Intrinsics.compare(candidateValue, lower2.value) > 0) {
                                                    lower2 = candidateWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                                    lower2 = candidateWeight;
                                                    upper2 = lower2;
                                                    break;
                                                }
                                                if (upper2 == null || Intrinsics.compare(candidateValue, upper2.value) < 0) {
                                                    upper2 = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (upper2 != null) {
                                        lower2 = upper2;
                                    }
                                    int count4 = candidates.size();
                                    matched = new ArrayList<>(count4);
                                    int count5 = candidates.size();
                                    for (int k = 0; k < count5; k++) {
                                        Object candidate;
                                        Object entry = candidate = candidates.get(k);
                                        if (Intrinsics.areEqual(((FontEntry) candidate).weight, lower2)) {
                                            matched.add(entry);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    AnimationTarget cache = asyncLoader.cache;
                    ChatWrapper selection;
                    // The first matched entry is used. With no match at all, the fallback builds
                    // the typeface from the request.
                    if (matched.size() > 0) {
                        FontEntry font = (FontEntry) matched.get(0);
                        font.getClass();
                        RuntimeSupport lock = (RuntimeSupport) cache.lock;
                        Object loaded;
                        lookup: {
                            synchronized (lock) {
                                FontCacheKey cacheKey = new FontCacheKey(font);
                                // The cache is checked under its lock, in the LRU store first and
                                // then in the permanent store. Any hit, even one holding null,
                                // skips loading.
                                CacheEntry cacheEntry = (CacheEntry) ((LruStore) cache.primary).get(cacheKey);
                                if (cacheEntry == null) {
                                    cacheEntry = (CacheEntry) ((PermanentStore) cache.auxiliary).get(cacheKey);
                                }
                                if (cacheEntry != null) {
                                    loaded = cacheEntry.value;
                                    break lookup;
                                }
                            }
                            try {
                                // Loading happens outside the lock. A thrown exception is replaced
                                // by the fallback's result for the request.
                                loaded = platformLoader.loadBlocking(font);
                            } catch (Exception e) {
                                loaded = fallback.invoke(fontRequest);
                            }
                            cache.getClass();
                            FontCacheKey cacheKey = new FontCacheKey(font);
                            synchronized ((RuntimeSupport) cache.lock) {
                                // A null result goes to the permanent store, where later lookups
                                // can find it without loading again. Real typefaces go to the LRU
                                // store.
                                if (loaded == null) {
                                    ((PermanentStore) cache.auxiliary).put(cacheKey, new CacheEntry(null));
                                } else {
                                    ((LruStore) cache.primary).put(cacheKey, new CacheEntry(loaded));
                                }
                            }
                        }
                        // A null typeface, whether cached or freshly loaded, is replaced by the
                        // fallback. The result then passes through synthesis for the requested
                        // weight and style, which can differ from those of the chosen entry.
                        Object typeface = loaded == null ? fallback.invoke(fontRequest) : loaded;
                        Object synthesized = SynthesisHelper.applySynthesis(fontRequest.synthesis, typeface, font, fontRequest.weight, fontRequest.style);
                        selection = new ChatWrapper(null, synthesized);
                    } else {
                        Object typeface = fallback.invoke(fontRequest);
                        selection = new ChatWrapper(null, typeface);
                    }
                    List pendingFonts = (List) selection.first;
                    Object initialValue = selection.second;
                    // A null pending list yields an immutable result at once. A non-null list
                    // would start an undispatched coroutine that loads the listed fonts and
                    // reports through the completion callback, while the async result wraps that
                    // loader.
                    if (pendingFonts == null) {
                        result = new ImmutableResult(initialValue, true);
                    } else {
                        AnimationTarget loaderCache = asyncLoader.cache;
                        AsyncFontListLoader listLoader = new AsyncFontListLoader(pendingFonts, initialValue, fontRequest, loaderCache, onAsyncCompletion, platformLoader);
                        BuildersKt.launch(asyncLoader.scope, null, CoroutineStart.UNDISPATCHED, new MergedSuspendLambda((byte) 19, null, listLoader), 1);
                        result = new AsyncResult(listLoader);
                    }
                }
                // A null result here means the family was not a font list. Such families resolve
                // straight to platform typefaces.
                if (result == null) {
                    FontFamilyBase requestedFamily = fontRequest.fontFamily;
                    int requestedStyle = fontRequest.style;
                    WeightSpec requestedWeight = fontRequest.weight;
                    ImmutableResult resolved;
                    platform: {
                        Typeface typeface;
                        // A null or default family gets the default typeface for the requested
                        // weight and style. A generic family is created by its name, and a loaded
                        // family supplies its stored typeface.
                        if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                            if (requestedFamily instanceof GenericFamily) {
                                typeface = RuntimeSupport.createTypeface(((GenericFamily) requestedFamily).name, requestedWeight, requestedStyle);
                            } else {
                                if (!(requestedFamily instanceof LoadedFamily)) {
                                    resolved = null;
                                    break platform;
                                }
                                typeface = (Typeface) ((LoadedFamily) requestedFamily).holder.typeface;
                            }
                        } else {
                            typeface = RuntimeSupport.createTypeface(null, requestedWeight, requestedStyle);
                        }
                        resolved = new ImmutableResult(typeface, true);
                    }
                    if (resolved != null) {
                        result = resolved;
                    } else {
                        // Any other kind of family fails the check with "Could not load font".
                        Check.fail("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 19: {
                ValueState valueState = (ValueState) this.first;
                // BindingUseCase and GatewayAgentState stood for the agents screen's ServerListViewModel and its state.
                ServerListViewModel bindingUseCase = (ServerListViewModel) this.second;
                boolean enabled = (Boolean) obj;
                AgentSelection agentSelection = (AgentSelection) valueState.getValue();
                if (agentSelection != null) {
                    // Branch 19 rebinds the selected agent with the new enabled flag. When nothing
                    // is selected, the branch does nothing.
                    AgentSource agentSource = agentSelection.getSource();
                    bindingUseCase.getClass();
                    agentSource.getClass();
                    // The previous bind job is cancelled first. The gateway is then read from the
                    // current state, and when no gateway is known the cancel stands alone with no
                    // new launch.
                    bindingUseCase.bindJob.cancel(null);
                    GatewaySource gatewaySource = ((GatewayAgentsUiState) bindingUseCase.getState().getValue()).gateway;
                    if (gatewaySource != null) {
                        BuildersKt.launch(ChatChip.getScope(bindingUseCase), null, null,
                                new BindAgentBlock(bindingUseCase, gatewaySource, agentSource, enabled, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                HandlerOwner handlerOwner = (HandlerOwner) this.first;
                PendingRunnable pendingRunnable = (PendingRunnable) this.second;
                Throwable th2 = (Throwable) obj;
                // The throwable is ignored; the pending runnable is removed from the handler
                // whatever the cause.
                handlerOwner.handler.removeCallbacks(pendingRunnable);
                return Unit.INSTANCE;
            }
            case 21: {
                // Stood for ktor's private render of one parameter (name=encoded value): the public
                // render of a header holding only that parameter, less its scheme and space.
                HttpAuthHeader.Parameterized header = (HttpAuthHeader.Parameterized) this.first;
                String rendered = new HttpAuthHeader.Parameterized(header.getAuthScheme(),
                        java.util.Collections.singletonList((HeaderValueParam) obj), (HeaderValueEncoding) this.second)
                        .render((HeaderValueEncoding) this.second);
                // Drops the scheme and the single character after it, so a rendered "Basic a=b"
                // becomes "a=b".
                return rendered.substring(header.getAuthScheme().length() + 1);
            }
            case 22: {
                PathShape pathShape = (PathShape) this.first;
                IndicatorNode indicatorNode = (IndicatorNode) this.second;
                ContentDrawScope drawScope4 = (ContentDrawScope) obj;
                // Content is drawn first, and the path is then filled over it in the animation's
                // current color.
                drawScope4.drawContent();
                FloatAnimator floatAnimator = indicatorNode.colorAnimation;
                floatAnimator.getClass();
                long color = ((ColorValue) floatAnimator.getValue()).packed;
                DrawScope.drawPath(drawScope4, pathShape, new SolidFill(color), 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 23: {
                LifecycleBinding lifecycleBinding = (LifecycleBinding) this.first;
                ObserverEntry observerEntry = (ObserverEntry) this.second;
                // The observer is added and the binding marked active before the disposable is
                // returned, so both are in place by the time a caller can dispose it.
                lifecycleBinding.registry.add(observerEntry);
                lifecycleBinding.active.setValue(Boolean.TRUE);
                return new MergedDisposable(lifecycleBinding, observerEntry, (byte) 2);
            }
            case 24: {
                LaunchableTargetSessionSettingsDaoImpl settingsStore = (LaunchableTargetSessionSettingsDaoImpl) this.first;
                LaunchableTargetSessionSettingsEntity entity = (LaunchableTargetSessionSettingsEntity) this.second;
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // Branch 24 inserts the entity through the store's insert adapter, using the
                // connection passed to invoke.
                settingsStore.insertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 25: {
                ListPositionState listPositionState = (ListPositionState) this.second;
                PrefetchRequest prefetchRequest = (PrefetchRequest) obj;
                // Read the first visible index without registering a snapshot read.
                SnapshotHandle snapshot = RuntimeSupport.currentSnapshot();
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                }
                SnapshotHandle previous = RuntimeSupport.enterNonObservable(snapshot);
                int firstIndex;
                try {
                    firstIndex = listPositionState.firstVisibleIndex();
                } finally {
                    RuntimeSupport.restoreNonObservable(snapshot, previous, readObserver);
                }
                int requested = prefetchRequest.count;
                // A count of -1 means use the default of two. A first visible index of 10 then
                // schedules items 10 and 11, while a count of 0 schedules nothing.
                if (requested != -1) {
                    prefetchCount = requested;
                }
                for (; index < prefetchCount; index++) {
                    prefetchRequest.schedule(firstIndex + index);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Unit unit = Unit.INSTANCE;
                SizeReporter sizeReporter = (SizeReporter) this.first;
                ScrollAxisState scrollAxisState = (ScrollAxisState) this.second;
                LayoutResult layoutResult = (LayoutResult) obj;
                if (sizeReporter != null) {
                    SizeList sizes = layoutResult.sizes;
                    // A null size list counts as zero entries, and the reporter then receives 0.
                    int count = sizes != null ? sizes.count() : 0;
                    int total = 0;
                    for (; index < count; index++) {
                        Orientation orientation2 = scrollAxisState.orientation;
                        Orientation vertical = Orientation.Vertical;
                        SizeList currentSizes = layoutResult.sizes;
                        // Each packed entry adds its low 32 bits on a vertical axis and its high
                        // 32 bits otherwise. Two vertical entries of 40 and 60 report 100.
                        total += (int) (orientation2 == vertical ? (currentSizes != null ? currentSizes.get(index) : 0L) & 0xffffffffL
                                : (currentSizes != null ? currentSizes.get(index) : 0L) >> 32);
                    }
                    sizeReporter.onSize.invoke(total);
                }
                return unit;
            }
            case 27: {
                StateRegistry stateRegistry = (StateRegistry) this.first;
                Object key = this.second;
                // Branch 27 adds the key to the registry and returns a disposable over the same
                // registry and key.
                stateRegistry.keys.add(key);
                return new MergedDisposable(stateRegistry, key, (byte) 3);
            }
            case 28:
                // Branch 28 builds a registry from the map passed to invoke together with the two
                // captured values.
                return new StateRegistry((RegistryParent) this.first, (Map) obj, (RegistryOwner) this.second);
            default: {
                List list6 = (List) this.first;
                PlacementSpec placementSpec = (PlacementSpec) this.second;
                PlacementScope placementScope = (PlacementScope) obj;
                // The default branch collects placements from the list and the spec's offset
                // provider. A null collection places nothing.
                ArrayList placements = PlacementUtils.collect(list6, (Function0) placementSpec.offsetProvider);
                if (placements != null) {
                    int size2 = placements.size();
                    for (; index < size2; index++) {
                        ChatWrapper chatWrapper = (ChatWrapper) placements.get(index);
                        PlaceableItem placeableItem = (PlaceableItem) chatWrapper.first;
                        Function0 function02 = (Function0) chatWrapper.second;
                        // Each item is placed at the packed offset from its provider, or at offset
                        // 0 when it has no provider.
                        PlacementScope.place(placementScope, placeableItem, function02 != null ? ((OffsetValue) function02.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
