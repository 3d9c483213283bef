/*
 * Builds the on-screen sheets for elicitation requests and keeps the form state behind them.
 * renderRequest picks renderForm for a Form request or renderUrlRequest for a Url request, and
 * both hand a title, a dismiss lambda and their content to renderSheet. renderForm keeps one map
 * of field values per request key, seeds it with defaults and works out whether every field is
 * valid. renderField draws one field: its label, a per-kind editor chosen from six field kinds,
 * then an optional description and an invalid-value notice. Each method ORs per-argument bits onto
 * $changed, reuses cached lambdas through M/h0, and at the end registers a lambda holding its
 * arguments and the caller's $changed on the object returned by r().
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.net.Uri;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatElicitationField;
import com.fenvenix.ferngeist.core.model.ChatElicitationRequest;
import com.fenvenix.ferngeist.core.model.ChatElicitationValue;
import com.fenvenix.ferngeist.core.model.ElicitationFieldKind;
import com.fenvenix.ferngeist.core.model.ElicitationModelsKt;
import com.fenvenix.ferngeist.core.model.ElicitationOption;

import java.util.List;
import java.util.Set;

/**
 * Holds only static methods, so nothing here keeps per-instance state; the abstract modifier stops
 * direct instantiation. The public methods from requestForm to the second textField, near the end,
 * forward to the render methods under other names and parameter types.
 */
public abstract class ElicitationComposablesKt {
    public static final void renderBooleanField(ChatElicitationField field, ElicitationFieldKind.BooleanField kind,
            ChatElicitationValue value, Function1 onValueChange, x62 $composer, int $changed) {
        // Each render method starts with Z and its own fixed int key, and ends with the r() block,
        // so the group it opens is specific to that method.
        $composer.Z(-1992339092);
        // Gives each argument a three-bit slot: field gets 4 or 2 (mask 0xe), kind 32 or 16
        // (0x70), value 256 or 128 (0x380), and onValueChange 2048 or 1024 (0x1c00), each chosen
        // by a check on the composer and ORed onto the caller's $changed.
        int changed = $changed | ($composer.h(field) ? 4 : 2) | ($composer.h(kind) ? 32 : 16)
                | ($composer.f(value) ? 256 : 128) | ($composer.h(onValueChange) ? 2048 : 1024);
        // 0x493 is 1171, so it covers bit 0 plus the low bit of each slot (2, 16, 128, 1024). The
        // second argument is false only when bit 0 is clear and all four low bits are set: for
        // example $changed 0 and every check giving its smaller value yields exactly 1170. If
        // field contributes 4 instead of 2, then 1168 ≠ 1170 and the body runs.
        if ($composer.P(changed & 1, (changed & 0x493) != 1170)) {
            ChatElicitationValue.BooleanValue booleanValue;
            // Only a BooleanValue is read as the current state. Any other value type, or null, is
            // treated as no value, so a stray TextValue cannot set the checkbox.
            if (value instanceof ChatElicitationValue.BooleanValue) {
                booleanValue = (ChatElicitationValue.BooleanValue) value;
            } else {
                booleanValue = null;
            }
            boolean checked;
            // The order is: the stored value, then kind's default, then false. For example, with
            // value null and getDefault() true, checked is true; with both null, checked is false.
            if (booleanValue != null) {
                checked = booleanValue.getValue();
            } else {
                Boolean defaultValue = kind.getDefault();
                if (defaultValue != null) {
                    checked = defaultValue;
                } else {
                    checked = false;
                }
            }
            zn3 companion = zn3.g;
            co3 rowBase = av3.z(nr5.c(companion, 1.0F), true);
            sw4 role = new sw4(2);
            // This is true only when onValueChange's slot holds exactly 2048, meaning bit 2048 is
            // set and both 1024 and 4096 are clear.
            boolean callbackChanged = (changed & 0x1c00) == 2048;
            // The cached object from M is reused unless callbackChanged is true or the object is
            // the xz0.a sentinel. Only then is a new ToggleLambda around onValueChange built and
            // handed to h0, so later passes with the same callback keep the same lambda instance.
            Object onToggle = $composer.M();
            if (callbackChanged || onToggle == xz0.a) {
                onToggle = new ToggleLambda(onValueChange, (byte) 19);
                $composer.h0(onToggle);
            }
            // The whole row takes checked, role and onToggle through e31.Y, so its toggle state
            // follows the same checked value that is given to dz2.B below.
            co3 modifier = gj6.W(e31.Y(rowBase, checked, role, (Function1) onToggle), 0.0F, 8.0F, 1);
            t20 centerVertically = v4.s;
            qx4 rowPolicy = ox4.a(kk3.a, centerVertically, $composer, 48);
            // Reads the composer's U field and hashes it as a long. The value is then written with
            // v4.H below.
            int keyHash = Long.hashCode($composer.U);
            m94 localMap = $composer.l();
            co3 materialized = me0.P($composer, modifier);
            // The sequence b0, then k(i63.W) when T is true or k0 otherwise, then the yt3.G writes
            // for v4.G, v4.F, v4.H and v4.E recurs for every row and column in this file. The
            // multi- and single-select methods write it with aliases and with pf4.w in place of
            // the v4.H write and yt3.B.
            $composer.b0();
            if ($composer.T) {
                $composer.k(i63.W);
            } else {
                $composer.k0();
            }
            yt3.G(v4.G, $composer, rowPolicy);
            yt3.G(v4.F, $composer, localMap);
            yt3.G(v4.H, $composer, keyHash);
            yt3.B($composer);
            yt3.G(v4.E, $composer, materialized);
            // The checkbox state comes only from checked as resolved above. The last argument, 48,
            // is the flag word passed to dz2.B.
            dz2.B(checked, null, false, null, $composer, 48);
            String label = ElicitationModelsKt.getLabel(field);
            aa6 labelStyle = ((fk3) $composer.j(ik3.b)).b.j;
            // The label is placed after the checkbox with a leading 12.0F inset from gj6.Y, and
            // uses the j style from b of the fk3 obtained through ik3.b.
            b96.b(label, gj6.Y(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, $composer, 48, 0, 131068);
            // Ends the row group opened at b0. In every method here each Y call is matched by
            // p(false) on each branch, and each b0 layout by p(true).
            $composer.p(true);
        } else {
            // When P returns false the body is skipped entirely and only S is called. No state is
            // read and no lambda is built on that pass.
            $composer.S();
        }
        // r() may return null. When it does not, its d field receives a lambda holding the
        // original arguments and the caller's $changed, not the augmented changed, so a later call
        // through it starts its bit checks afresh.
        dr4 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda2(field, kind, value, onValueChange, $changed, (byte) 11);
        }
    }

    /**
     * Draws the field's label in a row with a 6.0F gap. When the field is required, a second text
     * follows it, coloured with a.a and styled with b.o of the same fk3 theme object.
     */
    public static final void renderFieldLabel(ChatElicitationField field, x62 $composer, int $changed) {
        $composer.Z(695305271);
        int changed = $changed | ($composer.h(field) ? 4 : 2);
        // With only one argument, field's slot is 4 or 2. The mask 3 yields 2 only when bit 0 is
        // clear and bit 2 is set, so the body is skipped only in that case.
        if ($composer.P(changed & 1, (changed & 3) != 2)) {
            qx4 rowPolicy = ox4.a(new wt(6.0F, true, new es1((byte) 1)), v4.s, $composer, 54);
            int keyHash = Long.hashCode($composer.U);
            m94 localMap = $composer.l();
            co3 materialized = me0.P($composer, zn3.g);
            $composer.b0();
            if ($composer.T) {
                $composer.k(i63.W);
            } else {
                $composer.k0();
            }
            yt3.G(v4.G, $composer, rowPolicy);
            yt3.G(v4.F, $composer, localMap);
            yt3.G(v4.H, $composer, keyHash);
            yt3.B($composer);
            yt3.G(v4.E, $composer, materialized);
            String label = ElicitationModelsKt.getLabel(field);
            nn1 theme = ik3.b;
            b96.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((fk3) $composer.j(theme)).b.i, $composer, 0, 0, 131070);
            // Both branches open a Y group with distinct keys, even when nothing is drawn, so
            // whether or not the field is required, the group structure that follows stays paired.
            if (field.getRequired()) {
                $composer.Y(395285881);
                // The marker text comes from the chat_elicitation_required string resource, so it
                // follows the app's locale, not the request.
                String required = rs3.S(R.string.chat_elicitation_required, $composer);
                aa6 requiredStyle = ((fk3) $composer.j(theme)).b.o;
                b96.b(required, null, ((fk3) $composer.j(theme)).a.a, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, requiredStyle, $composer, 0, 0, 131066);
                $composer.p(false);
            } else {
                $composer.Y(395501455);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.S();
        }
        dr4 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            // Only field and $changed are captured, matching the method's single content argument.
            recomposeScope.d = new ArgumentBoundLambda(field, $changed, (byte) 3);
        }
    }

    /**
     * Lays out one field as a column with 4.0F spacing: label first, then the editor chosen by
     * field.getKind(), then the description when one is present, then an invalid-value notice.
     * stateKey is passed through to the text, integer and number editors.
     */
    public static final void renderField(String stateKey, ChatElicitationField field, ChatElicitationValue value,
            Function1 onValueChange, x62 $composer, int $changed) {
        $composer.Z(686773917);
        // The slots are stateKey in 0xe, field in 0x70, value in 0x380 and onValueChange in
        // 0x1c00. The callees below expect their own argument order, so these bits are re-packed
        // per call.
        int changed = $changed | ($composer.f(stateKey) ? 4 : 2) | ($composer.h(field) ? 32 : 16)
                | ($composer.f(value) ? 256 : 128) | ($composer.h(onValueChange) ? 2048 : 1024);
        if ($composer.P(changed & 1, (changed & 0x493) != 1170)) {
            jw0 columnPolicy = iw0.a(new wt(4.0F, true, new es1((byte) 1)), v4.u, $composer, 6);
            int keyHash = Long.hashCode($composer.U);
            m94 localMap = $composer.l();
            co3 materialized = me0.P($composer, zn3.g);
            $composer.b0();
            if ($composer.T) {
                $composer.k(i63.W);
            } else {
                $composer.k0();
            }
            yt3.G(v4.G, $composer, columnPolicy);
            yt3.G(v4.F, $composer, localMap);
            yt3.G(v4.H, $composer, keyHash);
            yt3.B($composer);
            yt3.G(v4.E, $composer, materialized);
            // Shifting right by 3 moves field's slot from 0x70 down to 0xe, the first-argument
            // slot. For example, field bit 32 becomes 4, which is what renderFieldLabel and
            // renderBooleanField expect for their first parameter, field.
            int stackSize = changed >> 3;
            int fieldFlags = stackSize & 0xe;
            renderFieldLabel(field, $composer, fieldFlags);
            // There are exactly six kinds: Text, SingleSelect, BooleanField, IntegerField,
            // NumberField and MultiSelect. Any other subtype reaches the throw below. Every branch
            // wraps its call in a Y group with its own key and closes it with p(false).
            ElicitationFieldKind fieldKind = field.getKind();
            if (fieldKind instanceof ElicitationFieldKind.Text) {
                $composer.Y(539094085);
                ElicitationFieldKind.Text text = (ElicitationFieldKind.Text) fieldKind;
                // renderTextField takes (stateKey, field, kind, value, onValueChange), so changed
                // & 0x7e keeps stateKey and field in place. The left shift moves value from 0x380
                // to 0x1c00 and onValueChange from 0x1c00 to 0xe000: value bit 256 becomes 2048.
                // kind's slot 0x380 is left empty.
                int shifted = changed << 3;
                renderTextField(stateKey, field, text, value, onValueChange, $composer,
                        changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000);
                $composer.p(false);
            } else if (fieldKind instanceof ElicitationFieldKind.SingleSelect) {
                $composer.Y(539103252);
                // After the right shift by 3, value moves from 0x380 to 0x70 and onValueChange
                // from 0x1c00 to 0x380, matching renderSingleSelect's (options, value,
                // onValueChange). The mask 0x3f0 keeps just those two slots, so options' slot is
                // left clear.
                renderSingleSelect((ElicitationFieldKind.SingleSelect) fieldKind, value, onValueChange, $composer,
                        stackSize & 0x3f0);
                $composer.p(false);
            } else if (fieldKind instanceof ElicitationFieldKind.BooleanField) {
                $composer.Y(539107934);
                // renderBooleanField's order (field, kind, value, onValueChange) leaves value and
                // onValueChange in the same slots as here, so only field needs the shift that
                // fieldFlags supplies.
                renderBooleanField(field, (ElicitationFieldKind.BooleanField) fieldKind, value, onValueChange,
                        $composer, fieldFlags | changed & 0x380 | changed & 0x1c00);
                $composer.p(false);
            } else if (fieldKind instanceof ElicitationFieldKind.IntegerField) {
                $composer.Y(539113064);
                ElicitationFieldKind.IntegerField integerKind = (ElicitationFieldKind.IntegerField) fieldKind;
                // Packed exactly as the Text branch, because renderIntegerField has the same
                // parameter order, with kind third.
                int shifted = changed << 3;
                renderIntegerField(stateKey, field, integerKind, value, onValueChange, $composer,
                        changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000);
                $composer.p(false);
            } else if (fieldKind instanceof ElicitationFieldKind.NumberField) {
                $composer.Y(539122439);
                ElicitationFieldKind.NumberField numberKind = (ElicitationFieldKind.NumberField) fieldKind;
                int shifted = changed << 3;
                renderNumberField(stateKey, field, numberKind, value, onValueChange, $composer,
                        changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000);
                $composer.p(false);
            } else {
                // A kind that matches none of the six checks stops the call here by throwing what
                // pf4.d returns. No editor is drawn for it.
                if (!(fieldKind instanceof ElicitationFieldKind.MultiSelect)) {
                    throw pf4.d(539092306, $composer, false);
                }
                $composer.Y(539131635);
                // Packed exactly as the SingleSelect branch, because renderMultiSelect takes
                // (options, value, onValueChange) too.
                renderMultiSelect((ElicitationFieldKind.MultiSelect) fieldKind, value, onValueChange, $composer,
                        stackSize & 0x3f0);
                $composer.p(false);
            }
            String description = field.getDescription();
            // A description for which ux5.D0 returns true is treated the same as null, so no
            // caption is drawn for it.
            if (description == null || ux5.D0(description)) {
                description = null;
            }
            if (description == null) {
                $composer.Y(-466643728);
                $composer.p(false);
            } else {
                $composer.Y(-466643727);
                nn1 theme = ik3.b;
                aa6 captionStyle = ((fk3) $composer.j(theme)).b.l;
                // The caption uses colour a.s and style b.l of the theme, the same pair that
                // option descriptions use in the select lists.
                b96.b(description, null, ((fk3) $composer.j(theme)).a.s, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, $composer, 0, 0, 131066);
                $composer.p(false);
            }
            // The notice needs a non-null value that fails isElicitationValueValid. A field that
            // has not been filled in yet (value null) shows no notice, even if it is required.
            if (!ElicitationModelsKt.isElicitationValueValid(field, value) && value != null) {
                $composer.Y(-466359767);
                // The text comes from the chat_elicitation_invalid resource and is coloured with
                // a.w, unlike the description caption's a.s.
                String invalid = rs3.S(R.string.chat_elicitation_invalid, $composer);
                nn1 theme = ik3.b;
                aa6 captionStyle = ((fk3) $composer.j(theme)).b.l;
                b96.b(invalid, null, ((fk3) $composer.j(theme)).a.w, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, $composer, 0, 0, 131066);
                $composer.p(false);
            } else {
                $composer.Y(-466148037);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.S();
        }
        dr4 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            // Captures stateKey, field, value, onValueChange and the caller's $changed, in the
            // same order as the parameters.
            recomposeScope.d = new ComposeLambda2(stateKey, field, value, onValueChange, $changed, (byte) 10);
        }
    }

    /**
     * Sends a Form request to renderForm and a Url request to renderUrlRequest. responses is only
     * used on the Form path, and onCancel only on the Url path.
     */
    public static final void renderRequest(ChatElicitationRequest request, Function2 responses, Function1 onAccept,
            Function1 onOpenUrl, Function1 onCancel, x62 $composer, int $changed) {
        $composer.Z(338414962);
        // Five slots: request 0xe, responses 0x70, onAccept 0x380, onOpenUrl 0x1c00 and onCancel
        // 0xe000 (16384 or 8192).
        int changed = $changed | ($composer.f(request) ? 4 : 2) | ($composer.h(responses) ? 32 : 16)
                | ($composer.h(onAccept) ? 256 : 128) | ($composer.h(onOpenUrl) ? 2048 : 1024)
                | ($composer.h(onCancel) ? 16384 : 8192);
        // 0x2493 is 9363, that is, bit 0 plus the low bit of all five slots. It equals 9362
        // (2+16+128+1024+8192) only when bit 0 is clear and each slot has its low bit set.
        if ($composer.P(changed & 1, (changed & 0x2493) != 9362)) {
            if (request instanceof ChatElicitationRequest.Form) {
                $composer.Y(-1200725495);
                // renderForm takes its first four arguments in the same order, so 0x1ffe passes
                // request, responses, onAccept and onOpenUrl unchanged and drops onCancel's slot.
                renderForm((ChatElicitationRequest.Form) request, responses, onAccept, onOpenUrl, $composer,
                        changed & 0x1ffe);
                $composer.p(false);
            } else {
                if (!(request instanceof ChatElicitationRequest.Url)) {
                    // Any request that is neither Form nor Url throws what pf4.d returns.
                    throw pf4.d(-1200727452, $composer, false);
                }
                $composer.Y(-1200717910);
                ChatElicitationRequest.Url urlRequest = (ChatElicitationRequest.Url) request;
                // responses has no place in renderUrlRequest, so the later slots move down by one.
                // onAccept goes from 0x380 to 0x70, onOpenUrl from 0x1c00 to 0x380 and onCancel
                // from 0xe000 to 0x1c00, while request stays in 0xe.
                int shifted = changed >> 3;
                renderUrlRequest(urlRequest, onAccept, onOpenUrl, onCancel, $composer,
                        changed & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                $composer.p(false);
            }
        } else {
            $composer.S();
        }
        dr4 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(request, responses, onAccept, onOpenUrl, onCancel, $changed, (byte) 9);
        }
    }

    /**
     * Shows content in a sheet under title. The caller's onDismiss does not go to za0.f directly:
     * it is captured in the ChatComposeLambda, together with coroutineScope, title and content,
     * and that lambda is wrapped by fc0.I.
     */
    public static final void renderSheet(String title, Function0 onDismiss, gy0 content, x62 $composer, int $changed) {
        $composer.Z(1027536915);
        // Only title (4 or 2) and onDismiss (32 or 16) get bits here. content's slot 0x380 comes
        // only from $changed, and both callers in this file pass 384.
        int changed = $changed | ($composer.f(title) ? 4 : 2) | ($composer.h(onDismiss) ? 32 : 16);
        // 0x93 is bit 0 plus 2, 16 and 128. So the skip case, 146, also needs content's low bit
        // 128, which the callers' 384 (256+128) supplies.
        if ($composer.P(changed & 1, (changed & 0x93) != 146)) {
            Object confirmValueChange = $composer.M();
            Object empty = xz0.a;
            // Unlike most cached lambdas here, this one is checked only against the sentinel. It
            // is built once and kept however the arguments change.
            if (confirmValueChange == empty) {
                confirmValueChange = new StaticLambda((byte) 23);
                $composer.h0(confirmValueChange);
            }
            // The sheet state is built from a null first argument and the cached
            // confirmValueChange, with flags 390 and 2.
            op5 sheetState = kp5.b(null, (Function1) confirmValueChange, $composer, 390, 2);
            z22 coroutineScope = z33.c($composer);
            Object onDismissRequest = $composer.M();
            // This lambda, too, is created only once. It is what za0.f receives as its first
            // argument, while the caller's onDismiss stays inside the content lambda.
            if (onDismissRequest == empty) {
                onDismissRequest = new DefaultValueSupplier((byte) 9);
                $composer.h0(onDismissRequest);
            }
            za0.f((Function0) onDismissRequest, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    fc0.I(628235637, new ChatComposeLambda(coroutineScope, onDismiss, title, content, (byte) 8),
                            $composer),
                    $composer, 6, 8186);
        } else {
            $composer.S();
        }
        dr4 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(title, onDismiss, content, $changed, (byte) 20, false);
        }
    }

    /**
     * Shows a form in a sheet. The field values live in one cached vt5 map, and both that map and
     * the allValid result are given to FormContentLambda, together with onAccept, onOpenUrl and
     * responses.
     */
    public static final void renderForm(ChatElicitationRequest.Form request, Function2 responses, Function1 onAccept,
            Function1 onOpenUrl, x62 $composer, int $changed) {
        $composer.Z(1259521671);
        int changed = $changed | ($composer.h(request) ? 4 : 2) | ($composer.h(responses) ? 32 : 16)
                | ($composer.h(onAccept) ? 256 : 128) | ($composer.h(onOpenUrl) ? 2048 : 1024);
        if ($composer.P(changed & 1, (changed & 0x493) != 1170)) {
            // The map below is rebuilt when this check on request.getKey() is true, so a new
            // request key starts with fresh values. The same key keeps what the user has entered.
            boolean keyChanged = $composer.f(request.getKey());
            Object rememberedValue = $composer.M();
            Object empty = xz0.a;
            if (keyChanged || rememberedValue == empty) {
                vt5 initialValues = new vt5();
                rememberedValue = initialValues;
                // defaultValues(request) supplies the first entries. The loop after it only adds
                // keys, and never replaces one that is already there.
                initialValues.putAll(ElicitationModelsKt.defaultValues(request));
                // Required boolean fields without a preset value start with their default, or false.
                for (ChatElicitationField field : request.getFields()) {
                    ElicitationFieldKind kind = field.getKind();
                    // A boolean field that is not required and has no default entry stays absent
                    // from the map. For example, a required boolean with no entry and a null
                    // default gets BooleanValue(false), while an optional one gets nothing.
                    if (kind instanceof ElicitationFieldKind.BooleanField && field.getRequired()
                            && !initialValues.containsKey(field.getKey())) {
                        Boolean defaultValue = ((ElicitationFieldKind.BooleanField) kind).getDefault();
                        initialValues.put(field.getKey(), new ChatElicitationValue.BooleanValue(
                                defaultValue != null ? defaultValue.booleanValue() : false));
                    }
                }
                // Storing the map through h0 makes later passes with an unchanged key reuse this
                // same instance, so edits made through it persist across passes.
                $composer.h0(rememberedValue);
            }
            vt5 values = (vt5) rememberedValue;
            List<ChatElicitationField> fields = request.getFields();
            boolean allValid = true;
            // Stops at the first field that fails, so allValid is false as soon as one field is
            // invalid. A field with no entry is checked with a null value, and a form with no
            // fields leaves allValid true.
            for (ChatElicitationField field : fields) {
                if (!ElicitationModelsKt.isElicitationValueValid(field,
                        (ChatElicitationValue) values.get(field.getKey()))) {
                    allValid = false;
                    break;
                }
            }
            String title = request.getTitle();
            // A title for which ux5.D0 returns true counts as missing. In that case the
            // chat_elicitation_title resource, fetched through pf4.q, takes its place, and any
            // other title is used as given.
            if (title == null || ux5.D0(title)) {
                title = null;
            }
            if (title == null) {
                title = pf4.q($composer, -780404682, R.string.chat_elicitation_title, $composer, false);
            } else {
                $composer.Y(-780406077);
                $composer.p(false);
            }
            // The dismiss lambda is rebuilt when onOpenUrl's slot is exactly 2048 or when the
            // check on request is true. It captures onOpenUrl and request.
            boolean dismissChanged = (changed & 0x1c00) == 2048 | $composer.h(request);
            Object onDismiss = $composer.M();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new FormDismissLambda(onOpenUrl, request, (byte) 0);
                $composer.h0(onDismiss);
            }
            // renderSheet gets flag 384, which sets content's slot bits 256 and 128. title and
            // onDismiss get no bits from the caller, so renderSheet's own checks decide them.
            renderSheet(title, (Function0) onDismiss,
                    fc0.I(1939001492, new FormContentLambda(request, values, onAccept, onOpenUrl, allValid, responses),
                            $composer),
                    $composer, 384);
        } else {
            $composer.S();
        }
        dr4 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda2(request, responses, onAccept, onOpenUrl, $changed, (byte) 12);
        }
    }

    /**
     * Edits a whole-number field as text. The text state is fieldState from qu3.V, keyed by inputs
     * and seeded from stringValue, and each edit goes through StateChangeLambda, which holds
     * onValueChange and fieldState.
     */
    public static final void renderIntegerField(String stateKey, ChatElicitationField field,
            ElicitationFieldKind.IntegerField kind, ChatElicitationValue value, Function1 onValueChange, x62 $composer,
            int $changed) {
        $composer.Z(735153337);
        // Five slots: stateKey 0xe, field 0x70, kind 0x380, value 0x1c00 (2048 or 1024) and
        // onValueChange 0xe000 (16384 or 8192).
        int changed = $changed | ($composer.f(stateKey) ? 4 : 2) | ($composer.h(field) ? 32 : 16)
                | ($composer.h(kind) ? 256 : 128) | ($composer.f(value) ? 2048 : 1024)
                | ($composer.h(onValueChange) ? 16384 : 8192);
        if ($composer.P(changed & 1, (changed & 0x2493) != 9362)) {
            ChatElicitationValue.IntegerValue integerValue;
            // Only an IntegerValue counts as the current value. Anything else falls back to kind's
            // default, and then to an empty string.
            if (value instanceof ChatElicitationValue.IntegerValue) {
                integerValue = (ChatElicitationValue.IntegerValue) value;
            } else {
                integerValue = null;
            }
            String stringValue;
            if (integerValue != null) {
                // For example, IntegerValue 42 gives "42". With no value and a default of 7, the
                // text is "7". With neither, it is "".
                stringValue = String.valueOf(integerValue.getValue());
            } else {
                Long defaultValue = kind.getDefault();
                String defaultText = null;
                if (defaultValue != null) {
                    defaultText = String.valueOf(defaultValue.longValue());
                }
                if (defaultText == null) {
                    stringValue = "";
                } else {
                    stringValue = defaultText;
                }
            }
            // qu3.V gets both stateKey and the field key as inputs, so two fields that share
            // stateKey but have different keys are given separate input arrays.
            Object[] inputs = {stateKey, field.getKey()};
            // The initial-state lambda is rebuilt whenever this check on stringValue is true, so
            // it always carries the latest derived text.
            boolean textChanged = $composer.f(stringValue);
            Object initialState = $composer.M();
            Object empty = xz0.a;
            if (textChanged || initialState == empty) {
                initialState = new StringValueLambda(stringValue, (byte) 4);
                $composer.h0(initialState);
            }
            lr3 fieldState = (lr3) qu3.V(inputs, (Function0) initialState, $composer, 0);
            String text = (String) fieldState.getValue();
            co3 modifier = nr5.c(zn3.g, 1.0F);
            // The first argument to h43 is 3 here, 9 in renderNumberField, and renderTextField
            // passes null in this position instead.
            h43 keyboardOptions = new h43(3, 0, 123);
            // The error flag is off while value is null, so an untouched field is not marked, even
            // if empty text would fail validation.
            boolean isError = value != null && !ElicitationModelsKt.isElicitationValueValid(field, value);
            // The text-change lambda is rebuilt when the check on fieldState is true or
            // onValueChange's slot is exactly 16384. StateChangeLambda's byte, 0 here, differs per
            // editor.
            boolean callbackChanged = $composer.f(fieldState) | (changed & 0xe000) == 16384;
            Object onTextChange = $composer.M();
            if (callbackChanged || onTextChange == empty) {
                onTextChange = new StateChangeLambda(onValueChange, fieldState, (byte) 0);
                $composer.h0(onTextChange);
            }
            // iu3.c gets the text from fieldState, the cached change lambda, a modifier from nr5.c
            // with 1.0F, isError and keyboardOptions, followed by a true flag.
            iu3.c(text, (Function1) onTextChange, modifier, false, null, null, null, null, null, null, isError, null,
                    keyboardOptions, null, true, 0, 0, null, null, $composer, 384, 12779520, 8216568);
        } else {
            $composer.S();
        }
        dr4 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(stateKey, field, kind, value, onValueChange, $changed, (byte) 10);
        }
    }

    /**
     * Lists every option as a row with a check control, a label and an optional description. The
     * current selection is read only from a StringListValue.
     */
    public static final void renderMultiSelect(ElicitationFieldKind.MultiSelect options, ChatElicitationValue value,
            Function1 onValueChange, x62 $composer, int $changed) {
        // These locals alias the four v4 fields and the start alignment and top arrangement used
        // for the outer column, each row and each text column, so the layout sequence below reads
        // the same at all three levels.
        ry0 setModifier = v4.E;
        ry0 setCompositeKeyHash = v4.H;
        ry0 setLocalMap = v4.F;
        ry0 setMeasurePolicy = v4.G;
        s20 startAlignment = v4.u;
        ut topArrangement = kk3.c;
        $composer.Z(512666815);
        // Three slots: options 0xe, value 0x70 and onValueChange 0x380. The skip test below
        // therefore uses 0x93 and 146, that is, 2+16+128.
        int changed = $changed | ($composer.h(options) ? 4 : 2) | ($composer.f(value) ? 32 : 16)
                | ($composer.h(onValueChange) ? 256 : 128);
        if ($composer.P(changed & 1, (changed & 0x93) != 146)) {
            ChatElicitationValue.StringListValue stringList;
            if (value instanceof ChatElicitationValue.StringListValue) {
                stringList = (ChatElicitationValue.StringListValue) value;
            } else {
                stringList = null;
            }
            List<String> values;
            if (stringList != null) {
                values = stringList.getValues();
            } else {
                values = null;
            }
            // A null list (no value, or a value of another type) is replaced with dq1.g before
            // tu0.Z0 turns it into the selected Set. Membership checks below use that Set.
            Set selected = tu0.Z0(values == null ? dq1.g : values);
            jw0 columnPolicy = iw0.a(topArrangement, startAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.U);
            m94 localMap = $composer.l();
            zn3 companion = zn3.g;
            co3 columnModifier = me0.P($composer, companion);
            $composer.b0();
            boolean inserting = $composer.T;
            qx2 nodeFactory = i63.W;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }
            yt3.G(setMeasurePolicy, $composer, columnPolicy);
            yt3.G(setLocalMap, $composer, localMap);
            pf4.w(keyHash, $composer, setCompositeKeyHash, $composer);
            yt3.G(setModifier, $composer, columnModifier);
            $composer.Y(1892917544);
            // One row per option, in list order. An empty options list draws only the empty
            // column. The whole loop sits inside the Y(1892917544) group that p(false) closes
            // after it.
            for (ElicitationOption option : options.getOptions()) {
                co3 rowBase = av3.z(nr5.c(companion, 1.0F), true);
                boolean containsValue = selected.contains(option.getValue());
                sw4 role = new sw4(1);
                // A row's toggle lambda is rebuilt when the checks on selected or option are true,
                // or when onValueChange's slot is exactly 256.
                boolean callbackChanged = $composer.h(selected) | $composer.h(option) | (changed & 0x380) == 256;
                Object onToggle = $composer.M();
                if (callbackChanged || onToggle == xz0.a) {
                    // Each toggle lambda captures the selected Set as it was in this pass, plus
                    // its option and onValueChange.
                    onToggle = new OptionToggleLambda(selected, option, onValueChange, (byte) 28);
                    $composer.h0(onToggle);
                }
                co3 rowModifier = gj6.W(e31.Y(rowBase, containsValue, role, (Function1) onToggle), 0.0F, 8.0F, 1);
                t20 centerVertically = v4.s;
                qx4 rowPolicy = ox4.a(kk3.a, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.U);
                m94 rowLocalMap = $composer.l();
                co3 rowMaterialized = me0.P($composer, rowModifier);
                $composer.b0();
                if ($composer.T) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.k0();
                }
                yt3.G(setMeasurePolicy, $composer, rowPolicy);
                yt3.G(setLocalMap, $composer, rowLocalMap);
                pf4.w(rowKeyHash, $composer, setCompositeKeyHash, $composer);
                yt3.G(setModifier, $composer, rowMaterialized);
                // The check control gets a fresh selected.contains check, which gives the same
                // result as containsValue, the value used for the row's toggle state.
                gc0.a(selected.contains(option.getValue()), null, null, false, null, $composer, 48, 60);
                co3 textColumnModifier = gj6.Y(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                jw0 textColumnPolicy = iw0.a(topArrangement, startAlignment, $composer, 0);
                int textKeyHash = Long.hashCode($composer.U);
                m94 textLocalMap = $composer.l();
                co3 textMaterialized = me0.P($composer, textColumnModifier);
                $composer.b0();
                if ($composer.T) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.k0();
                }
                yt3.G(setMeasurePolicy, $composer, textColumnPolicy);
                yt3.G(setLocalMap, $composer, textLocalMap);
                pf4.w(textKeyHash, $composer, setCompositeKeyHash, $composer);
                yt3.G(setModifier, $composer, textMaterialized);
                String label = ElicitationModelsKt.getLabel(option);
                nn1 theme = ik3.b;
                b96.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((fk3) $composer.j(theme)).b.j, $composer, 0, 0, 131070);
                String description = option.getDescription();
                // Option descriptions use the same rule as field descriptions: null, or true from
                // ux5.D0, means no caption.
                if (description == null || ux5.D0(description)) {
                    description = null;
                }
                if (description == null) {
                    $composer.Y(-2077480473);
                    $composer.p(false);
                } else {
                    $composer.Y(-2077480472);
                    aa6 captionStyle = ((fk3) $composer.j(theme)).b.l;
                    b96.b(description, null, ((fk3) $composer.j(theme)).a.s, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 131066);
                    $composer.p(false);
                }
                // The first p(true) closes the text column and the second closes the row,
                // mirroring the two b0 calls in this iteration.
                $composer.p(true);
                $composer.p(true);
            }
            // p(false) closes the Y group around the loop, and p(true) then closes the outer
            // column.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.S();
        }
        dr4 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(options, value, onValueChange, $changed, (byte) 22, false);
        }
    }

    /**
     * Follows renderIntegerField step for step, but reads a NumberValue with a Double default,
     * passes 9 as the first h43 argument, and gives StateChangeLambda byte 1.
     */
    public static final void renderNumberField(String stateKey, ChatElicitationField field,
            ElicitationFieldKind.NumberField kind, ChatElicitationValue value, Function1 onValueChange, x62 $composer,
            int $changed) {
        $composer.Z(-927103525);
        int changed = $changed | ($composer.f(stateKey) ? 4 : 2) | ($composer.h(field) ? 32 : 16)
                | ($composer.h(kind) ? 256 : 128) | ($composer.f(value) ? 2048 : 1024)
                | ($composer.h(onValueChange) ? 16384 : 8192);
        if ($composer.P(changed & 1, (changed & 0x2493) != 9362)) {
            ChatElicitationValue.NumberValue numberValue;
            if (value instanceof ChatElicitationValue.NumberValue) {
                numberValue = (ChatElicitationValue.NumberValue) value;
            } else {
                numberValue = null;
            }
            String stringValue;
            if (numberValue != null) {
                // String.valueOf formats the double, so with no value and a default of 2, the text
                // is "2.0" and not "2". With neither, it is "".
                stringValue = String.valueOf(numberValue.getValue());
            } else {
                Double defaultValue = kind.getDefault();
                String defaultText = null;
                if (defaultValue != null) {
                    defaultText = String.valueOf(defaultValue.doubleValue());
                }
                if (defaultText == null) {
                    stringValue = "";
                } else {
                    stringValue = defaultText;
                }
            }
            Object[] inputs = {stateKey, field.getKey()};
            boolean textChanged = $composer.f(stringValue);
            Object initialState = $composer.M();
            Object empty = xz0.a;
            if (textChanged || initialState == empty) {
                initialState = new StringValueLambda(stringValue, (byte) 5);
                $composer.h0(initialState);
            }
            lr3 fieldState = (lr3) qu3.V(inputs, (Function0) initialState, $composer, 0);
            String text = (String) fieldState.getValue();
            co3 modifier = nr5.c(zn3.g, 1.0F);
            h43 keyboardOptions = new h43(9, 0, 123);
            // As in the other text editors, the error is shown only for a non-null value that
            // fails validation.
            boolean isError = value != null && !ElicitationModelsKt.isElicitationValueValid(field, value);
            boolean callbackChanged = $composer.f(fieldState) | (changed & 0xe000) == 16384;
            Object onTextChange = $composer.M();
            if (callbackChanged || onTextChange == empty) {
                onTextChange = new StateChangeLambda(onValueChange, fieldState, (byte) 1);
                $composer.h0(onTextChange);
            }
            iu3.c(text, (Function1) onTextChange, modifier, false, null, null, null, null, null, null, isError, null,
                    keyboardOptions, null, true, 0, 0, null, null, $composer, 384, 12779520, 8216568);
        } else {
            $composer.S();
        }
        dr4 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(stateKey, field, kind, value, onValueChange, $changed, (byte) 11);
        }
    }

    /**
     * Lists the options like renderMultiSelect, but reads the selection from a TextValue as one
     * string, and each row's lambda takes no argument.
     */
    public static final void renderSingleSelect(ElicitationFieldKind.SingleSelect options,
            ChatElicitationValue value, Function1 onValueChange, x62 $composer, int $changed) {
        ry0 setModifier = v4.E;
        ry0 setCompositeKeyHash = v4.H;
        ry0 setLocalMap = v4.F;
        ry0 setMeasurePolicy = v4.G;
        s20 startAlignment = v4.u;
        ut topArrangement = kk3.c;
        $composer.Z(-1817788165);
        int changed = $changed | ($composer.h(options) ? 4 : 2) | ($composer.f(value) ? 32 : 16)
                | ($composer.h(onValueChange) ? 256 : 128);
        if ($composer.P(changed & 1, (changed & 0x93) != 146)) {
            ChatElicitationValue.TextValue textValue;
            if (value instanceof ChatElicitationValue.TextValue) {
                textValue = (ChatElicitationValue.TextValue) value;
            } else {
                textValue = null;
            }
            String selectedValue;
            // A value of any type other than TextValue gives a null selectedValue. Each isSelected
            // and control state below is then whatever dz2.E returns for that option's value and
            // null.
            if (textValue != null) {
                selectedValue = textValue.getValue();
            } else {
                selectedValue = null;
            }
            jw0 columnPolicy = iw0.a(topArrangement, startAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.U);
            m94 localMap = $composer.l();
            zn3 companion = zn3.g;
            co3 columnModifier = me0.P($composer, companion);
            $composer.b0();
            boolean inserting = $composer.T;
            qx2 nodeFactory = i63.W;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }
            yt3.G(setMeasurePolicy, $composer, columnPolicy);
            yt3.G(setLocalMap, $composer, localMap);
            pf4.w(keyHash, $composer, setCompositeKeyHash, $composer);
            yt3.G(setModifier, $composer, columnModifier);
            $composer.Y(628017921);
            for (ElicitationOption option : options.getOptions()) {
                co3 rowBase = av3.z(nr5.c(companion, 1.0F), true);
                boolean isSelected = dz2.E(option.getValue(), selectedValue);
                // The role argument here is sw4(3), while the boolean field uses sw4(2) and the
                // multi-select rows use sw4(1).
                sw4 role = new sw4(3);
                // The select lambda is rebuilt when onValueChange's slot is exactly 256 or the
                // check on option is true. Unlike the multi-select rows, it does not depend on the
                // current selection.
                boolean callbackChanged = (changed & 0x380) == 256 | $composer.h(option);
                Object onSelect = $composer.M();
                if (callbackChanged || onSelect == xz0.a) {
                    // FieldLambda captures onValueChange and this row's option. It goes to kv6.E
                    // as a Function0, while the multi-select rows give e31.Y a Function1.
                    onSelect = new FieldLambda(onValueChange, option, (byte) 7);
                    $composer.h0(onSelect);
                }
                co3 rowModifier = gj6.W(kv6.E(rowBase, isSelected, role, (Function0) onSelect), 0.0F, 8.0F, 1);
                t20 centerVertically = v4.s;
                qx4 rowPolicy = ox4.a(kk3.a, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.U);
                m94 rowLocalMap = $composer.l();
                co3 rowMaterialized = me0.P($composer, rowModifier);
                $composer.b0();
                if ($composer.T) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.k0();
                }
                yt3.G(setMeasurePolicy, $composer, rowPolicy);
                yt3.G(setLocalMap, $composer, rowLocalMap);
                pf4.w(rowKeyHash, $composer, setCompositeKeyHash, $composer);
                yt3.G(setModifier, $composer, rowMaterialized);
                // The control state repeats the dz2.E check used for isSelected, so the row and
                // its control get the same result.
                iu3.e(dz2.E(option.getValue(), selectedValue), null, null, false, null, $composer, 48, 60);
                co3 textColumnModifier = gj6.Y(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                jw0 textColumnPolicy = iw0.a(topArrangement, startAlignment, $composer, 0);
                int textKeyHash = Long.hashCode($composer.U);
                m94 textLocalMap = $composer.l();
                co3 textMaterialized = me0.P($composer, textColumnModifier);
                $composer.b0();
                if ($composer.T) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.k0();
                }
                yt3.G(setMeasurePolicy, $composer, textColumnPolicy);
                yt3.G(setLocalMap, $composer, textLocalMap);
                pf4.w(textKeyHash, $composer, setCompositeKeyHash, $composer);
                yt3.G(setModifier, $composer, textMaterialized);
                String label = ElicitationModelsKt.getLabel(option);
                nn1 theme = ik3.b;
                b96.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((fk3) $composer.j(theme)).b.j, $composer, 0, 0, 131070);
                String description = option.getDescription();
                if (description == null || ux5.D0(description)) {
                    description = null;
                }
                if (description == null) {
                    $composer.Y(-387923349);
                    $composer.p(false);
                } else {
                    $composer.Y(-387923348);
                    aa6 captionStyle = ((fk3) $composer.j(theme)).b.l;
                    b96.b(description, null, ((fk3) $composer.j(theme)).a.s, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 131066);
                    $composer.p(false);
                }
                // These close the text column and then the row, and after the loop p(false) and
                // p(true) close the list group and the outer column.
                $composer.p(true);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.S();
        }
        dr4 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(options, value, onValueChange, $changed, (byte) 21, false);
        }
    }

    /**
     * Edits free text. Unlike the integer and number editors, the seed for fieldState is built by
     * FieldLambda from value and kind, not from a string derived here, and no keyboard options are
     * given to iu3.c.
     */
    public static final void renderTextField(String stateKey, ChatElicitationField field,
            ElicitationFieldKind.Text kind, ChatElicitationValue value, Function1 onValueChange, x62 $composer,
            int $changed) {
        $composer.Z(-1991099949);
        int changed = $changed | ($composer.f(stateKey) ? 4 : 2) | ($composer.h(field) ? 32 : 16)
                | ($composer.h(kind) ? 256 : 128) | ($composer.f(value) ? 2048 : 1024)
                | ($composer.h(onValueChange) ? 16384 : 8192);
        if ($composer.P(changed & 1, (changed & 0x2493) != 9362)) {
            Object[] inputs = {stateKey, field.getKey()};
            // The initial-state lambda is rebuilt when value's slot is exactly 2048 or when the
            // check on kind is true.
            boolean initChanged = (changed & 0x1c00) == 2048 | $composer.h(kind);
            Object initialState = $composer.M();
            Object empty = xz0.a;
            if (initChanged || initialState == empty) {
                initialState = new FieldLambda(value, kind, (byte) 8);
                $composer.h0(initialState);
            }
            lr3 fieldState = (lr3) qu3.V(inputs, (Function0) initialState, $composer, 0);
            String text = (String) fieldState.getValue();
            co3 modifier = nr5.c(zn3.g, 1.0F);
            // The error flag needs a non-null value that fails validation, so a blank optional
            // field with no value is not marked.
            boolean isError = value != null && !ElicitationModelsKt.isElicitationValueValid(field, value);
            boolean callbackChanged = $composer.f(fieldState) | (changed & 0xe000) == 16384;
            Object onTextChange = $composer.M();
            if (callbackChanged || onTextChange == empty) {
                // StateChangeLambda gets byte 2 here, while the integer and number editors use 0
                // and 1 respectively, alongside the same onValueChange and fieldState.
                onTextChange = new StateChangeLambda(onValueChange, fieldState, (byte) 2);
                $composer.h0(onTextChange);
            }
            iu3.c(text, (Function1) onTextChange, modifier, false, null, null, null, null, null, null, isError, null, null,
                    null, true, 0, 0, null, null, $composer, 384, 12582912, 8249336);
        } else {
            $composer.S();
        }
        dr4 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(stateKey, field, kind, value, onValueChange, $changed, (byte) 12);
        }
    }

    /**
     * Shows a sheet for a URL request. Its title always comes from a string resource, and the
     * URL's host is worked out once per URL and given to the content lambda together with request,
     * onAccept, onOpenUrl and onCancel.
     */
    public static final void renderUrlRequest(ChatElicitationRequest.Url request, Function1 onAccept, Function1 onOpenUrl,
            Function1 onCancel, x62 $composer, int $changed) {
        $composer.Z(-98619904);
        // The slots are request 0xe, onAccept 0x70, onOpenUrl 0x380 and onCancel 0x1c00. The last
        // is ORed on in a second step, and the result is the same as a single OR.
        int changed = ($composer.h(request) ? 4 : 2) | $changed | ($composer.h(onAccept) ? 32 : 16)
                | ($composer.h(onOpenUrl) ? 256 : 128);
        changed = ($composer.h(onCancel) ? 2048 : 1024) | changed;
        if ($composer.P(changed & 1, (changed & 0x493) != 1170)) {
            boolean urlChanged = $composer.f(request.getUrl());
            Object host = $composer.M();
            Object empty = xz0.a;
            // The host is worked out again only when the check on request.getUrl() is true or
            // nothing has been cached. Otherwise the cached host, possibly null, is reused.
            if (urlChanged || host == empty) {
                Object parsed;
                // Any Throwable from Uri.parse is caught and wrapped in iv4, and an iv4 result is
                // then read as a null Uri, so a parse failure cannot escape this method.
                try {
                    parsed = Uri.parse(request.getUrl());
                } catch (Throwable e) {
                    parsed = new iv4(e);
                }
                Uri uri = (Uri) (parsed instanceof iv4 ? null : parsed);
                if (uri != null) {
                    // getHost may return null, for example for a string without an authority part.
                    // As with a failed parse, a null host is stored and passed on as urlHost.
                    host = uri.getHost();
                } else {
                    host = null;
                }
                $composer.h0(host);
            }
            String urlHost = (String) host;
            String title = rs3.S(R.string.chat_elicitation_url_title, $composer);
            // The dismiss lambda is rebuilt when onOpenUrl's slot is exactly 256 or the check on
            // request is true. It captures onOpenUrl and request, as renderForm's does.
            boolean dismissChanged = (changed & 0x380) == 256 | $composer.h(request);
            Object onDismiss = $composer.M();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new UrlDismissLambda(onOpenUrl, request, (byte) 3);
                $composer.h0(onDismiss);
            }
            // Flag 384 gives renderSheet's content slot bits 256 and 128, as in renderForm.
            renderSheet(title, (Function0) onDismiss,
                    fc0.I(-683387059, new ContentLambda(urlHost, request, onAccept, onOpenUrl, onCancel), $composer),
                    $composer, 384);
        } else {
            $composer.S();
        }
        dr4 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda2(request, onAccept, onOpenUrl, onCancel, $changed);
        }
    }

    // ---- the same composables under the names and plain function types their restart lambdas use ----

    public static void requestForm(ChatElicitationRequest request, kotlin.jvm.functions.Function2 responses,
            kotlin.jvm.functions.Function1 onAccept, kotlin.jvm.functions.Function1 onDecline,
            kotlin.jvm.functions.Function1 onCancel, x62 $composer, int $changed) {
        // Forwards to renderRequest, with onDecline in the slot renderRequest calls onOpenUrl.
        // $changed goes through unchanged, so its bit slots must already match renderRequest's
        // argument order.
        renderRequest(request, f2(responses), f1(onAccept), f1(onDecline), f1(onCancel), $composer, $changed);
    }

    public static void form(ChatElicitationRequest.Form request, kotlin.jvm.functions.Function2 responses,
            kotlin.jvm.functions.Function1 onAccept, kotlin.jvm.functions.Function1 onDecline, x62 $composer, int $changed) {
        // Forwards to renderForm, with onDecline in renderForm's onOpenUrl position, which is the
        // function its FormDismissLambda captures.
        renderForm(request, f2(responses), f1(onAccept), f1(onDecline), $composer, $changed);
    }

    public static void urlRequest(ChatElicitationRequest.Url request, kotlin.jvm.functions.Function1 onAccept,
            kotlin.jvm.functions.Function1 onOpenUrl, kotlin.jvm.functions.Function1 onCancel, x62 $composer, int $changed) {
        // Forwards to renderUrlRequest in the same argument order, with $changed unchanged.
        renderUrlRequest(request, f1(onAccept), f1(onOpenUrl), f1(onCancel), $composer, $changed);
    }

    public static void booleanField(ChatElicitationField field, ElicitationFieldKind.BooleanField kind,
            ChatElicitationValue value, kotlin.jvm.functions.Function1 onValueChange, x62 $composer, int $changed) {
        // Forwards to renderBooleanField unchanged apart from passing onValueChange through f1.
        renderBooleanField(field, kind, value, f1(onValueChange), $composer, $changed);
    }

    public static void integerField(String stateKey, ChatElicitationField field, ElicitationFieldKind.IntegerField kind,
            ChatElicitationValue value, kotlin.jvm.functions.Function1 onValueChange, x62 $composer, int $changed) {
        // Forwards to renderIntegerField, keeping stateKey so the field's text state gets the same
        // inputs.
        renderIntegerField(stateKey, field, kind, value, f1(onValueChange), $composer, $changed);
    }

    public static void numberField(String stateKey, ChatElicitationField field, ElicitationFieldKind.NumberField kind,
            ChatElicitationValue value, kotlin.jvm.functions.Function1 onValueChange, x62 $composer, int $changed) {
        // Forwards to renderNumberField in the same argument order.
        renderNumberField(stateKey, field, kind, value, f1(onValueChange), $composer, $changed);
    }

    public static void textField(String stateKey, ChatElicitationField field, ElicitationFieldKind.Text kind,
            ChatElicitationValue value, kotlin.jvm.functions.Function1 onValueChange, x62 $composer, int $changed) {
        // Forwards to renderTextField. The overload below has no kind parameter, so the two are
        // told apart by their argument count.
        renderTextField(stateKey, field, kind, value, f1(onValueChange), $composer, $changed);
    }

    /** renderField under the name its restart lambda uses. */
    public static void textField(String stateKey, ChatElicitationField field, ChatElicitationValue value,
            kotlin.jvm.functions.Function1 onValueChange, x62 $composer, int $changed) {
        renderField(stateKey, field, value, f1(onValueChange), $composer, $changed);
    }

    /**
     * The imported Function1 is this same kotlin.jvm.functions.Function1, so the check passes for
     * null and for any argument, and f is returned as it is.
     */
    private static Function1 f1(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof Function1) {
            return (Function1) f;
        }
        return f::invoke;
    }

    /**
     * As with f1, the imported Function2 is this same kotlin.jvm.functions type, so null or any
     * argument is returned as it is.
     */
    private static Function2 f2(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof Function2) {
            return (Function2) f;
        }
        return f::invoke;
    }
}
