/*
 * Shared constants and helpers for bottom-sheet layout code. It holds BottomSheetStyle instances
 * that differ only in their kind byte, alignment values built from -1, 0 and 1, and many alias
 * fields that point at the same objects under other names. createConnectionConfig turns a gateway
 * source and a k92 gateway into a Gateway2, swapping a missing or loopback host for the source's
 * own host. DragHandle draws a sized, shaped handle through the x62 composer and records its
 * arguments so it can run again. The interface methods return fixed values, and set passes node
 * properties to the composer.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.GatewaySource;

import java.net.URI;
import java.util.Locale;

/**
 * Instances carry no state besides kind, and only toString reads it. equals is not overridden, so
 * two instances are equal only when they are the same object.
 */
public final class BottomSheetStyle implements y26, k61, e80, mv4 {
   /**
    * Kind 1. The other BottomSheetStyle constants below all use distinct kinds, so each one is its
    * own object.
    */
   public static final BottomSheetStyle defaultInstance = new BottomSheetStyle((byte)1);
   /** The value a pair's part holds when none was given (see ObjectPair); distinct from null. */
   public static final Object UNSET = new Object();
   /**
    * The nine u20 constants cover every pair of -1, 0 and 1; for example, center is (0, 0) and
    * bottomEnd is (1, 1).
    */
   public static final u20 topStart = new u20(-1.0F, -1.0F);
   public static final u20 topCenter = new u20(0.0F, -1.0F);
   public static final u20 topEnd = new u20(1.0F, -1.0F);
   public static final u20 centerStart = new u20(-1.0F, 0.0F);
   public static final u20 center = new u20(0.0F, 0.0F);
   public static final u20 centerEnd = new u20(1.0F, 0.0F);
   public static final u20 bottomStart = new u20(-1.0F, 1.0F);
   public static final u20 bottomCenter = new u20(0.0F, 1.0F);
   public static final u20 bottomEnd = new u20(1.0F, 1.0F);
   /**
    * The t20 and s20 constants each hold one of -1, 0 and 1, in that order for r, s and t and for
    * u, v and w.
    */
   public static final t20 r = new t20(-1.0F);
   public static final t20 s = new t20(0.0F);
   public static final t20 t = new t20(1.0F);
   public static final s20 u = new s20(-1.0F);
   public static final s20 v = new s20(0.0F);
   public static final s20 w = new s20(1.0F);
   public static final BottomSheetStyle x = new BottomSheetStyle((byte)3);
   public static final BottomSheetStyle y = new BottomSheetStyle((byte)4);
   public static final BottomSheetStyle z = new BottomSheetStyle((byte)5);
   public static final BottomSheetStyle A = new BottomSheetStyle((byte)6);
   public static final es1 B = new es1((byte)10);
   public static final BottomSheetStyle C = new BottomSheetStyle((byte)8);
   public static final oj0 D = new oj0((byte)21);
   public static final ry0 E = new ry0((byte)15);
   public static final ry0 F = new ry0((byte)16);
   public static final ry0 G = new ry0((byte)17);
   public static final ry0 H = new ry0((byte)18);
   public static final dw0 I = new dw0((byte)5);
   public static final BottomSheetStyle J = new BottomSheetStyle((byte)9);
   public static final rj K = new rj(0);
   public static final rj L = new rj(1);
   public static final rj M = new rj(2);
   public static final BottomSheetStyle N = new BottomSheetStyle((byte)11);
   public static final BottomSheetStyle O = new BottomSheetStyle((byte)12);
   public static final BottomSheetStyle P = new BottomSheetStyle((byte)13);
   public static final BottomSheetStyle Q = new BottomSheetStyle((byte)14);
   public static final BottomSheetStyle R = new BottomSheetStyle((byte)15);
   public static final BottomSheetStyle S = new BottomSheetStyle((byte)16);
   public static final q53 T = q53.Ltr;
   /**
    * The value a() returns: a pf1 built from 1.0 and 1.0.
    */
   public static final pf1 U = new pf1(1.0F, 1.0F);
   public static final BottomSheetStyle V = new BottomSheetStyle((byte)17);
   public static final BottomSheetStyle W = new BottomSheetStyle((byte)18);
   public static final BottomSheetStyle X = new BottomSheetStyle((byte)19);
   public static final BottomSheetStyle Y = new BottomSheetStyle((byte)20);
   public static final BottomSheetStyle Z = new BottomSheetStyle((byte)21);
   public static final BottomSheetStyle a0 = new BottomSheetStyle((byte)22);
   public static final as4 b0 = new as4(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final BottomSheetStyle c0 = new BottomSheetStyle((byte)24);
   /** The context key ForwardingCoroutineContext reads its dispatcher under. */
   public static final BottomSheetStyle dispatcherKey = new BottomSheetStyle((byte)30);
   public static final BottomSheetStyle d0 = new BottomSheetStyle((byte)25);
   public static final BottomSheetStyle e0 = new BottomSheetStyle((byte)26);
   public static final BottomSheetStyle f0 = new BottomSheetStyle((byte)27);
   public static final BottomSheetStyle g0 = new BottomSheetStyle((byte)28);
   public static final BottomSheetStyle h0 = new BottomSheetStyle((byte)29);
   /** Alignments under the names the screens use (the same objects as above). */
   public static final u20 i = topStart;
   public static final u20 BOX_ALIGNMENT = topStart;
   public static final u20 DEFAULT_ALIGNMENT = topStart;
   /**
    * From here on, every t20 alias holds r or s and every s20 alias holds u. Because they are the
    * same objects, an identity check between, say, START and horizontalAlignment is true.
    */
   public static final t20 ROW_ALIGNMENT = r;
   public static final t20 verticalAlignment = r;
   public static final t20 defaultValue = r;
   public static final t20 centerKey = s;
   public static final t20 centerVertically = s;
   public static final t20 CENTER_VERTICALLY = s;
   public static final t20 defaultAlignment = s;
   public static final s20 START = u;
   public static final s20 start = u;
   public static final s20 alignStart = u;
   public static final s20 startAlignment = u;
   public static final s20 COLUMN_ALIGNMENT = u;
   public static final s20 horizontalAlignment = u;
   public static final s20 measureKey = u;
   public static final s20 ALIGNMENT = u;
   public static final s20 columnAlignment = u;
   public static final s20 startBias = u;
   public static final s20 iconKey = u;
   public static final t20 rowAlignment = r;
   public static final t20 centerAlignment = s;
   /** The key a coroutine context holds its Job under. */
   public static final Object jobKey = kotlinx.coroutines.Job.Key;
   /** The node setters under the names the screens use (the same objects v4 holds). */
   public static final NodeSetter SET_MODIFIER = v4.SET_MODIFIER;
   public static final NodeSetter SLOT_MODIFIER = v4.SET_MODIFIER;
   public static final NodeSetter modifierKey = v4.SET_MODIFIER;
   public static final NodeSetter modifierSetter = v4.SET_MODIFIER;
   public static final NodeSetter setModifier = v4.SET_MODIFIER;
   /**
    * Every field from here through updateKey is v4.SET_RESOLVED_LOCALS, so passing any of them to
    * set targets the same property.
    */
   public static final NodeSetter SET_LOCALS = v4.SET_RESOLVED_LOCALS;
   public static final NodeSetter SET_LOCAL_MAP = v4.SET_RESOLVED_LOCALS;
   public static final NodeSetter SET_COMPOSITION_LOCALS = v4.SET_RESOLVED_LOCALS;
   public static final NodeSetter SLOT_LOCALS = v4.SET_RESOLVED_LOCALS;
   public static final NodeSetter compositionRefKey = v4.SET_RESOLVED_LOCALS;
   public static final NodeSetter localMapSetter = v4.SET_RESOLVED_LOCALS;
   public static final NodeSetter refKey = v4.SET_RESOLVED_LOCALS;
   public static final NodeSetter setComposerRef = v4.SET_RESOLVED_LOCALS;
   public static final NodeSetter setCompositionLocals = v4.SET_RESOLVED_LOCALS;
   public static final NodeSetter setLocalMap = v4.SET_RESOLVED_LOCALS;
   public static final NodeSetter setLocals = v4.SET_RESOLVED_LOCALS;
   public static final NodeSetter updateKey = v4.SET_RESOLVED_LOCALS;
   /**
    * Every field from here through setState is v4.SET_MEASURE_POLICY, including SET_VALUE and
    * SLOT_STATE.
    */
   public static final NodeSetter SET_MEASURE_POLICY = v4.SET_MEASURE_POLICY;
   public static final NodeSetter SET_VALUE = v4.SET_MEASURE_POLICY;
   public static final NodeSetter SLOT_STATE = v4.SET_MEASURE_POLICY;
   public static final NodeSetter measurePolicyKey = v4.SET_MEASURE_POLICY;
   public static final NodeSetter measurePolicySetter = v4.SET_MEASURE_POLICY;
   public static final NodeSetter policySetter = v4.SET_MEASURE_POLICY;
   public static final NodeSetter setMeasurePolicy = v4.SET_MEASURE_POLICY;
   public static final NodeSetter setPolicy = v4.SET_MEASURE_POLICY;
   public static final NodeSetter setState = v4.SET_MEASURE_POLICY;
   /**
    * Every field from here through setKeyHash is v4.SET_COMPOSITE_KEY_HASH.
    */
   public static final NodeSetter SET_COMPOSITE_HASH = v4.SET_COMPOSITE_KEY_HASH;
   public static final NodeSetter SET_COMPOSITE_KEY_HASH = v4.SET_COMPOSITE_KEY_HASH;
   public static final NodeSetter SET_HASH = v4.SET_COMPOSITE_KEY_HASH;
   public static final NodeSetter SET_KEY_HASH = v4.SET_COMPOSITE_KEY_HASH;
   public static final NodeSetter SLOT_KEY_HASH = v4.SET_COMPOSITE_KEY_HASH;
   public static final NodeSetter compositeKeyHashSetter = v4.SET_COMPOSITE_KEY_HASH;
   public static final NodeSetter hashKey = v4.SET_COMPOSITE_KEY_HASH;
   public static final NodeSetter hashSetter = v4.SET_COMPOSITE_KEY_HASH;
   public static final NodeSetter keyHashKey = v4.SET_COMPOSITE_KEY_HASH;
   public static final NodeSetter setCompositeKeyHash = v4.SET_COMPOSITE_KEY_HASH;
   public static final NodeSetter setHashCode = v4.SET_COMPOSITE_KEY_HASH;
   public static final NodeSetter setKeyHash = v4.SET_COMPOSITE_KEY_HASH;
   /**
    * Read only by toString, where kind 18 (the W constant) prints as {}.
    */
   public final byte kind;

   public BottomSheetStyle(byte kind) {
      this.kind = kind;
   }

   /**
    * The URL is the string form of ux5.i1(gateway.d), and its host is compared after lower-casing
    * with Locale.ROOT. The other Gateway2 fields are copied in: gateway.a, the source's id,
    * credential, scheme and host, a y4 of gateway.b and gateway.c, and the two strings passed in.
    */
   public static Gateway2 createConnectionConfig(GatewaySource source, k92 gateway, String extraValue, String lastValue) {
      // Calling getClass on each argument throws NullPointerException at once when that argument
      // is null.
      source.getClass();
      gateway.getClass();
      String url = ux5.i1(gateway.d).toString();
      String query = null;
      Object hostResult;
      // Any failure while parsing, such as a URISyntaxException, is caught and wrapped in an iv4,
      // which the next step turns into a null host. A URI with no host also gives null.
      try {
         String host = new URI(url).getHost();
         if (host != null) {
            hostResult = host.toLowerCase(Locale.ROOT);
            hostResult.getClass();
         } else {
            hostResult = null;
         }
      } catch (Throwable e) {
         hostResult = new iv4(e);
      }

      String urlHost = (String) (hostResult instanceof iv4 ? null : hostResult);
      // A missing or loopback host is replaced by the source's own host
      if (urlHost == null || urlHost.equals("0.0.0.0") || urlHost.equals("127.0.0.1") || urlHost.equals("localhost") || urlHost.equals("::1") || urlHost.equals("[::1]")) {
         String lowerScheme = source.getScheme().toLowerCase(Locale.ROOT);
         lowerScheme.getClass();
         boolean secure = lowerScheme.equals("https");
         String socketScheme = "wss";
         if (!secure && !lowerScheme.equals("wss")) {
            socketScheme = "ws";
         }

         // The URL is parsed a second time here. If that fails, path and query fall back to empty,
         // so the rebuilt URL still has a scheme and host.
         Object uriResult;
         try {
            uriResult = new URI(url);
         } catch (Throwable e) {
            uriResult = new iv4(e);
         }

         URI uri = (URI) (uriResult instanceof iv4 ? null : uriResult);
         String rawPath;
         if (uri != null) {
            rawPath = uri.getRawPath();
         } else {
            rawPath = null;
         }

         String empty = "";
         if (rawPath == null) {
            rawPath = "";
         }

         if (uri != null) {
            String rawQuery = uri.getRawQuery();
            // The query is added, with its leading ?, only when the URI has one, so no bare ? is
            // appended.
            if (rawQuery != null) {
               query = "?".concat(rawQuery);
            }
         }

         String querySuffix = query != null ? query : empty;
         url = pr1.l(socketScheme, "://", source.getHost(), rawPath, querySuffix);
      }

      String gatewayValue = gateway.a;
      String id = source.getId();
      String gatewayCredential = source.getGatewayCredential();
      y4 credentials = new y4(gateway.b, gateway.c);
      String scheme = source.getScheme();
      String host = source.getHost();
      return new Gateway2(url, gatewayValue, id, gatewayCredential, credentials, scheme, host, extraValue, lastValue);
   }

   @Override
   public final of1 a() {
      return U;
   }

   /**
    * Draws the handle through the composer. The whole body is skipped when composer.P returns
    * false.
    */
   public final void DragHandle(co3 modifier, float width, float height, fx4 shape, long color, x62 composer, int changed) {
      composer.Z(-1364277227);
      int dirty = changed | 0x2496;
      // When composer.P returns false, the else branch calls composer.S instead of drawing.
      if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.U();
         // When bit 0 of changed is clear or composer.x() is true, all five parameters are
         // replaced by defaults: the shape from the ik3.b lookup, color ev0.e(18, composer),
         // modifier zn3.g, width 32 and height 4. Otherwise composer.S runs and the passed values
         // are kept.
         if ((changed & 1) == 0 || composer.x()) {
            shape = ((fk3) composer.j(ik3.b)).c.e;
            color = ev0.e(18, composer);
            modifier = zn3.g;
            width = 32.0F;
            height = 4.0F;
         } else {
            composer.S();
         }

         composer.q();
         String description = rt3.G(com.fenvenix.ferngeist.R.string.m3c_bottom_sheet_drag_handle_description, composer);
         int ignored = kp5.a;
         // The modifier first goes through gj6.W with 0 and 22, then s95.b wraps it together with
         // the cached function.
         co3 paddedModifier = gj6.W(modifier, 0.0F, 22.0F, 1);
         // The GatewayBindingAction is rebuilt only when the description string changed or the
         // slot still holds the xz0.a marker. Otherwise the instance cached in composer.M is
         // reused, so the same object is passed on each run.
         boolean descriptionChanged = composer.f(description);
         Object cached = composer.M();
         if (descriptionChanged || cached == xz0.a) {
            cached = new GatewayBindingAction(description, (byte)7);
            composer.h0(cached);
         }

         // t40 carries width and height to the content lambda, so with defaults applied those are
         // 32 and 4.
         qz5.a(s95.b(paddedModifier, false, (Function1)cached), shape, color, 0L, 0.0F, 0.0F, fc0.I(-1039573072, new t40(width, height), composer), composer, 12582912, 120);
      } else {
         composer.S();
      }

      // If the composer returns a scope, its d field gets a u40 holding this call's values.
      // Because the defaults were assigned to the parameters above, a re-run receives the
      // defaulted shape, color, size and modifier, together with the original changed.
      dr4 scope = composer.r();
      if (scope != null) {
         scope.d = new u40(this, modifier, width, height, shape, color, changed);
      }
   }

   /**
    * Returns a fixed packed long. DispatchFunction3 kind 5 compares its masked input against the
    * same constant.
    */
   @Override
   public final long f() {
      return 9205357640488583168L;
   }

   @Override
   public final q53 getLayoutDirection() {
      return T;
   }

   /**
    * Kind 18 prints as {}; every other kind falls back to Object.toString.
    */
   @Override
   public final String toString() {
      switch (this.kind) {
         case 18:
            return "{}";
         default:
            return super.toString();
      }
   }

    /** Updater.set: sets a property of the open node (only a click handler matters here). */
    public static void set(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    /** Closes the node setup between the setters; the stand-in builds no node, so nothing to do. */
    public static void endNode(x62 composer) {
    }
}
