/*
 * Builds a fixed table of state savers once, when the class loads. Each StateCodec pairs a save
 * function with a restore function, each picked by a variant byte, and takes a third byte that is
 * 17 for every codec here. Each SimpleStateCodec pairs only a saver and a restorer. Field
 * initialisers and the static block run in textual order, so PACKED_UNIT_CODEC through FIELD_CODEC
 * exist before the block runs, and CODEC_B through CODEC_C only after it. The two helpers save one
 * value through a saver and return Boolean.FALSE when there is no value or the saver yields
 * nothing, so the caller always gets a non-null result.
 */
package unnamed;

public abstract class CodecRegistry {
    /**
     * Declared blank and assigned in the static block below. The number in each name is always the
     * save variant byte, and the prefix names only the save family. The restore side may come from
     * either family: LAMBDA_CODEC_28 restores with RestoreFunctions 6.
     */
    public static final StateCodec LAMBDA_CODEC_21;
    public static final StateCodec LAMBDA_CODEC_28;
    public static final StateCodec FUNCTION_CODEC_10;
    public static final StateCodec FUNCTION_CODEC_19;
    public static final StateCodec FUNCTION_CODEC_20;
    public static final StateCodec LAMBDA_CODEC_26;
    public static final StateCodec FUNCTION_CODEC_7;
    public static final StateCodec FUNCTION_CODEC_18;
    public static final StateCodec FUNCTION_CODEC_21;
    public static final StateCodec FUNCTION_CODEC_22;
    public static final StateCodec LAMBDA_CODEC_22;
    public static final StateCodec LAMBDA_CODEC_23;
    public static final StateCodec LAMBDA_CODEC_24;
    public static final StateCodec LAMBDA_CODEC_25;
    public static final StateCodec LAMBDA_CODEC_27;
    public static final StateCodec LAMBDA_CODEC_29;
    public static final StateCodec FUNCTION_CODEC_1;
    public static final SimpleStateCodec DEFAULT_SIMPLE_CODEC;
    public static final SimpleStateCodec SIMPLE_CODEC_2;
    public static final SimpleStateCodec SIMPLE_CODEC_3;
    public static final SimpleStateCodec SIMPLE_CODEC_4;
    public static final StateCodec FUNCTION_CODEC_5;
    public static final StateCodec FUNCTION_CODEC_6;
    public static final SimpleStateCodec SIMPLE_CODEC_8;
    public static final SimpleStateCodec SIMPLE_CODEC_9;
    public static final SimpleStateCodec SIMPLE_CODEC_11;
    public static final StateCodec FUNCTION_CODEC_12;
    public static final StateCodec FUNCTION_CODEC_13;
    public static final StateCodec FUNCTION_CODEC_14;
    public static final SimpleStateCodec SIMPLE_CODEC_15;
    public static final SimpleStateCodec SIMPLE_CODEC_16;
    public static final SimpleStateCodec SIMPLE_CODEC_17;
    /**
     * The savers of the text values a styled string's saver restores its parts with (ValueConverter
     * kinds 23 to 28): units, baseline shift, font weight and style, decoration, geometric
     * transform, locale list, colours, shadow, span list and span style. Like the others they keep
     * the value as it is.
     */
    public static final StateCodec PACKED_UNIT_CODEC = new StateCodec(new SaveFunctions((byte) 30), new RestoreFunctions((byte) 30), (byte) 17);
    /**
     * As with PACKED_UNIT_CODEC above, every codec from here to FIELD_CODEC uses one byte for both
     * the save and the restore variant, 31 with 31 here, rising to 40.
     */
    public static final StateCodec WRAPPER_CODEC = new StateCodec(new SaveFunctions((byte) 31), new RestoreFunctions((byte) 31), (byte) 17);
    public static final StateCodec FLAG_CODEC = new StateCodec(new SaveFunctions((byte) 32), new RestoreFunctions((byte) 32), (byte) 17);
    public static final StateCodec FLAG_MASK_CODEC = new StateCodec(new SaveFunctions((byte) 33), new RestoreFunctions((byte) 33), (byte) 17);
    public static final StateCodec HOLDER_CODEC = new StateCodec(new SaveFunctions((byte) 34), new RestoreFunctions((byte) 34), (byte) 17);
    public static final StateCodec FLOAT_RANGE_CODEC = new StateCodec(new SaveFunctions((byte) 35), new RestoreFunctions((byte) 35), (byte) 17);
    public static final StateCodec LOCALE_CODEC = new StateCodec(new SaveFunctions((byte) 36), new RestoreFunctions((byte) 36), (byte) 17);
    public static final StateCodec VALUE_CODEC = new StateCodec(new SaveFunctions((byte) 37), new RestoreFunctions((byte) 37), (byte) 17);
    public static final StateCodec SHADOW_CODEC = new StateCodec(new SaveFunctions((byte) 38), new RestoreFunctions((byte) 38), (byte) 17);
    public static final StateCodec LIST_CODEC = new StateCodec(new SaveFunctions((byte) 39), new RestoreFunctions((byte) 39), (byte) 17);
    public static final StateCodec FIELD_CODEC = new StateCodec(new SaveFunctions((byte) 40), new RestoreFunctions((byte) 40), (byte) 17);

    static {
        // This block assigns the blank finals and runs after the initialisers above it but before
        // those of CODEC_B and the fields after it, so code here that read CODEC_B would see null.
        // Across the block each RestoreFunctions byte from 0 to 24 appears exactly once, as does
        // each RestoreLambdas byte from 23 to 29.
        LAMBDA_CODEC_21 = new StateCodec(new SaveLambdas((byte) 21), new RestoreLambdas((byte) 24), (byte) 17);
        LAMBDA_CODEC_28 = new StateCodec(new SaveLambdas((byte) 28), new RestoreFunctions((byte) 6), (byte) 17);
        FUNCTION_CODEC_10 = new StateCodec(new SaveFunctions((byte) 10), new RestoreFunctions((byte) 18), (byte) 17);
        FUNCTION_CODEC_19 = new StateCodec(new SaveFunctions((byte) 19), new RestoreFunctions((byte) 21), (byte) 17);
        FUNCTION_CODEC_20 = new StateCodec(new SaveFunctions((byte) 20), new RestoreFunctions((byte) 22), (byte) 17);
        LAMBDA_CODEC_26 = new StateCodec(new SaveLambdas((byte) 26), new RestoreFunctions((byte) 3), (byte) 17);
        FUNCTION_CODEC_7 = new StateCodec(new SaveFunctions((byte) 7), new RestoreFunctions((byte) 14), (byte) 17);
        FUNCTION_CODEC_18 = new StateCodec(new SaveFunctions((byte) 18), new RestoreFunctions((byte) 23), (byte) 17);
        FUNCTION_CODEC_21 = new StateCodec(new SaveFunctions((byte) 21), new RestoreFunctions((byte) 24), (byte) 17);
        FUNCTION_CODEC_22 = new StateCodec(new SaveFunctions((byte) 22), new RestoreLambdas((byte) 23), (byte) 17);
        LAMBDA_CODEC_22 = new StateCodec(new SaveLambdas((byte) 22), new RestoreLambdas((byte) 25), (byte) 17);
        LAMBDA_CODEC_23 = new StateCodec(new SaveLambdas((byte) 23), new RestoreLambdas((byte) 26), (byte) 17);
        LAMBDA_CODEC_24 = new StateCodec(new SaveLambdas((byte) 24), new RestoreLambdas((byte) 27), (byte) 17);
        LAMBDA_CODEC_25 = new StateCodec(new SaveLambdas((byte) 25), new RestoreLambdas((byte) 28), (byte) 17);
        LAMBDA_CODEC_27 = new StateCodec(new SaveLambdas((byte) 27), new RestoreLambdas((byte) 29), (byte) 17);
        LAMBDA_CODEC_29 = new StateCodec(new SaveLambdas((byte) 29), new RestoreFunctions((byte) 0), (byte) 17);
        new StateCodec(new SaveFunctions((byte) 0), new RestoreFunctions((byte) 1), (byte) 17);
        FUNCTION_CODEC_1 = new StateCodec(new SaveFunctions((byte) 1), new RestoreFunctions((byte) 2), (byte) 17);
        // Reuses the shared SaveDefaults and RestoreDefaults objects instead of creating numbered
        // variants.
        DEFAULT_SIMPLE_CODEC = new SimpleStateCodec(SaveDefaults.DEFAULT, RestoreDefaults.DEFAULT);
        // SimpleStateCodec takes no third byte. Its restore variants differ from the save ones: 2
        // restores with 4, 3 with 5, 4 with 7.
        SIMPLE_CODEC_2 = new SimpleStateCodec(new SaveFunctions((byte) 2), new RestoreFunctions((byte) 4));
        SIMPLE_CODEC_3 = new SimpleStateCodec(new SaveFunctions((byte) 3), new RestoreFunctions((byte) 5));
        SIMPLE_CODEC_4 = new SimpleStateCodec(new SaveFunctions((byte) 4), new RestoreFunctions((byte) 7));
        FUNCTION_CODEC_5 = new StateCodec(new SaveFunctions((byte) 5), new RestoreFunctions((byte) 8), (byte) 17);
        FUNCTION_CODEC_6 = new StateCodec(new SaveFunctions((byte) 6), new RestoreFunctions((byte) 9), (byte) 17);
        SIMPLE_CODEC_8 = new SimpleStateCodec(new SaveFunctions((byte) 8), new RestoreFunctions((byte) 10));
        SIMPLE_CODEC_9 = new SimpleStateCodec(new SaveFunctions((byte) 9), new RestoreFunctions((byte) 11));
        SIMPLE_CODEC_11 = new SimpleStateCodec(new SaveFunctions((byte) 11), new RestoreFunctions((byte) 12));
        FUNCTION_CODEC_12 = new StateCodec(new SaveFunctions((byte) 12), new RestoreFunctions((byte) 13), (byte) 17);
        FUNCTION_CODEC_13 = new StateCodec(new SaveFunctions((byte) 13), new RestoreFunctions((byte) 15), (byte) 17);
        FUNCTION_CODEC_14 = new StateCodec(new SaveFunctions((byte) 14), new RestoreFunctions((byte) 16), (byte) 17);
        SIMPLE_CODEC_15 = new SimpleStateCodec(new SaveFunctions((byte) 15), new RestoreFunctions((byte) 17));
        SIMPLE_CODEC_16 = new SimpleStateCodec(new SaveFunctions((byte) 16), new RestoreFunctions((byte) 19));
        SIMPLE_CODEC_17 = new SimpleStateCodec(new SaveFunctions((byte) 17), new RestoreFunctions((byte) 20));
    }

    /**
     * The text savers the link, indent and range savers hand their parts to: B link styles, J a
     * span style, X a text unit, C an annotated range. Like the other savers here they are
     * stand-ins that keep the value as it is (ByteFunction 20 with RestoreFunction 1).
     */
    public static final ChatCatalogParams CODEC_B = new ChatCatalogParams(new ByteFunction((byte) 20), new RestoreFunction((byte) 1), (byte) 17);
    /**
     * Built the same way as CODEC_B but as a separate object, so comparing any two of these four
     * fields with == gives false.
     */
    public static final ChatCatalogParams CODEC_J = new ChatCatalogParams(new ByteFunction((byte) 20), new RestoreFunction((byte) 1), (byte) 17);
    public static final ChatCatalogParams CODEC_X = new ChatCatalogParams(new ByteFunction((byte) 20), new RestoreFunction((byte) 1), (byte) 17);
    public static final ChatCatalogParams CODEC_C = new ChatCatalogParams(new ByteFunction((byte) 20), new RestoreFunction((byte) 1), (byte) 17);

    /** saveOrFalse with a saver held as (save, restore): a null value or a null result gives Boolean.FALSE. */
    public static final Object resolveOrFalse(Object value, ChatCatalogParams saver, Scope2 scope) {
        if (value != null) {
            // The transform is cast to a Kotlin Function2 and called with the scope first and the
            // value second. A transform of any other type throws ClassCastException here.
            Object saved = ((kotlin.jvm.functions.Function2) saver.transform).invoke(scope, value);
            if (saved != null) {
                return saved;
            }
        }
        // Reached both for a null value and for a null transform result, so the caller cannot tell
        // these two cases apart.
        return Boolean.FALSE;
    }

    // Saves a non-null value with the given saver; Boolean.FALSE stands for nothing saved
    public static final Object saveOrFalse(Object value, ValueSaver saver, SaveContext context) {
        if (value != null) {
            // The saver is called only for non-null values. Any exception it throws propagates
            // unchanged.
            Object saved = saver.save(context, value);
            if (saved != null) {
                return saved;
            }
        }
        // A saver that itself returns Boolean.FALSE gives the same result as having nothing to
        // save.
        return Boolean.FALSE;
    }
}
