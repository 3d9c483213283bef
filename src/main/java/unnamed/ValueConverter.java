/*
 * A one-argument function whose invoke picks a conversion by the kind byte fixed at construction,
 * unless a source is set, in which case it delegates to the source's first function. Kinds cover
 * text-to-mode parsing, serializer type and raw-JSON lookups, Ktor plugin install bodies, and
 * rebuilding saved objects from lists. In those lists Boolean.FALSE or null marks an absent entry,
 * and each present entry is passed through a restorer from CodecRegistry.
 */
package unnamed;

import com.renvalin.model.v2.ReplayFrom;
import com.renvalin.model.v2.ReplayFromSerializer;
import com.renvalin.model.v2.RequestPermissionOutcome;
import com.renvalin.model.v2.RequestPermissionOutcomeSerializer;
import com.renvalin.model.v2.RequestPermissionSubject;
import com.renvalin.model.v2.RequestPermissionSubjectSerializer;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.observer.ResponseObserverKt;
import io.ktor.client.plugins.sse.SSEKt;
import io.ktor.http.RangesSpecifier;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Action2, Function1 {
	// Selects which conversion invoke performs.
	public final byte kind;

	public ValueConverter(byte b) {
		this.kind = b;
	}

	/**
	 * The database is ignored; kind 17 is fixed, whose invoke checks the argument for null and
	 * then always throws StubError.
	 */
	public ValueConverter(Database database) {
		this((byte)17);
	}

	// A converter's value-to-vector function (its first), for a spring curve's start value.
	public DualCallbackSwitch source;

	/**
	 * When source is non-null, invoke returns source.first's result and never looks at kind.
	 */
	public ValueConverter(DualCallbackSwitch source, byte b) {
		this(b);
		this.source = source;
	}

	@Override
	public final Object invoke(Object obj) {
		if (this.source != null) {
			return this.source.first.invoke(obj);
		}
		switch (this.kind) {
			case 0:
				Float value = (Float) obj;
				// getClass() serves as a null check: a null argument throws NullPointerException
				// before any conversion; the later getClass() calls do the same.
				value.getClass();
				return new AnimatedFloatHolder(new FloatAnimator(value, AnimationConverters.FLOAT, null, 12));
			case 1:
				EscapeMode escapeMode = EscapeMode.None;
				String modeText = (String) obj;
				modeText.getClass();
				String lowerCase = modeText.toLowerCase(Locale.ROOT);
				lowerCase.getClass();
				// Any 'r' in any case selects None, and anything else selects Backslash: "R" gives
				// None, "" gives Backslash. Kind 2 behaves the same.
				return StringUtils.contains(lowerCase, 'r') ? escapeMode : EscapeMode.Backslash;
			case 2:
				EscapeMode escapeMode2 = EscapeMode.None;
				String modeText2 = (String) obj;
				modeText2.getClass();
				String lowerCase2 = modeText2.toLowerCase(Locale.ROOT);
				lowerCase2.getClass();
				return StringUtils.contains(lowerCase2, 'r') ? escapeMode2 : EscapeMode.Backslash;
			case 3:
				String delimiterText = (String) obj;
				delimiterText.getClass();
				String lowerCase3 = delimiterText.toLowerCase(Locale.ROOT);
				lowerCase3.getClass();
				// An 'f' in any case yields a one-item list holding a "{" delimiter that opens
				// with '{' and closes with '}'; otherwise the result is dq1.g.
				return StringUtils.contains(lowerCase3, 'f') ? Arrays2.listOf(new Delimiter("{", '{', '}', true)) : dq1.g;
			case 4:
				String line = (String) obj;
				line.getClass();
				// Prefixes a quote marker, so "abc" becomes "> abc".
				return "> ".concat(line);
			case 5:
				Record record = (Record) obj;
				record.getClass();
				return record.text;
			case 6:
				// RangesSpecifier.isValid's default unit predicate (RangesSpecifier.a): the unit is "bytes".
				return Boolean.valueOf(io.ktor.http.RangeUnits.Bytes.getUnitToken().equals((String) obj));
			case 7:
				return Boolean.TRUE;
			case 8:
				// Kinds 8 to 13 come in pairs over three serializers: the even kind returns the
				// value's type and the odd kind its raw JSON.
				return ReplayFromSerializer.typeOf((ReplayFrom) obj);
			case 9:
				return ReplayFromSerializer.rawJsonOf((ReplayFrom) obj);
			case 10:
				return RequestPermissionOutcomeSerializer.typeOf((RequestPermissionOutcome) obj);
			case 11:
				return RequestPermissionOutcomeSerializer.rawJsonOf((RequestPermissionOutcome) obj);
			case 12:
				return RequestPermissionSubjectSerializer.typeOf((RequestPermissionSubject) obj);
			case 13:
				return RequestPermissionSubjectSerializer.rawJsonOf((RequestPermissionSubject) obj);
			case 14:
				ValueHolder holder = (ValueHolder) obj;
				holder.getClass();
				FilePath rootPath = ClassLoaderFileSystem.ROOT_PATH;
				return Animator.of(holder.getValue()); // ValueHolder is an interface: the value through its getter
			case 15:
				// Stood for ResponseObserverKt.a, the ResponseObserver plugin's install body (private in the jar).
				return KtorPrivateLambdas.call(ResponseObserverKt.class, "ResponseObserver$lambda$0", (ClientPluginBuilder) obj);
			case 16:
				ComposerRef composerRef = (ComposerRef) obj;
				return new ComposerState();
			case 17:
				((CallContext) obj).getClass();
				// This kind can never return.
				throw new StubError(0);
			case 18:
				Emitter emitter = (Emitter) obj;
				return Unit.INSTANCE;
			case 19:
				QuotedToken token = (QuotedToken) obj;
				token.getClass();
				Character ch = token.quote;
				if (ch != null) {
					// Only a single-quote character selects dq1.g; a null or any other quote gets
					// DEFAULT_LIST.
					if (ch.charValue() == '\'') {
						return dq1.g;
					}
				}
				return DelimiterDefaults.DEFAULT_LIST;
			case 20:
				// Stood for SSEKt.a, the SSE plugin's install body (private in the jar).
				return KtorPrivateLambdas.call(SSEKt.class, "SSE$lambda$0", (ClientPluginBuilder) obj);
			case 21:
				return new GitSheetHost((Map) obj);
			case 22:
				FlagState flagState = (FlagState) obj;
				flagState.getClass();
				// Mutates the argument in place and returns Unit, so callers use this kind only
				// for its side effect.
				flagState.enabled = true;
				return Unit.INSTANCE;
			case 23: {
				// The list must hold at least 14 entries, because indices 0 to 13 are read; index
				// 5 is never read and null fills its slot.
				obj.getClass();
				List values = (List) obj;
				// Boolean.FALSE marks an absent entry in the saved list.
				Boolean absent = Boolean.FALSE;

				Object colorRaw = values.get(0);
				Equality.areEqual(colorRaw, absent);
				PackedColor color;
				// FALSE becomes a color packed from four zero components in the default space, and
				// an Integer n is shifted into the high 32 bits: 1 gives 4294967296, and -1
				// sign-extends to 0xFFFFFFFF00000000. A null leaves color null, so the getClass
				// below throws.
				if (colorRaw != null) {
					if (colorRaw.equals(absent)) {
						long packed = ColorMath.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.DEFAULT_SPACE);
						color = new PackedColor(packed);
					} else {
						long packed = (long) ((Integer) colorRaw).intValue() << 32;
						color = new PackedColor(packed);
					}
				} else {
					color = null;
				}
				color.getClass();
				long colorBits = color.value;

				Object firstUnitRaw = values.get(1);
				Action2 unitRestorer = CodecRegistry.PACKED_UNIT_CODEC.restoreFunction;
				Equality.areEqual(firstUnitRaw, absent);
				PackedUnit firstUnit;
				// Only null is filtered here, so FALSE goes to the unit restorer like any other
				// value; a null unit throws at the following getClass.
				if (firstUnitRaw != null) {
					firstUnit = (PackedUnit) unitRestorer.invoke(firstUnitRaw);
				} else {
					firstUnit = null;
				}
				firstUnit.getClass();
				long firstUnitBits = firstUnit.bits;

				Object wrapperRaw = values.get(2);
				Wrapper defaultWrapper = Wrapper.DEFAULT;
				Codec wrapperCodec = CodecRegistry.WRAPPER_CODEC;
				// An optional entry: FALSE or null gives a null wrapper, and anything else is
				// decoded by WRAPPER_CODEC. The codec fields below follow the same rule.
				Wrapper wrapper = !Equality.areEqual(wrapperRaw, absent) && wrapperRaw != null ? (Wrapper) ((Action2) wrapperCodec.restorer).invoke(wrapperRaw) : null;

				Object flagRaw = values.get(3);
				Codec flagCodec = CodecRegistry.FLAG_CODEC;
				Flag flag = !Equality.areEqual(flagRaw, absent) && flagRaw != null ? (Flag) ((Action2) flagCodec.restorer).invoke(flagRaw) : null;

				Object flagMaskRaw = values.get(4);
				Codec flagMaskCodec = CodecRegistry.FLAG_MASK_CODEC;
				FlagMask flagMask = !Equality.areEqual(flagMaskRaw, absent) && flagMaskRaw != null ? (FlagMask) ((Action2) flagMaskCodec.restorer).invoke(flagMaskRaw) : null;

				Object stringRaw = values.get(6);
				// Index 6 is cast straight to String with no codec; a value of another type throws
				// ClassCastException.
				String string = stringRaw != null ? (String) stringRaw : null;

				Object secondUnitRaw = values.get(7);
				Equality.areEqual(secondUnitRaw, absent);
				PackedUnit secondUnit;
				if (secondUnitRaw != null) {
					secondUnit = (PackedUnit) unitRestorer.invoke(secondUnitRaw);
				} else {
					secondUnit = null;
				}
				secondUnit.getClass();
				long secondUnitBits = secondUnit.bits;

				Object holderRaw = values.get(8);
				Codec holderCodec = CodecRegistry.HOLDER_CODEC;
				Holder2 holder2 = !Equality.areEqual(holderRaw, absent) && holderRaw != null ? (Holder2) ((Action2) holderCodec.restorer).invoke(holderRaw) : null;

				Object rangeRaw = values.get(9);
				Codec floatRangeCodec = CodecRegistry.FLOAT_RANGE_CODEC;
				FloatRange floatRange = !Equality.areEqual(rangeRaw, absent) && rangeRaw != null ? (FloatRange) ((Action2) floatRangeCodec.restorer).invoke(rangeRaw) : null;

				Object localeRaw = values.get(10);
				LocalePreferences defaultLocale = LocalePreferences.DEFAULT;
				Codec localeCodec = CodecRegistry.LOCALE_CODEC;
				LocalePreferences locale = !Equality.areEqual(localeRaw, absent) && localeRaw != null ? (LocalePreferences) ((Action2) localeCodec.restorer).invoke(localeRaw) : null;

				Object secondColorRaw = values.get(11);
				Equality.areEqual(secondColorRaw, absent);
				PackedColor secondColor;
				if (secondColorRaw != null) {
					if (secondColorRaw.equals(absent)) {
						long packed = ColorMath.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.DEFAULT_SPACE);
						secondColor = new PackedColor(packed);
					} else {
						long packed = (long) ((Integer) secondColorRaw).intValue() << 32;
						secondColor = new PackedColor(packed);
					}
				} else {
					secondColor = null;
				}
				secondColor.getClass();
				long secondColorBits = secondColor.value;

				Object decodedValueRaw = values.get(12);
				Codec valueCodec = CodecRegistry.VALUE_CODEC;
				Value decodedValue = !Equality.areEqual(decodedValueRaw, absent) && decodedValueRaw != null ? (Value) ((Action2) valueCodec.restorer).invoke(decodedValueRaw) : null;

				Object shadowRaw = values.get(13);
				Codec shadowCodec = CodecRegistry.SHADOW_CODEC;
				ShadowValue shadowValue = !Equality.areEqual(shadowRaw, absent) && shadowRaw != null ? (ShadowValue) ((Action2) shadowCodec.restorer).invoke(shadowRaw) : null;

				// The arguments follow the list order, with null for index 5 and the final
				// constant passed unchanged.
				return new Field(colorBits, firstUnitBits, wrapper, flag, flagMask, null, string, secondUnitBits, holder2, floatRange, locale, secondColorBits, decodedValue, shadowValue, 49184);
			}
			case 24: {
				obj.getClass();
				List values = (List) obj;
				// Index 1 holds optional ranges, FALSE or null giving null; index 0 holds text,
				// which must not be null.
				Object rangesRaw = values.get(1);
				Codec listCodec = CodecRegistry.LIST_CODEC;
				List ranges = !Equality.areEqual(rangesRaw, Boolean.FALSE) && rangesRaw != null ? (List) ((Action2) listCodec.restorer).invoke(rangesRaw) : null;
				Object textRaw = values.get(0);
				String text = textRaw != null ? (String) textRaw : null;
				text.getClass();
				return new Record(ranges, text);
			}
			case 25: {
				obj.getClass();
				List values = (List) obj;
				Object firstRaw = values.get(0);
				Action2 fieldRestorer = (Action2) CodecRegistry.FIELD_CODEC.restorer;
				Boolean absent = Boolean.FALSE;
				// Each of the four slots is decoded by FIELD_CODEC independently, and FALSE or
				// null leaves that slot null.
				Field first = !Equality.areEqual(firstRaw, absent) && firstRaw != null ? (Field) fieldRestorer.invoke(firstRaw) : null;
				Object secondRaw = values.get(1);
				Field second = !Equality.areEqual(secondRaw, absent) && secondRaw != null ? (Field) fieldRestorer.invoke(secondRaw) : null;
				Object thirdRaw = values.get(2);
				Field third = !Equality.areEqual(thirdRaw, absent) && thirdRaw != null ? (Field) fieldRestorer.invoke(thirdRaw) : null;
				Object fourthRaw = values.get(3);
				Field fourth = !Equality.areEqual(fourthRaw, absent) && fourthRaw != null ? (Field) fieldRestorer.invoke(fourthRaw) : null;
				return new Quad(first, second, third, fourth);
			}
			case 26:
				obj.getClass();
				// The Integer is unboxed, so null or a non-Integer argument throws.
				return new Value(((Integer) obj).intValue());
			case 27:
				obj.getClass();
				List pair = (List) obj;
				// Any Number works for either end: [1, 2.5] gives FloatRange(1.0, 2.5).
				float floatValue = ((Number) pair.get(0)).floatValue();
				float floatValue2 = ((Number) pair.get(1)).floatValue();
				return new FloatRange(floatValue, floatValue2);
			case 28: {
				obj.getClass();
				List values = (List) obj;
				Object indentDefault = u86.c;
				Object firstRaw = values.get(0);
				Action2 unitRestorer = CodecRegistry.PACKED_UNIT_CODEC.restoreFunction;
				Boolean absent = Boolean.FALSE;
				Equality.areEqual(firstRaw, absent);
				PackedUnit first;

				// Both units are required: FALSE is not filtered and goes to the restorer, and
				// null throws at getClass.
				if (firstRaw != null) {
					first = (PackedUnit) unitRestorer.invoke(firstRaw);
				} else {
					first = null;
				}

				first.getClass();
				long firstBits = first.bits;
				Object secondRaw = values.get(1);
				Equality.areEqual(secondRaw, absent);
				PackedUnit second;

				if (secondRaw != null) {
					second = (PackedUnit) unitRestorer.invoke(secondRaw);
				} else {
					second = null;
				}

				second.getClass();
				long secondBits = second.bits;
				return new u86(firstBits, secondBits);
			}
			default:
				// Every kind outside 0 to 28, including negative bytes, lands here and wraps the
				// argument as an Integer.
				Object wrapperDefault = Wrapper.DEFAULT;
				obj.getClass();
				int intValue = (Integer) obj;
				return new Wrapper(intValue);
		}
	}
}
