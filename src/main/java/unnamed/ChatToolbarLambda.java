/*
 * Renders one of a fixed set of chat, file-view and server-list fragments, chosen by the byte id
 * set at construction, each time it is invoked with a Composer and an Integer flag value. Every
 * branch first calls the composer's P with the flag's low bit and whether its low two bits differ
 * from 2. When P returns false, the branch calls S instead. Most branches emit one Icon or one
 * Text from a string resource. Id 5 also builds and caches a vector icon, and any id outside 0 to
 * 28 builds a nested skeleton loading list. Every branch returns Unit.
 */
package unnamed;

import com.fenvenix.ferngeist.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatToolbarLambda implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the loading placeholder.
     */
    public final byte id;

    public ChatToolbarLambda(byte b) {
        this.id = b;
    }

    /**
     * p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException. The value
     * returned is Unit on every path.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) p1;
                // Example flags: 2 passes (0, false) to P, 3 passes (1, true) and 0 passes (0,
                // true). The same test opens every case below.
                if (composer.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    // Search icon with chat_search_desc as its description. The null, 0L, 0 and 12
                    // that follow are the same in each Icon case that passes a description.
                    IconKt.a(MathUtils.getSearchIcon(), ResultUtils2.stringResource(R.string.chat_search_desc, composer), null, 0L, composer, 0, 12);
                }
                else {
                    // Reached only when P returned false; nothing is emitted on this path.
                    composer.S();
                }
                return unit;
            // Cases 1, 17, 23 and 28 all draw the back arrow. They differ in the description
            // string (chat_back_desc or serverlist_back_desc) and, for 28, in the tint.
            case 1:
                Composer composer2 = (Composer) p1;
                if (composer2.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    IconKt.a(AgentAuthComposables.getArrowBackIcon(), ResultUtils2.stringResource(R.string.chat_back_desc, composer2), null, 0L, composer2, 0, 12);
                }
                else {
                    composer2.S();
                }
                return unit;
            // Cases 2, 3, 4, 6, 7, 11, 13, 15, 18, 20, 22, 25 and 26 each emit a single Text with
            // only a string resource and the composer set. Every other argument is a null, zero or
            // false literal, and the final int is 262142 in each.
            case 2:
                Composer composer3 = (Composer) p1;
                if (composer3.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    TextKt.b(ResultUtils2.stringResource(R.string.chat_mode, composer3), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                else {
                    composer3.S();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                if (composer4.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    TextKt.b(ResultUtils2.stringResource(R.string.chat_no_modes_available, composer4), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }
                else {
                    composer4.S();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                if (composer5.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    TextKt.b(ResultUtils2.stringResource(R.string.chat_options, composer5), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }
                else {
                    composer5.S();
                }
                return unit;
            // Unlike the other cases, this one returns early when P is false, so the icon code
            // below runs only on the emit path.
            case 5:
                Composer composer6 = (Composer) p1;
                if (!composer6.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    composer6.S();
                    return unit;
                }
                // Builds the "more" icon once and caches it.
                ImageVector moreVert = ComposeLambdaFactory.moreVertIcon;
                // The cache is the static field ComposeLambdaFactory.moreVertIcon, shared by every
                // instance. The first id-5 call that gets here fills it, and later calls reuse the
                // same ImageVector without rebuilding the path.
                if (moreVert == null) {
                    // Named Filled.MoreVert with four 24.0f sizes; the path coordinates below fall
                    // within that 24 by 24 range.
                    final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final SolidColor solidColor = new SolidColor(-72057594037927936L);
                    // The path starts at (12, 8), and later blocks restart through m at (12, 10)
                    // and (12, 16). Each block ends with f(), giving three shapes on the same x,
                    // stacked down the icon.
                    PathBuilder pathBuilder = DslHelpers.createSize(12.0f, 8.0f);
                    pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.p(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.f();
                    pathBuilder.m(12.0f, 10.0f);
                    pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.f();
                    pathBuilder.m(12.0f, 16.0f);
                    pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.f();
                    // Adds the finished path data from pathBuilder.h to the builder with
                    // solidColor; b() then produces the ImageVector that is cached.
                    ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.h, 0, solidColor, 14336);
                    moreVert = imageVectorBuilder.b();
                    ComposeLambdaFactory.moreVertIcon = moreVert;
                }
                // Uses chat_options as the description, the same string that case 4 shows as text.
                IconKt.a(moreVert, ResultUtils2.stringResource(R.string.chat_options, composer6), null, 0L, composer6, 0, 12);
                return unit;
            case 6:
                Composer composer7 = (Composer) p1;
                if (composer7.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    TextKt.b(ResultUtils2.stringResource(R.string.chat_commands, composer7), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                }
                else {
                    composer7.S();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) p1;
                if (composer8.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    TextKt.b(ResultUtils2.stringResource(R.string.chat_no_options_available, composer8), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                }
                else {
                    composer8.S();
                }
                return unit;
            // Cases 8, 9, 10 and 27 emit nothing on either path; they only call S when P returns
            // false.
            case 8:
                if (!((Composer)p1).P(1 & ((Integer)p2).intValue(), (3 & ((Integer)p2).intValue()) != 2)) {
                    ((Composer)p1).S();
                }
                return unit;
            case 9:
                if (!((Composer)p1).P(1 & ((Integer)p2).intValue(), (3 & ((Integer)p2).intValue()) != 2)) {
                    ((Composer)p1).S();
                }
                return unit;
            case 10:
                if (!((Composer)p1).P(1 & ((Integer)p2).intValue(), (3 & ((Integer)p2).intValue()) != 2)) {
                    ((Composer)p1).S();
                }
                return unit;
            case 11:
                Composer composer9 = (Composer) p1;
                if (composer9.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    TextKt.b(ResultUtils2.stringResource(R.string.sessionlist_cwd_placeholder, composer9), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                }
                else {
                    composer9.S();
                }
                return unit;
            // The only Text case with its own colour and style. Both come from the Capabilities
            // value that the composer's j returns for LocalMarkdownStyle, read once for mutedColor
            // and once for captionStyle.
            case 12:
                Composer composer10 = (Composer) p1;
                if (composer10.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    final String s = ResultUtils2.stringResource(R.string.chat_file_truncated, composer10);
                    final IconSpec cx = MarkdownComponents.LocalMarkdownStyle;
                    // The final int is 131066 here rather than the 262142 of the plain Text cases,
                    // and the style fills the slot that is null in those cases.
                    TextKt.b(s, null, ((Capabilities)composer10.j(cx)).colors.mutedColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Capabilities)composer10.j(cx)).textStyles.captionStyle, composer10, 0, 0, 131066);
                }
                else {
                    composer10.S();
                }
                return unit;
            case 13:
                Composer composer11 = (Composer) p1;
                if (composer11.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    TextKt.b(ResultUtils2.stringResource(R.string.chat_file_soft_wrap, composer11), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                }
                else {
                    composer11.S();
                }
                return unit;
            // Cases 14, 16, 19 and 21 draw an icon with a null description and pass 48 where the
            // described icons pass 0.
            case 14:
                Composer composer12 = (Composer) p1;
                if (composer12.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    // Soft-wrap icon with no description, drawn beside the chat_file_soft_wrap
                    // text that case 13 supplies.
                    IconKt.a(MathUtils.getSoftWrapIcon(), null, null, 0L, composer12, 48, 12);
                }
                else {
                    composer12.S();
                }
                return unit;
            case 15:
                Composer composer13 = (Composer) p1;
                if (composer13.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    TextKt.b(ResultUtils2.stringResource(R.string.chat_file_markdown_preview, composer13), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                else {
                    composer13.S();
                }
                return unit;
            case 16:
                Composer composer14 = (Composer) p1;
                if (composer14.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    IconKt.a(RangeUtil.getMarkdownPreviewIcon(), null, null, 0L, composer14, 48, 12);
                }
                else {
                    composer14.S();
                }
                return unit;
            case 17:
                Composer composer15 = (Composer) p1;
                if (composer15.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    // Same arrow as case 1, described with serverlist_back_desc; case 23 repeats
                    // this branch exactly.
                    IconKt.a(AgentAuthComposables.getArrowBackIcon(), ResultUtils2.stringResource(R.string.serverlist_back_desc, composer15), null, 0L, composer15, 0, 12);
                }
                else {
                    composer15.S();
                }
                return unit;
            case 18:
                Composer composer16 = (Composer) p1;
                if (composer16.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    TextKt.b(ResultUtils2.stringResource(R.string.serverlist_custom_agent_title, composer16), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                }
                else {
                    composer16.S();
                }
                return unit;
            case 19:
                Composer composer17 = (Composer) p1;
                if (composer17.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    IconKt.a(FlowConverter.getAddIcon(), null, null, 0L, composer17, 48, 12);
                }
                else {
                    composer17.S();
                }
                return unit;
            case 20:
                Composer composer18 = (Composer) p1;
                if (composer18.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    TextKt.b(ResultUtils2.stringResource(R.string.serverlist_custom_agent_delete, composer18), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                }
                else {
                    composer18.S();
                }
                return unit;
            case 21:
                Composer composer19 = (Composer) p1;
                if (composer19.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    IconKt.a(Alignment2.getDeleteIcon(), null, null, 0L, composer19, 48, 12);
                }
                else {
                    composer19.S();
                }
                return unit;
            case 22:
                Composer composer20 = (Composer) p1;
                if (composer20.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    TextKt.b(ResultUtils2.stringResource(R.string.serverlist_gateway_list_title, composer20), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                }
                else {
                    composer20.S();
                }
                return unit;
            case 23:
                Composer composer21 = (Composer) p1;
                if (composer21.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    IconKt.a(AgentAuthComposables.getArrowBackIcon(), ResultUtils2.stringResource(R.string.serverlist_back_desc, composer21), null, 0L, composer21, 0, 12);
                }
                else {
                    composer21.S();
                }
                return unit;
            // The add icon again, this time described by serverlist_add_gateway_btn and passing 0
            // instead of the 48 used in case 19.
            case 24:
                Composer composer22 = (Composer) p1;
                if (composer22.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    IconKt.a(FlowConverter.getAddIcon(), ResultUtils2.stringResource(R.string.serverlist_add_gateway_btn, composer22), null, 0L, composer22, 0, 12);
                }
                else {
                    composer22.S();
                }
                return unit;
            case 25:
                Composer composer23 = (Composer) p1;
                if (composer23.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    TextKt.b(ResultUtils2.stringResource(R.string.serverlist_gateway_list_edit, composer23), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                }
                else {
                    composer23.S();
                }
                return unit;
            case 26:
                Composer composer24 = (Composer) p1;
                if (composer24.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    TextKt.b(ResultUtils2.stringResource(R.string.serverlist_gateway_list_delete, composer24), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                }
                else {
                    composer24.S();
                }
                return unit;
            case 27:
                if (!((Composer)p1).P(1 & ((Integer)p2).intValue(), (3 & ((Integer)p2).intValue()) != 2)) {
                    ((Composer)p1).S();
                }
                return unit;
            // The only Icon case with a tint: iconColor from the LocalMarkdownStyle Capabilities
            // replaces 0L, and the last int is 4 instead of 12.
            case 28:
                Composer composer25 = (Composer) p1;
                if (composer25.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    IconKt.a(AgentAuthComposables.getArrowBackIcon(), ResultUtils2.stringResource(R.string.chat_back_desc, composer25), null, ((Capabilities)composer25.j(MarkdownComponents.LocalMarkdownStyle)).colors.iconColor, composer25, 0, 4);
                }
                else {
                    composer25.S();
                }
                return unit;
            default:
                // Loading placeholder: a header bar, a spacer and twelve skeleton rows.
                final LayoutSlot setFactory = BottomSheetStyle.modifierSetter;
                // The local names do not follow the fields they hold. setFactory holds
                // modifierSetter and gets each node's modifier; update holds
                // compositeKeyHashSetter; setMeasurePolicy holds localMapSetter and gets the value
                // from l(); setResolvedStyle holds measurePolicySetter and gets the layout policy.
                final LayoutSlot update = BottomSheetStyle.compositeKeyHashSetter;
                final LayoutSlot setMeasurePolicy = BottomSheetStyle.localMapSetter;
                final LayoutSlot setResolvedStyle = BottomSheetStyle.measurePolicySetter;
                final Composer composer26 = (Composer) p1;
                if (composer26.P(1 & ((Integer) p2).intValue(), (3 & ((Integer) p2).intValue()) != 2)) {
                    // Column policy with 10 units between children, aligned by
                    // BottomSheetStyle.horizontalAlignment; it holds the header, the spacer and
                    // the rows.
                    final ColumnLayoutPolicy rememberPainterFilter = PainterDefaults.rememberPainterFilter(new SpacedArrangement(10.0f, true, new Logger2((byte)1)), BottomSheetStyle.horizontalAlignment, composer26, 6);
                    // Each node block keeps one order: the int hash of U, then l(), then the
                    // materialized modifier, then b0(), then k with nodeConstructor when T is set
                    // or k0() otherwise, then the four setters, then the children, then p(true).
                    // The row and box blocks in the loop repeat this order exactly.
                    final int h = Long.hashCode(composer26.U);
                    final ComposerRef l = composer26.l();
                    final Modifier p3 = SurfaceDefaults.materializeModifier(composer26, ModifierCompanion.INSTANCE);
                    composer26.b0();
                    if (composer26.T) {
                        // T chooses between k and k0 for each block; both paths then run the same
                        // four setters.
                        composer26.k(LayoutNodeState.nodeConstructor);
                    }
                    else {
                        composer26.k0();
                    }
                    Defaults3.set(setResolvedStyle, composer26, rememberPainterFilter);
                    Defaults3.set(setMeasurePolicy, composer26, l);
                    DslHelpers.setCompositeKeyHash(h, composer26, update, composer26);
                    Defaults3.set(setFactory, composer26, p3);
                    // Header shimmer: 14.0f with a BoxedDp of 160.0f and 390 as the int flag, the
                    // same flag the row's leading shimmer uses.
                    ChatLoadingPlaceholders.ShimmerBox(14.0f, null, new BoxedDp(160.0f), null, composer26, 390, 10);
                    // The spacer: the composer with a modifier 4 units high from
                    // SlotDispatcher.height.
                    ChatUiHelpers2.ProvideCompositionLocals(composer26, SlotDispatcher.height(ModifierCompanion.INSTANCE, 4.0f));
                    // Y is called before the loop, and p(false) is called after it; each node
                    // block inside the loop still ends in p(true).
                    composer26.Y(1586161112);
                    // Twelve rows, with i running from 0 to 11. The value of i also drives the
                    // indent test and the width fraction of each row.
                    for (int i = 0; i < 12; ++i) {
                        // Row policy with 12 units between children and
                        // BottomSheetStyle.verticalAlignment; it opens a node block in the same
                        // order as the column.
                        final RowLayoutPolicy state = StateMemo.rememberState(new SpacedArrangement(12.0f, true, new Logger2((byte)1)), BottomSheetStyle.verticalAlignment, composer26, 6);
                        final int h2 = Long.hashCode(composer26.U);
                        final ComposerRef l2 = composer26.l();
                        final Modifier p4 = SurfaceDefaults.materializeModifier(composer26, ModifierCompanion.INSTANCE);
                        composer26.b0();
                        if (composer26.T) {
                            composer26.k(LayoutNodeState.nodeConstructor);
                        }
                        else {
                            composer26.k0();
                        }
                        Defaults3.set(setResolvedStyle, composer26, state);
                        Defaults3.set(setMeasurePolicy, composer26, l2);
                        DslHelpers.setCompositeKeyHash(h2, composer26, update, composer26);
                        Defaults3.set(setFactory, composer26, p4);
                        // Leading shimmer of each row: 10.0f and a BoxedDp of 18.0f, the same in
                        // every row.
                        ChatLoadingPlaceholders.ShimmerBox(10.0f, null, new BoxedDp(18.0f), null, composer26, 390, 10);
                        // Rows listed in toolKinds get a start indent.
                        final boolean b2 = PlaceholderRows.toolKinds.contains(i);
                        final float n = b2 ? 16.0f : 0.0f;
                        // The box takes weight 1.0 with fill true. n goes in as the first padding
                        // value and 0 as each of the other three, so indented rows start 16 units
                        // further in.
                        final Modifier modifier = LayoutModifiers.padding(new LayoutWeightModifier(1.0f, true), n, 0.0f, 0.0f, 0.0f, 14);
                        // Box policy aligned to BottomSheetStyle.topStart; it opens the third
                        // nested block of the row, wrapping the width-limited shimmer.
                        final SemanticsMeta c = BoxAlignment.boxMeasurePolicy(BottomSheetStyle.topStart, false);
                        final int h3 = Long.hashCode(composer26.U);
                        final ComposerRef l3 = composer26.l();
                        final Modifier p5 = SurfaceDefaults.materializeModifier(composer26, modifier);
                        composer26.b0();
                        if (composer26.T) {
                            composer26.k(LayoutNodeState.nodeConstructor);
                        }
                        else {
                            composer26.k0();
                        }
                        Defaults3.set(setResolvedStyle, composer26, c);
                        Defaults3.set(setMeasurePolicy, composer26, l3);
                        DslHelpers.setCompositeKeyHash(h3, composer26, update, composer26);
                        Defaults3.set(setFactory, composer26, p5);
                        final List alpha_STEPS = ChatLoadingPlaceholders.ALPHA_STEPS;
                        // The fraction given to fillMaxWidth cycles through ALPHA_STEPS at index
                        // (i / 2 + i) % size. For i = 0, 1, 2, 3 and 4, the index is 0, 1, 3, 4
                        // and 6 before the modulo, which with four entries becomes 0, 1, 3, 0 and
                        // 2. An empty list makes the modulo throw ArithmeticException.
                        ChatLoadingPlaceholders.ShimmerBox(10.0f, SlotDispatcher.fillMaxWidth(ModifierCompanion.INSTANCE, ((Number)alpha_STEPS.get((i / 2 + i) % alpha_STEPS.size())).floatValue()), null, null, composer26, 6, 12);
                        // One p(true) follows each of the two blocks opened in this iteration: the
                        // box first, then the row.
                        composer26.p(true);
                        composer26.p(true);
                    }
                    // p(false) pairs in position with the Y call before the loop, and the final
                    // p(true) follows the column block opened before the header.
                    composer26.p(false);
                    composer26.p(true);
                }
                else {
                    // With P false, no part of the placeholder is emitted.
                    composer26.S();
                }
                return unit;
        }
    }
}
