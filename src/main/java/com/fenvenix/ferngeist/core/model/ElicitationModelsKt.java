/*
 * Validation and defaults for elicitation forms, where an agent asks the user to fill in typed
 * fields. isElicitationValueValid picks a checker by field kind; text and single-select values
 * share isTextFieldValid, which handles blank and required input before handing the string to a
 * kind-specific check, while integer, number and multi-select values get range and option checks
 * of their own. sizeWithin supplies the inclusive length and item-count bounds, and matchesPattern
 * the regex test. defaultValues builds a form's starting answers from each field's declared
 * default.
 */
package com.fenvenix.ferngeist.core.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import unnamed.BoundFunction;
import unnamed.ComposeUiHelpers;
import unnamed.ResultFailure;
import unnamed.Logger2;
import unnamed.MapFactory;
import unnamed.SerializablePair;
import unnamed.SingleArgFunction;
import unnamed.StringUtils;

public final class ElicitationModelsKt {
    /**
     * A title made only of whitespace counts as missing: title "  " with value "eu" gives "eu",
     * while title "Europe" is returned as is.
     */
    public static final String getLabel(ElicitationOption elicitationOption) {
        elicitationOption.getClass();
        String title = elicitationOption.getTitle();
        if (title != null) {
            if (StringUtils.isBlank(title)) {
                title = null;
            }
            if (title != null) {
                return title;
            }
        }
        return elicitationOption.getValue();
    }

    /**
     * Both the length bounds and the pattern must pass; e.g. "abc" with min length 2 and max 5
     * passes the length test, and then the pattern decides.
     */
    public static boolean isTextInputValid(ElicitationFieldKind.Text text, String str) {
        str.getClass();
        return sizeWithin(str.length(), text.getMinLength(), text.getMaxLength()) && matchesPattern(str, text.getPattern());
    }

    /**
     * With no options defined any string is accepted; otherwise the string must equal some
     * option's value to pass.
     */
    public static boolean isSingleSelectInputValid(ElicitationFieldKind.SingleSelect singleSelect, String str) {
        str.getClass();
        if (!singleSelect.getOptions().isEmpty()) {
            for (ElicitationOption option : singleSelect.getOptions()) {
                if (ComposeUiHelpers.safeEquals(option.getValue(), str)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Only fields with a declared default appear in the result, keyed by field key in field order;
     * an empty multi-select default list counts as no default. Integer defaults go through
     * longValue, so 2.7 becomes 2, and number defaults through doubleValue.
     */
    public static final Map<String, ChatElicitationValue> defaultValues(ChatElicitationRequest.Form form) {
        Object valueOf;
        form.getClass();
        Iterable fields = form.getFields();
        ArrayList arrayList = new ArrayList();
        for (Object result : fields) {
            ChatElicitationField chatElicitationField = (ChatElicitationField) result;
            ElicitationFieldKind kind = chatElicitationField.getKind();
            if (kind instanceof ElicitationFieldKind.Text) {
                String str = ((ElicitationFieldKind.Text) kind).getDefault();
                if (str != null) {
                    valueOf = new ChatElicitationValue.TextValue(str);
                } else {
                    valueOf = null;
                }
            } else if (kind instanceof ElicitationFieldKind.SingleSelect) {
                String str2 = ((ElicitationFieldKind.SingleSelect) kind).getDefault();
                if (str2 != null) {
                    valueOf = new ChatElicitationValue.TextValue(str2);
                } else {
                    valueOf = null;
                }
            } else if (kind instanceof ElicitationFieldKind.BooleanField) {
                Boolean bool = ((ElicitationFieldKind.BooleanField) kind).getDefault();
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    valueOf = new ChatElicitationValue.BooleanValue(booleanValue);
                } else {
                    valueOf = null;
                }
            } else if (kind instanceof ElicitationFieldKind.IntegerField) {
                Number number = ((ElicitationFieldKind.IntegerField) kind).getDefault();
                if (number != null) {
                    long longValue = number.longValue();
                    valueOf = new ChatElicitationValue.IntegerValue(longValue);
                } else {
                    valueOf = null;
                }
            } else if (kind instanceof ElicitationFieldKind.NumberField) {
                Number number2 = ((ElicitationFieldKind.NumberField) kind).getDefault();
                if (number2 != null) {
                    double doubleValue = number2.doubleValue();
                    valueOf = new ChatElicitationValue.NumberValue(doubleValue);
                } else {
                    valueOf = null;
                }
            } else if (kind instanceof ElicitationFieldKind.MultiSelect) {
                List<String> defaults = ((ElicitationFieldKind.MultiSelect) kind).getDefault();
                if (!defaults.isEmpty()) {
                    valueOf = new ChatElicitationValue.StringListValue(defaults);
                } else {
                    valueOf = null;
                }
            } else {
                // Any other field kind reaches Logger2.unreachable(), and if that call returns,
                // the whole result is null, not just this entry.
                Logger2.unreachable();
                return null;
            }
            // Fields whose default resolved to null are left out of the map rather than stored
            // with a null value.
            if (valueOf != null) {
                arrayList.add(new SerializablePair(chatElicitationField.getKey(), valueOf));
            }
        }
        return MapFactory.fromPairs(arrayList);
    }

    /**
     * Same blank-title fallback as the option label, falling back to the field key instead.
     */
    public static final String getLabel(ChatElicitationField chatElicitationField) {
        chatElicitationField.getClass();
        String title = chatElicitationField.getTitle();
        if (title != null) {
            if (StringUtils.isBlank(title)) {
                title = null;
            }
            if (title != null) {
                return title;
            }
        }
        return chatElicitationField.getKey();
    }

    /**
     * A missing value is valid exactly when the field is optional. A value of the wrong type for
     * the field's kind, such as a TextValue for an integer field, is invalid; a boolean field
     * accepts any BooleanValue.
     */
    public static final boolean isElicitationValueValid(ChatElicitationField chatElicitationField, ChatElicitationValue chatElicitationValue) {
        chatElicitationField.getClass();
        if (chatElicitationValue == null) {
            return !chatElicitationField.getRequired();
        }
        ElicitationFieldKind kind = chatElicitationField.getKind();
        if (kind instanceof ElicitationFieldKind.Text) {
            return isTextValid(chatElicitationField, (ElicitationFieldKind.Text) kind, chatElicitationValue);
        } else if (kind instanceof ElicitationFieldKind.SingleSelect) {
            return isSingleSelectValid(chatElicitationField, (ElicitationFieldKind.SingleSelect) kind, chatElicitationValue);
        } else {
            if (kind instanceof ElicitationFieldKind.BooleanField) {
                return chatElicitationValue instanceof ChatElicitationValue.BooleanValue;
            } else if (kind instanceof ElicitationFieldKind.IntegerField) {
                return isIntegerValid((ElicitationFieldKind.IntegerField) kind, chatElicitationValue);
            } else {
                if (kind instanceof ElicitationFieldKind.NumberField) {
                    return isNumberValid((ElicitationFieldKind.NumberField) kind, chatElicitationValue);
                }
                if (kind instanceof ElicitationFieldKind.MultiSelect) {
                    return isMultiSelectValid(chatElicitationField, (ElicitationFieldKind.MultiSelect) kind, chatElicitationValue);
                }
                Logger2.unreachable();
                return false;
            }
        }
    }

    /**
     * Bounds are inclusive and compared as longs, so a minimum of 1.5 acts as 1. Example: minimum
     * 1 and maximum 10 accept 1 and 10 and reject 0 and 11; a null bound leaves that side open.
     */
    private static final boolean isIntegerValid(ElicitationFieldKind.IntegerField integerField, ChatElicitationValue chatElicitationValue) {
        ChatElicitationValue.IntegerValue integerValue;
        if (chatElicitationValue instanceof ChatElicitationValue.IntegerValue) {
            integerValue = (ChatElicitationValue.IntegerValue) chatElicitationValue;
        } else {
            integerValue = null;
        }
        if (integerValue != null) {
            long value = integerValue.getValue();
            Number minimum = integerField.getMinimum();
            if (minimum == null || value >= minimum.longValue()) {
                Number maximum = integerField.getMaximum();
                if (maximum == null || value <= maximum.longValue()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Checks run in order: required with no selection fails, then the count must lie within
     * minItems and maxItems, then each selected value must match an option. With options a and b,
     * values [a, c] fail at c.
     */
    private static final boolean isMultiSelectValid(ChatElicitationField chatElicitationField, ElicitationFieldKind.MultiSelect multiSelect, ChatElicitationValue chatElicitationValue) {
        ChatElicitationValue.StringListValue stringListValue;
        if (chatElicitationValue instanceof ChatElicitationValue.StringListValue) {
            stringListValue = (ChatElicitationValue.StringListValue) chatElicitationValue;
        } else {
            stringListValue = null;
        }
        if (stringListValue != null) {
            List<String> values = stringListValue.getValues();
            if (values != null) {
                if (chatElicitationField.getRequired() && values.isEmpty()) {
                    return false;
                }
                if (sizeWithin(values.size(), multiSelect.getMinItems(), multiSelect.getMaxItems())) {
                    // An empty option list accepts any selection that passed the count; an empty
                    // selection here can only belong to an optional field, since the required case
                    // already failed.
                    if (multiSelect.getOptions().isEmpty() || values.isEmpty()) {
                        return true;
                    }
                    // Every selected value must be one of the offered options.
                    for (String str : values) {
                        boolean found = false;
                        for (ElicitationOption option : multiSelect.getOptions()) {
                            if (ComposeUiHelpers.safeEquals(option.getValue(), str)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bounds are inclusive and written as negated comparisons, so a NaN value passes both and is
     * accepted. Example: minimum 0.5 and maximum 1.0 accept 0.5 and reject 1.01.
     */
    private static final boolean isNumberValid(ElicitationFieldKind.NumberField numberField, ChatElicitationValue chatElicitationValue) {
        ChatElicitationValue.NumberValue numberValue;
        if (chatElicitationValue instanceof ChatElicitationValue.NumberValue) {
            numberValue = (ChatElicitationValue.NumberValue) chatElicitationValue;
        } else {
            numberValue = null;
        }
        if (numberValue != null) {
            double value = numberValue.getValue();
            Number minimum = numberField.getMinimum();
            if (minimum == null || !(value < minimum.doubleValue())) {
                Number maximum = numberField.getMaximum();
                if (maximum == null || !(value > maximum.doubleValue())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Single-select values go through the shared text rules, with a check bound to this
     * single-select kind.
     */
    private static final boolean isSingleSelectValid(ChatElicitationField chatElicitationField, ElicitationFieldKind.SingleSelect singleSelect, ChatElicitationValue chatElicitationValue) {
        return isTextFieldValid(chatElicitationField, chatElicitationValue, new BoundFunction((byte) 18, singleSelect));
    }

    /**
     * Non-text values fail. A required field rejects blank input such as "  ". An empty string is
     * accepted without calling the check, which only an optional field can reach since "" is
     * blank; any other string passes only if the check returns true.
     */
    private static final boolean isTextFieldValid(ChatElicitationField chatElicitationField, ChatElicitationValue chatElicitationValue, SingleArgFunction function1) {
        ChatElicitationValue.TextValue textValue;
        String value;
        if (!(chatElicitationValue instanceof ChatElicitationValue.TextValue)) {
            textValue = null;
        } else {
            textValue = (ChatElicitationValue.TextValue) chatElicitationValue;
        }
        if (textValue != null && (value = textValue.getValue()) != null) {
            if (!chatElicitationField.getRequired() || !StringUtils.isBlank(value)) {
                return value.length() == 0 || ((Boolean) function1.invoke(value)).booleanValue();
            }
            return false;
        }
        return false;
    }

    /**
     * Text values use the shared rules, with a check bound to this text kind.
     */
    private static final boolean isTextValid(ChatElicitationField chatElicitationField, ElicitationFieldKind.Text text, ChatElicitationValue chatElicitationValue) {
        return isTextFieldValid(chatElicitationField, chatElicitationValue, new BoundFunction((byte) 17, text));
    }

    /**
     * Uses Matcher.matches(), so the whole string must match: pattern "[a-z]+" accepts "abc" but
     * rejects "abc1". A null pattern matches everything, and the pattern is compiled again on each
     * call.
     */
    private static final boolean matchesPattern(String str, String str2) {
        Object failure;
        if (str2 == null) {
            return true;
        }
        try {
            Pattern compile = Pattern.compile(str2);
            compile.getClass();
            failure = Boolean.valueOf(compile.matcher(str).matches());
        } catch (Throwable th) {
            failure = new ResultFailure(th);
        }
        // A pattern that cannot be compiled counts as a match.
        if (!(Boolean) (failure instanceof ResultFailure ? Boolean.TRUE : failure)) {
            return false;
        }
        return true;
    }

    /**
     * Null bounds become 0 and Integer.MAX_VALUE, and both ends are inclusive: size 5 with min 2
     * and max 4 fails, while size 4 passes.
     */
    private static final boolean sizeWithin(int i, Integer num, Integer num2) {
        int intValue;
        int i2;
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = 0;
        }
        if (num2 != null) {
            i2 = num2.intValue();
        } else {
            i2 = Integer.MAX_VALUE;
        }
        if (i < intValue || i > i2) {
            return false;
        }
        return true;
    }
}
