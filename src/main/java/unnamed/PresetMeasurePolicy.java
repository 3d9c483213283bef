/*
 * Provides ten shared measure policies plus a spacer placement, told apart by a kind byte that
 * measure switches on. Each branch measures the children, or none of them, and takes its size from
 * the children or from the incoming constraints. It then hands the placeables to a placement
 * object that positions them. Kind 6 builds an overlapping row placed by LambdaFunction. Any kind
 * outside 0 to 9 runs a snackbar layout that arranges the children tagged "text", "action" and
 * "dismissAction".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PresetMeasurePolicy implements SemanticsMeta {
    public static final PresetMeasurePolicy Stack;
    public static final PresetMeasurePolicy Fill;
    public static final PresetMeasurePolicy Intrinsic;
    public static final PresetMeasurePolicy Center;
    public static final PresetMeasurePolicy Max;
    /**
     * Spacer is a separate SpacerPlacement, used by Max (kind 4) as its placement object.
     */
    public static final SpacerPlacement Spacer;
    public static final PresetMeasurePolicy Offset;
    public static final PresetMeasurePolicy Padding;
    public static final PresetMeasurePolicy Aligned;
    public static final PresetMeasurePolicy Wrap;
    public static final PresetMeasurePolicy Snackbar;

    static {
        Stack = new PresetMeasurePolicy((byte) 0);
        Fill = new PresetMeasurePolicy((byte) 1);
        Intrinsic = new PresetMeasurePolicy((byte) 2);
        Center = new PresetMeasurePolicy((byte) 3);
        Max = new PresetMeasurePolicy((byte) 4);
        Spacer = new SpacerPlacement((byte) 24);
        Offset = new PresetMeasurePolicy((byte) 5);
        Padding = new PresetMeasurePolicy((byte) 6);
        Aligned = new PresetMeasurePolicy((byte) 7);
        Wrap = new PresetMeasurePolicy((byte) 8);
        Snackbar = new PresetMeasurePolicy((byte) 9);
    }

    public final byte kind;

    /**
     * The constructor is public, so a kind outside 0 to 9 can be built, and only such a kind
     * reaches the snackbar branch in measure.
     */
    public PresetMeasurePolicy(byte b) {
        this.kind = b;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        byte kind = this.kind;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (kind) {
            // Kind 0: every child gets the incoming constraints, and the layout takes the largest
            // child width and height. The empty check runs after the loop, so with no children the
            // minimum constraints win: a minimum of 100 x 50 gives a 100 x 50 layout.
            case 0:
                {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    int width = 0;
                    int height = 0;
                    for (int index = 0; index < size; index++) {
                        Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    if (measurables.isEmpty()) {
                        width = Constraints.getMinWidth(constraints);
                        height = Constraints.getMinHeight(constraints);
                    }
                    return measureScope.layout(width, height, emptyMap, new PlacementLambda(placeables, (byte) 0));
                }
            // Kind 1 treats the child counts separately. No children gives a 0 x 0 layout with a
            // no-op placement, one child gives exactly that child's size, and more children give
            // the largest width and height.
            case 1:
                {
                    int size = measurables.size();
                    MeasureResult result;
                    if (size != 0) {
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(measurables.size());
                            int count = measurables.size();
                            int width = 0;
                            int height = 0;
                            for (int index = 0; index < count; index++) {
                                Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                                width = Math.max(width, placeable.width);
                                height = Math.max(height, placeable.height);
                                placeables.add(placeable);
                            }
                            result = measureScope.layout(width, height, emptyMap, new FillPlacementLambda(placeables, (byte) 1));
                        } else {
                            Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                            result = measureScope.layout(placeable.width, placeable.height, emptyMap, new SinglePlacement((byte) 0, placeable));
                        }
                    } else {
                        result = measureScope.layout(0, 0, emptyMap, NoopPlacement.INSTANCE);
                    }
                    return result;
                }
            // Kind 2 measures every child but sizes the layout to the maximum constraints,
            // whatever the children measure.
            case 2:
                {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    for (int index = 0; index < size; index++) {
                        placeables.add(((Measurable) measurables.get(index)).measure(constraints));
                    }
                    return measureScope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), emptyMap, new PlacementLambda(placeables, (byte) 2));
                }
            // Kinds 3, 5 and 9 measure no children and take the minimum constraints; they differ
            // only in their placement object.
            case 3:
                return measureScope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), emptyMap, new PluginConfigFunction((byte) 2));
            // Kind 4 takes the maximum constraints without measuring any child.
            case 4:
                return measureScope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), emptyMap, Spacer);
            case 5:
                return measureScope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), emptyMap, new KtorLambdaDispatcher((byte) 21));
            case 6:
                {
                    // children are measured unconstrained and laid out in a row, each overlapping the previous one
                    ArrayList placeables = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(measurables, 10));
                    Iterator iterator = measurables.iterator();
                    while (iterator.hasNext()) {
                        placeables.add(((Measurable) iterator.next()).measure(ConstraintsFactory.create(0, 0, 0, 0, 15)));
                    }
                    Placeable firstPlaceable = (Placeable) CollectionHelpers.firstOrNull(placeables);
                    MeasureResult result;
                    // With no children the row collapses to 0 x 0.
                    if (firstPlaceable == null) {
                        result = measureScope.layout(0, 0, emptyMap, new EmptyPlacement((byte) 27));
                    } else {
                        // The row height is fixed at 44 dp in pixels, whatever the child heights.
                        // It also serves as the vertical centring height and the z-index threshold
                        // in LambdaFunction.
                        int height = measureScope.roundToPx(44.0F);
                        ArrayList widths = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(placeables, 10));
                        int size = placeables.size();
                        int index = 0;
                        while (index < size) {
                            Object item = placeables.get(index);
                            index++;
                            widths.add(Integer.valueOf(((Placeable) item).width));
                        }
                        // Each child starts 12 dp before the previous one ends. At one pixel per
                        // dp, two 40 px children give offsets 0, 28 and 56, so the list holds one
                        // more entry than there are children.
                        int overlap = measureScope.roundToPx(12.0F);
                        Number offset = 0;
                        int capacity = CollectionSizes.collectionSizeOrDefault(widths, 9);
                        List offsets;
                        if (capacity == 0) {
                            offsets = ListFactory.singletonList(offset);
                        } else {
                            ArrayList runningOffsets = new ArrayList<>(++capacity);
                            runningOffsets.add(offset);
                            int widthCount = widths.size();
                            int widthIndex = 0;
                            while (widthIndex < widthCount) {
                                Object item = widths.get(widthIndex);
                                widthIndex++;
                                int itemWidth = ((Number) item).intValue();
                                int current = offset.intValue();
                                int advance = itemWidth - overlap;
                                // A child narrower than the overlap advances the next offset by 0
                                // rather than moving it backwards.
                                if (advance < 0) {
                                    advance = 0;
                                }
                                offset = current + advance;
                                runningOffsets.add(offset);
                            }
                            offsets = runningOffsets;
                        }
                        List positions = CollectionHelpers.toList(offsets);
                        // Width is the last child's offset plus the last child's width. In the
                        // example above that is 28 + 40 = 68. The row height goes to the placement
                        // block as its index.
                        result = measureScope.layout(((Number) positions.get(positions.size() - 2)).intValue() + ((Placeable) placeables.get(placeables.size() - 1)).width, height, emptyMap, new LambdaFunction((byte) 0, height, placeables, positions));
                    }
                    return result;
                }
            // Kind 7 is kind 0 without the empty fallback: with no children the layout is 0 x 0.
            case 7:
                {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    int width = 0;
                    int height = 0;
                    for (int index = 0; index < size; index++) {
                        Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    return measureScope.layout(width, height, emptyMap, new PlacementLambda(placeables, (byte) 8));
                }
            // Kind 8 fills each bounded dimension and collapses each unbounded one to 0.
            case 8:
                return measureScope.layout(Constraints.hasBoundedWidth(constraints) ? Constraints.getMaxWidth(constraints) : 0, Constraints.hasBoundedHeight(constraints) ? Constraints.getMaxHeight(constraints) : 0, emptyMap, new WrapPlacement((byte) 16));
            case 9:
                return measureScope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), emptyMap, new SnackbarPlacement((byte) 17));
            // Any kind outside 0 to 9 uses the snackbar layout. Its width is the maximum width
            // constraint, capped at 600 dp.
            default:
                {
                    int containerWidth = Math.min(Constraints.getMaxWidth(constraints), measureScope.roundToPx(600.0F));
                    int size = measurables.size();
                    int index = 0;
                    Object found;
                    while (true) {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = measurables.get(index);
                        if (ComposeUiHelpers.safeEquals(FlowConverter.layoutId((Measurable) found), "action")) {
                            break;
                        }
                        index++;
                    }
                    // The first child tagged "action" is measured with the incoming constraints.
                    // If no child has that tag, action is null and counts as 0 x 0 below.
                    Measurable actionMeasurable = (Measurable) found;
                    Placeable action;
                    if (actionMeasurable != null) {
                        action = actionMeasurable.measure(constraints);
                    } else {
                        action = null;
                    }
                    int dismissSize = measurables.size();
                    int dismissIndex = 0;
                    Object dismissFound;
                    while (true) {
                        if (dismissIndex >= dismissSize) {
                            dismissFound = null;
                            break;
                        }
                        dismissFound = measurables.get(dismissIndex);
                        if (ComposeUiHelpers.safeEquals(FlowConverter.layoutId((Measurable) dismissFound), "dismissAction")) {
                            break;
                        }
                        dismissIndex++;
                    }
                    // The same applies to the first child tagged "dismissAction".
                    Measurable dismissMeasurable = (Measurable) dismissFound;
                    Placeable dismiss;
                    if (dismissMeasurable != null) {
                        dismiss = dismissMeasurable.measure(constraints);
                    } else {
                        dismiss = null;
                    }
                    int actionWidth;
                    int actionHeight;
                    if (action != null) {
                        actionWidth = action.width;
                        actionHeight = action.height;
                    } else {
                        actionHeight = 0;
                        actionWidth = 0;
                    }
                    int dismissWidth;
                    int dismissHeight;
                    if (dismiss != null) {
                        dismissWidth = dismiss.width;
                        dismissHeight = dismiss.height;
                    } else {
                        dismissHeight = 0;
                        dismissWidth = 0;
                    }
                    // Action and dismiss are measured first because their widths bound the text.
                    // With a 600 px container, an 80 px action and no dismiss, the text gets 600 -
                    // 80 - 0 - 8 = 512 px. The 8 dp gap applies only when no dismiss is present,
                    // and the result is raised to the minimum width.
                    int textMaxWidth = containerWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? measureScope.roundToPx(8.0F) : 0);
                    int minWidth = Constraints.getMinWidth(constraints);
                    if (textMaxWidth < minWidth) {
                        textMaxWidth = minWidth;
                    }
                    int count = measurables.size();
                    int textIndex = 0;
                    MeasureResult result;
                    while (textIndex < count) {
                        Measurable measurable = (Measurable) measurables.get(textIndex);
                        if (!ComposeUiHelpers.safeEquals(FlowConverter.layoutId(measurable), "text")) {
                            textIndex++;
                            continue;
                        }
                        // Only the first child tagged "text" is measured, with textMaxWidth
                        // written into a copy of the constraints.
                        Placeable text = measurable.measure(Constraints.copy(constraints, 0, textMaxWidth, 0, 0, 9));
                        AlignmentLine firstBaselineLine = Baselines.first;
                        int firstBaseline = text.get(firstBaselineLine);
                        int lastBaseline = text.get(Baselines.last);
                        int dismissX = containerWidth - dismissWidth;
                        int actionX = dismissX - actionWidth;
                        int containerHeight;
                        int textY;
                        int actionY;
                        // A baseline of Integer.MIN_VALUE is treated as missing. A missing
                        // baseline, or equal first and last baselines, counts as a single line.
                        boolean singleLine = firstBaseline == lastBaseline || firstBaseline == Integer.MIN_VALUE || lastBaseline == Integer.MIN_VALUE;
                        if (singleLine) {
                            // Single line: the height is at least 48 dp, the text is centred, and
                            // the action is shifted so its first baseline matches the text's. With
                            // height 48 and a text 20 px tall with baseline 15, textY is 14. An
                            // action baseline of 20 then gives actionY = 15 + 14 - 20 = 9.
                            containerHeight = Math.max(measureScope.roundToPx(48.0F), Math.max(actionHeight, dismissHeight));
                            textY = (containerHeight - text.height) / 2;
                            if (action != null) {
                                int actionBaseline = action.get(firstBaselineLine);
                                if (actionBaseline != Integer.MIN_VALUE) {
                                    actionY = firstBaseline + textY - actionBaseline;
                                } else {
                                    actionY = 0;
                                }
                            } else {
                                actionY = 0;
                            }
                        } else {
                            // Several lines: the first baseline sits 30 dp from the top. The
                            // height is at least 68 dp, or enough to fit the text, and the action
                            // is centred vertically.
                            textY = measureScope.roundToPx(30.0F) - firstBaseline;
                            containerHeight = Math.max(measureScope.roundToPx(68.0F), text.height + textY);
                            if (action != null) {
                                actionY = (containerHeight - action.height) / 2;
                            } else {
                                actionY = 0;
                            }
                        }
                        // Dismiss is centred vertically in both cases. It sits at the right edge,
                        // with the action directly to its left.
                        int dismissY = dismiss != null ? (containerHeight - dismiss.height) / 2 : 0;
                        result = measureScope.layout(containerWidth, containerHeight, emptyMap, new SnackbarLayoutPlacement(text, textY, action, actionX, actionY, dismiss, dismissX, dismissY));
                        return result;
                    }
                    // Reached only when no child is tagged "text"; the error carries the predicate
                    // message.
                    ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
                    Unreachable.fail();
                    result = null;
                    return result;
                }
        }
    }
}
