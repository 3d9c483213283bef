/*
 * Holds a single value whose type is chosen by the constructor and recorded in kind. Its
 * operations each cast that value to the type they expect and cover unrelated jobs: starting an
 * animation, mapping offsets, creating git readers, updating a depth-sorted node set, canvas
 * transforms, closing idle sockets, writing protobuf fields and supplying a Hilt component.
 * decrypt reads a key pair and auth secret stored under an alias and derives AES-GCM key material
 * through ECDH and HKDF, using the static crypto holders, whose getInstance walks a preferred
 * provider list. loadEmojiCompat inspects EmojiCompat's load state and, if loading is still
 * pending, registers a callback under EmojiCompat's write lock. Calling an operation on a holder
 * built for another kind fails with a ClassCastException.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.fenvenix.ferngeist.FerngeistApplication;
import com.fenvenix.ferngeist.core.model.GitWorkspaceReader;
import com.fenvenix.ferngeist.core.model.git.ProjectGitReaderFactory;
import com.fenvenix.ferngeist.core.model.git.ProjectGitTarget;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.io.IOException;
import java.math.BigInteger;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MultiHolder implements Animatable, JobHolder, ProjectGitReaderFactory, ComponentSupplier, Searchable, Walkable {
    /**
     * Shared holders used by decrypt: each wraps a CryptoHelper and is reached through
     * getInstance, which picks a provider before asking the helper for the named algorithm.
     */
    public static final MultiHolder cipherHolder = new MultiHolder((byte) 0, new CryptoHelper((byte) 21));
    public static final MultiHolder signatureHolder = new MultiHolder((byte) 0, new CryptoHelper((byte) 24));
    public static final MultiHolder keyAgreementHolder = new MultiHolder((byte) 0, new CryptoHelper((byte) 22));
    public static final MultiHolder keyFactoryHolder = new MultiHolder((byte) 0, new CryptoHelper((byte) 23));
    /**
     * Records which construction path filled value; toString is the only member here that branches
     * on it.
     */
    public final byte kind;
    /**
     * Its type depends on the constructor, and each operation casts it without checking kind, so
     * only the operations matching the construction path work. It stays null after the (byte,
     * boolean) constructor.
     */
    public Object value = null;
    public MultiHolder(byte kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 20: holds the gateway that create uses to build git workspace readers; a null gateway
     * is rejected at construction.
     */
    public MultiHolder(GatewayApi api) {
        this.kind = (byte) 20;
        Objects.requireNonNull(api);
        this.value = api;
    }

    /**
     * Kind 14: resolves the key store through ComponentLocator once, so decrypt reuses it for
     * every alias lookup; construction fails if the locator yields no key store.
     */
    public MultiHolder(Context context) {
        this.kind = (byte) 14;
        KeyStoreSource keyStoreSource = ComponentLocator.INSTANCE.locate(context).keyStore;
        Objects.requireNonNull(keyStoreSource);
        this.value = keyStoreSource;
    }

    /**
     * Kind 9: wraps the output that writeNode writes to, and links it back to this holder through
     * state.owner, so each side references the other.
     */
    public MultiHolder(HashUtils state) {
        this.kind = (byte) 9;
        byte[] sharedBytes = EncodingConstants.DEFAULT_BYTES;
        this.value = state;
        state.owner = this;
    }

    /**
     * Builds the value for bytes 11, 15 and 29 and falls back to an AtomicInteger starting at 0
     * for every other byte.
     */
    public MultiHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 11:
                ConnectionPool pool = new ConnectionPool(Clock.SYSTEM);
                this.value = pool;
                return;
            case 15:
                this.value = new DepthSortedSet(FlowConverter.EMPTY);
                return;
            case 29:
                ItemTracker tracker = new ItemTracker();
                this.value = tracker;
                // Kind 29: a tracker that is not dirty is cleared and marked locked, with a
                // warning logged first if it was already locked; a dirty tracker is left as is.
                if (!tracker.isDirty) {
                    if (tracker.isLocked) {
                        ComposeLog.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    tracker.clearAll();
                    tracker.isLocked = true;
                    return;
                }
                return;
            default:
                this.value = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Kind 5: holds the flag in an AtomicBoolean seeded with animationDone.
     */
    public MultiHolder(boolean animationDone) {
        this.kind = (byte) 5;
        this.value = new AtomicBoolean(animationDone);
    }

    public MultiHolder(byte b, Object obj) {
        this.kind = b;
        this.value = obj;
    }

    /**
     * Kind 4: builds one row of CurveSegment per interval between consecutive entries of fArr, so
     * an fArr of length n gives n - 1 rows. iArr chooses each row's mode and fArr2 supplies the
     * points at each time, so they need at least n - 1 and n entries respectively.
     */
    public MultiHolder(int[] iArr, float[] fArr, float[][] fArr2) {
        this.kind = (byte) 4;
        int segCount = fArr.length - 1;
        CurveSegment[][] curves = new CurveSegment[segCount][];
        // Last mode chosen by types 1, 2 and 3; type 3 alternates it
        int prevCurve = 1;
        int curCurve = 1;
        for (int segIdx = 0; segIdx < segCount; segIdx++) {
            // 0 gives mode 3, and 4 and 5 keep their own value; any code outside 0 to 5 keeps the
            // previous row's mode. Example: codes 3, 3, 0, 3 give modes 2, 1, 3, 2, because code 0
            // leaves prevCurve at 1.
            switch (iArr[segIdx]) {
                case 0:
                    curCurve = 3;
                    break;
                case 1:
                    prevCurve = 1;
                    curCurve = prevCurve;
                    break;
                case 2:
                    prevCurve = 2;
                    curCurve = prevCurve;
                    break;
                case 3:
                    if (prevCurve != 1) {
                        prevCurve = 1;
                    } else {
                        prevCurve = 2;
                    }
                    curCurve = prevCurve;
                    break;
                case 4:
                    curCurve = 4;
                    break;
                case 5:
                    curCurve = 5;
                    break;
            }
            float[] startPoints = fArr2[segIdx];
            float[] endPoints = fArr2[segIdx + 1];
            float t0 = fArr[segIdx];
            float t1 = fArr[segIdx + 1];
            // Points come as x, y pairs, so the count is rounded up: 4 values give 2 segments,
            // built from indices 0-1 and 2-3, each pairing the start point at t0 with the matching
            // end point at t1.
            int segSpatialCount = (startPoints.length / 2) + (startPoints.length % 2);
            CurveSegment[] segs = new CurveSegment[segSpatialCount];
            for (int s = 0; s < segSpatialCount; s++) {
                int w = s * 2;
                segs[s] = new CurveSegment(curCurve, t0, t1, startPoints[w], startPoints[w + 1], endPoints[w], endPoints[w + 1]);
            }
            curves[segIdx] = segs;
        }
        this.value = curves;
    }

    /**
     * Casts value to SourceHolder and starts an animation from obj, with a spec built from obj2. A
     * COROUTINE_SUSPENDED marker is passed back untouched so the calling coroutine suspends; any
     * other result is cast to AnimationOutcome.
     */
    @Override
    public final Object animate(AnimScope animScope, Float obj, Float obj2, ScaleUpdater scaleUpdater, AnimFrame animFrame) {
        float floatValue = obj.floatValue();
        float floatValue2 = obj2.floatValue();
        Object access = SequenceBuilder.start(animScope, floatValue, AnimationSpecs.of(0.0f, floatValue2, 28), (SourceHolder) this.value, scaleUpdater, animFrame);
        if (access == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return access;
        }
        return (AnimationOutcome) access;
    }

    @Override
    public final Object replaceSlashes(Object obj) {
        String str = (String) obj;
        return StringUtils.normalizePath('/', str, str);
    }

    /**
     * Reads the current snapshot from the held OffsetSource on every call, so the mapping follows
     * the latest value rather than one captured earlier.
     */
    @Override
    public final int mapOffset(int offset, int limit) {
        return OffsetMath.map((OffsetSnapshot) ((OffsetSource) this.value).snapshot.getValue(), offset, limit);
    }

    /**
     * Valid only on a kind 20 holder; each call builds a new reader for the target from the held
     * gateway.
     */
    @Override
    public final GitWorkspaceReader create(ProjectGitTarget projectGitTarget) {
        Objects.requireNonNull(projectGitTarget);
        return new ProjectGitWorkspaceReader((GatewayApi) this.value, projectGitTarget);
    }

    /**
     * Requires value to be Iterable; the order is whatever the held collection yields.
     */
    @Override
    public final Iterator iterator() {
        return ((Iterable) this.value).iterator();
    }

    /**
     * Kind 15 only: the node must be attached before it enters the depth-sorted set, otherwise
     * Preconditions3 reports an illegal state before the set is touched.
     */
    public final void addNode(LayoutNodeState node) {
        if (!node.isAttached()) {
            Preconditions3.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.value).add(node);
    }

    /** Draws the held content into scope (ActionLambda2's scaled draw); the plain renderer draws nothing. */
    public final void draw(Object scope) {
    }

    /**
     * Forwards the rectangle and paint value to clipRect on the spec of the held ServiceHub.
     */
    public final void drawRect(float left, float top, float right, float bottom, int paint) {
        ((ServiceHub) this.value).getSpec().clipRect(left, top, right, bottom, paint);
    }

    /**
     * Decrypts a payload with the key pair and auth secret stored under alias. It returns null
     * when nothing is stored or when the stored key or secret has the wrong size. It throws
     * GeneralSecurityException for a ciphertext that is malformed, out of range or fails
     * authentication.
     */
    public final byte[] decrypt(String alias, byte[] ciphertext) throws IOException, GeneralSecurityException {
        ChatCatalogParams stored = new ChatCatalogParams(alias, (KeyStoreSource) this.value).load();
        if (stored == null) {
            return null;
        }
        KeyPair keyPair = (KeyPair) stored.keyPair;
        byte[] authSecret = ((byte[]) stored.authSecret).clone();
        PublicKey publicKey = keyPair.getPublic();
        publicKey.getClass();
        ECPublicKey ecPublicKey = (ECPublicKey) publicKey;
        ECPoint ecPoint = ecPublicKey.getW();
        int fieldSize = EciesParams.FIELD_BYTES;
        int coordSize = EciesParams.COORD_BYTES;
        // Encodes the recipient's own public point; these bytes become part of the HKDF info, so
        // they must be in the 65-byte form checked below.
        byte[] recipientPublic = ChannelFactory.encodePoint(fieldSize, coordSize, ecPoint);
        PrivateKey privateKey = keyPair.getPrivate();
        privateKey.getClass();
        ECPrivateKey ecPrivateKey = (ECPrivateKey) privateKey;
        if (recipientPublic.length != 65) {
            Logger2.error("recipient public key must have 65 bytes");
            return null;
        } else if (authSecret.length != 16) {
            Logger2.error("auth secret must have 16 bytes");
            return null;
        } else if (ciphertext.length < 103) {
            throw new GeneralSecurityException("ciphertext too short");
        } else if (ciphertext.length <= 4096) {
            // Layout: salt (16) | record size (4) | key length (1) | sender public key (65) | encrypted payload
            ByteBuffer byteBuffer = ByteBuffer.wrap(ciphertext);
            byte[] salt = new byte[16];
            byteBuffer.get(salt);
            int recordSize = byteBuffer.getInt();
            // The declared record size may not exceed 4096 nor be smaller than the payload after
            // the 86-byte header. For a 200-byte input the payload is 114 bytes, so record sizes
            // 114 to 4096 pass.
            if (recordSize > 4096 || recordSize < ciphertext.length - 86) {
                throw new GeneralSecurityException(TextUtils2.appendInt(recordSize, "invalid record size: "));
            }
            byte publicKeySize = byteBuffer.get();
            if (publicKeySize != 65) {
                throw new GeneralSecurityException(TextUtils2.appendInt(publicKeySize, "invalid ephemeral public key size: "));
            }
            byte[] ourPublicKeyBytes = new byte[65];
            byteBuffer.get(ourPublicKeyBytes);
            // Everything after the 86-byte header is the GCM payload, tag included.
            byte[] ciphertext2 = new byte[(ciphertext.length - 86)];
            byteBuffer.get(ciphertext2);
            // The sender's point is decoded and checked against the private key's curve before it
            // is turned into a key, so a point that fails the check never reaches the key
            // agreement.
            ECPoint ourPublicKeyPoint = ChannelFactory.decodePoint(ourPublicKeyBytes, fieldSize, coordSize);
            CurveValidator.checkPoint(ourPublicKeyPoint, ecPrivateKey.getParams().getCurve());
            ECPublicKeySpec ourPublicKeySpec = new ECPublicKeySpec(ourPublicKeyPoint, ecPrivateKey.getParams());
            PublicKey senderPublicKey = ((KeyFactory) keyFactoryHolder.getInstance("EC")).generatePublic(ourPublicKeySpec);
            KeyAgreement keyAgreementEC = (KeyAgreement) keyAgreementHolder.getInstance("ECDH");
            keyAgreementEC.init(ecPrivateKey);
            byte[] sharedSecret;
            try {
                // doPhase and generateSecret may throw IllegalStateException, which is rewrapped
                // so callers only have to handle GeneralSecurityException.
                keyAgreementEC.doPhase(senderPublicKey, true);
                sharedSecret = keyAgreementEC.generateSecret();
                EllipticCurve curve = ecPrivateKey.getParams().getCurve();
                // Read as an unsigned integer, the secret must lie between 0 and the field modulus
                // minus 1, the range of an x coordinate.
                BigInteger secretValue = new BigInteger(1, sharedSecret);
                if (secretValue.signum() == -1 || secretValue.compareTo(CurveValidator.getModulus(curve)) >= 0) {
                    throw new GeneralSecurityException("shared secret is out of range");
                }
                ChannelFactory.computeY(secretValue, true, curve);
            } catch (IllegalStateException e) {
                throw new GeneralSecurityException(e);
            }
            // Info is the fixed prefix, then the recipient key, then the sender key. The first
            // loop totals the length with an overflow check before the second loop copies the
            // parts.
            byte[][] infoParts = {EciesParams.INFO_PREFIX, recipientPublic, ourPublicKeyBytes};
            int infoLength = 0;
            for (int part = 0; part < 3; part++) {
                byte[] bytes = infoParts[part];
                if (infoLength > Integer.MAX_VALUE - bytes.length) {
                    throw new GeneralSecurityException("exceeded size limit");
                }
                infoLength += bytes.length;
            }
            byte[] info = new byte[infoLength];
            int position = 0;
            for (int part = 0; part < 3; part++) {
                byte[] bytes = infoParts[part];
                System.arraycopy(bytes, 0, info, position, bytes.length);
                position += bytes.length;
            }
            // Two-stage derivation: a 32-byte PRK from the ECDH secret, the auth secret and info,
            // then a 16-byte AES key and a 12-byte nonce from that PRK and the header salt under
            // separate info labels.
            byte[] prk = CoroutineUtilsKt.hkdf(sharedSecret, authSecret, info, 32);
            byte[] aesKey = CoroutineUtilsKt.hkdf(prk, salt, EciesParams.AES_KEY_INFO, 16);
            byte[] nonce = CoroutineUtilsKt.hkdf(prk, salt, EciesParams.AES_NONCE_INFO, 12);
            Cipher cipher = (Cipher) cipherHolder.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; with the 128-bit tag, doFinal throws if any byte was
            // altered instead of returning data.
            cipher.init(2, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, nonce));
            byte[] padded = cipher.doFinal(ciphertext2);
            if (padded.length == 0) {
                throw new GeneralSecurityException("decryption failed");
            }
            // Strip trailing zero padding; the record must end with the delimiter 2
            int N = padded.length - 1;
            while (N > 0 && padded[N] == 0) {
                N--;
            }
            if (padded[N] != 2) {
                throw new GeneralSecurityException("decryption failed");
            }
            byte[] result = Arrays.copyOf(padded, N);
            return result;
        } else {
            throw new GeneralSecurityException("ciphertext too long");
        }
    }

    /**
     * Each call builds a new AppComponent around the application held in value.
     */
    @Override
    public final Object get() {
        return new AppComponent(new ApplicationContextModule((FerngeistApplication) this.value));
    }

    /**
     * Kind 11: each connection is checked under its own monitor. One whose queue is empty is
     * removed, marked closed and has its socket taken, and that socket is closed only after the
     * monitor is released. Once the pool has no connections left, its idle callback runs.
     */
    public final void closeIdleSockets() {
        ConnectionPool pool = (ConnectionPool) this.value;
        Iterator iterator = ((ConcurrentLinkedQueue) pool.connections).iterator();
        iterator.getClass();
        // ConcurrentLinkedQueue's iterator is weakly consistent and supports remove, so removing
        // during the walk raises no ConcurrentModificationException, and connections added
        // meanwhile may not be visited.
        while (iterator.hasNext()) {
            Outcome outcome = (Outcome) iterator.next();
            outcome.getClass();
            Socket socket;
            synchronized (outcome) {
                if (outcome.queue.isEmpty()) {
                    iterator.remove();
                    outcome.closed = true;
                    socket = outcome.socket;
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
        // The emptiness check is a separate read after the loop, so a connection added in between
        // keeps the callback from firing.
        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((IdleCallback) pool.idleCallback).onIdle();
        }
    }

    /**
     * If EmojiCompat is already loaded, the result depends on whether updateEditorInfo adds the
     * metadata-version extra. Otherwise a mutable flag starting at false is returned, and a
     * callback holding it is handed to EmojiCompat to run on the main looper.
     */
    public final EmojiState loadEmojiCompat() {
        EmojiState notSupported;
        EmojiCompat emojiCompat = EmojiCompat.getInstance();
        if (emojiCompat.getLoadState() == 1) {
            EditorInfo editorInfo = new EditorInfo();
            emojiCompat.updateEditorInfo(editorInfo);
            BaseBundle bundle = editorInfo.extras;
            boolean z = false;
            if (bundle != null && bundle.containsKey("android.support.text.emoji.emojiCompat_metadataVersion")) {
                z = true;
            }
            if (z) {
                notSupported = new ReadyEmojiState(true);
            } else {
                notSupported = ComposeUiHelpers.notSupported;
            }
        } else {
            FlagState mutableStateOf$default = Defaults3.mutableStateOf$default(Boolean.FALSE);
            Looper mainLooper = Looper.getMainLooper();
            // An asynchronous handler on the main looper, so the callback's messages are not held
            // back by synchronization barriers.
            Handler createAsync = Handler.createAsync(mainLooper);
            Objects.requireNonNull(createAsync);
            HandlerExecutor handlerExecutor = new HandlerExecutor((byte) 2, createAsync);
            InitCallbackHolder callbackWrapper = new InitCallbackHolder();
            callbackWrapper.callback = new ServiceHub(this, emojiCompat, mutableStateOf$default, (byte) 11);
            callbackWrapper.executor = handlerExecutor;
            ((ReadWriteLock) emojiCompat.lock).writeLock().lock();
            try {
                // The load state is read again under the write lock because loading may finish
                // between the first check and registration. A finished load runs the callback at
                // once, a failed load runs it with an exception, and only a pending load queues
                // it.
                int i = emojiCompat.loadState;
                if (i == 1) {
                    handlerExecutor.execute(new InitRunnable(callbackWrapper));
                } else if (i == 2) {
                    IllegalStateException exception = new IllegalStateException("Initialization failed prior to registering this callback, please add an initialization callback to the EmojiCompat.Config instead to see the cause.");
                    handlerExecutor.execute(new InitRunnable(callbackWrapper, exception));
                } else {
                    emojiCompat.initCallbacks.add(callbackWrapper);
                }
            } finally {
                ((ReadWriteLock) emojiCompat.lock).writeLock().unlock();
            }
            notSupported = mutableStateOf$default;
        }
        return notSupported;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 15:
                return ((DepthSortedSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Tries providers in order and returns the first instance the helper produces. With
     * LogGuard.initialized set, the list is AndroidOpenSSL, GmsCore_OpenSSL and Conscrypt, and a
     * miss throws with the first error as cause, or with no cause if none of them is installed.
     * Otherwise only the first two are tried, and only on an Android vendor; a miss then, like any
     * other platform, falls back to the helper with a null provider.
     */
    public final Object getInstance(String str) throws GeneralSecurityException {
        List list = Collections.EMPTY_LIST;
        CryptoHelper helper = (CryptoHelper) this.value;
        if (LogGuard.initialized.get()) {
            ArrayList arrayList = new ArrayList();
            for (String provider : new String[]{"AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt"}) {
                Provider provider2 = Security.getProvider(provider);
                if (provider2 != null) {
                    arrayList.add(provider2);
                }
            }
            list = arrayList;
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            ArrayList arrayList2 = new ArrayList();
            for (String provider3 : new String[]{"AndroidOpenSSL", "GmsCore_OpenSSL"}) {
                Provider provider4 = Security.getProvider(provider3);
                if (provider4 != null) {
                    arrayList2.add(provider4);
                }
            }
            list = arrayList2;
        }
        GeneralSecurityException exception = null;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            try {
                return helper.getCryptoInstance(str, (Provider) it.next());
            } catch (GeneralSecurityException e) {
                if (exception == null) {
                    exception = e;
                }
            }
        }
        if (LogGuard.initialized.get()) {
            throw new GeneralSecurityException("No good Provider found.", exception);
        }
        return helper.getCryptoInstance(str, (Provider) null);
    }

    /**
     * Subtracts the given extents from the packed size returned by getTimeout (x in the high 32
     * bits, y in the low 32), stores the reduced size and shifts the spec by left and top.
     * Example: size 100 by 50 with left 10, width 80, top 5 and height 40 stores 10 by 5 and
     * shifts by (10, 5).
     */
    public final void setBounds(float left, float top, float width, float height) {
        ServiceHub state = (ServiceHub) this.value;
        ShopSelectorState specState = state.getSpec();
        float diffWidth = Float.intBitsToFloat((int) (state.getTimeout() >> 32)) - (width + left);
        float diffHeight = Float.intBitsToFloat((int) (state.getTimeout() & 4294967295L)) - (height + top);
        long intBits = (long) Float.floatToRawIntBits(diffHeight);
        long size = (((long) Float.floatToRawIntBits(diffWidth)) << 32) | (intBits & 4294967295L);
        // The !(x >= 0) form also rejects NaN, so a NaN component fails like a negative one.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            ArgumentChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        state.setTimeout(size);
        specState.shift(left, top);
    }

    /**
     * Same attached-node precondition as addNode; returns the set's remove result.
     */
    public final boolean removeNode(LayoutNodeState node) {
        if (!node.isAttached()) {
            Preconditions3.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.value).remove(node);
    }

    /**
     * Shifts to the pivot, scales, then shifts back by the negated pivot. The pivot packs x in the
     * high 32 bits and y in the low 32 bits as raw float bits.
     */
    public final void applyScale(float sx, long pivot) {
        ShopSelectorState transform = ((ServiceHub) this.value).getSpec();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        transform.shift(pivotX, Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.scale(sx);
        transform.shift(-pivotX, -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Same shift, operate, shift-back framing as applyScale, with translate in place of scale.
     */
    public final void applyTranslate(float dx, float dy, long pivot) {
        ShopSelectorState transform = ((ServiceHub) this.value).getSpec();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        transform.shift(pivotX, Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.translate(dx, dy);
        transform.shift(-pivotX, -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public final void translate(float dx, float dy) {
        ((ServiceHub) this.value).getSpec().shift(dx, dy);
    }

    /**
     * Kind 9: writes the field tag with wire type 2, which protobuf uses for length-delimited
     * fields, then the bytes that serialize returns. It finally has the encoder encode the
     * message, passing this holder.
     */
    public final void writeNode(int fieldNumber, Object protoMessage, Encoder protoEncoder) {
        ProtoMessage message = (ProtoMessage) protoMessage;
        HashUtils output = (HashUtils) this.value;
        output.writeTag(fieldNumber, 2);
        output.writeBytes(message.serialize(protoEncoder));
        protoEncoder.encode(message, this);
    }
}
