/*
 * Measure policy for a table-like grid. Given a measure scope and constraints, it composes each
 * cell into its own slot and measures every cell once to find the preferred width of each column.
 * It then distributes those widths through UiHelpers.distributeEvenly and remeasures only the
 * cells that overflow their column. Finally it measures a header at the final width and sums row
 * heights, gaps and header into the layout size. All measured pieces go into a DatabaseHolder,
 * which a PlacementLambda passed to scope.layout uses to place the children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class GridLayoutMeasure implements Function2 {
    /**
     * These float sizes are converted with scope.roundToPx on every call. maxWidth may be infinite
     * or NaN, and in that case no width bound is applied.
     */
    public final float horizontalGap;
    public final float verticalGap;
    public final int columns;
    /**
     * items holds CellSpan entries indexed by column. Columns past its size fall back to
     * CellSpan.Default.
     */
    public final ArrayList items;
    public final int rows;
    public final ComposableLambda2 content;
    public final float maxWidth;
    public final float cellSpacing;
    public final ComposableLambda2 headerContent;

    public GridLayoutMeasure(float horizontalGap,
                             float verticalGap,
                             int columns,
                             ArrayList items,
                             int rows,
                             ComposableLambda2 content,
                             float maxWidth,
                             float cellSpacing,
                             ComposableLambda2 headerContent) {
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.columns = columns;
        this.items = items;
        this.rows = rows;
        this.content = content;
        this.maxWidth = maxWidth;
        this.cellSpacing = cellSpacing;
        this.headerContent = headerContent;
    }

    @Override
    public Object invoke(Object scopeArg, Object constraintsArg) {
        ListProvider scope = (ListProvider) scopeArg;
        UnitUtils constraintsValue = (UnitUtils) constraintsArg;
        scope.getClass();

        int horizontalGap = scope.roundToPx(this.horizontalGap);
        int verticalGap = scope.roundToPx(this.verticalGap);
        int columns = this.columns;
        // The space reserved for gaps is columns - 1 gaps, clamped at zero. For example, 4 columns
        // with an 8px gap reserve 24px, while 0 or 1 columns reserve none.
        int negativeGapCount = columns - 1;
        if (negativeGapCount < 0) {
            negativeGapCount = 0;
        }
        int negativeGapWidth = horizontalGap * negativeGapCount;

        CellSpan[] collectedCellSpans = new CellSpan[columns];
        for (int cellIndex = 0; cellIndex < columns; cellIndex++) {
            CellSpan cellSpan = cellIndex >= 0 && cellIndex < this.items.size()
                    ? (CellSpan) this.items.get(cellIndex)
                    : CellSpan.Default;
            collectedCellSpans[cellIndex] = cellSpan;
        }

        // First pass: measure every cell without constraints to learn its preferred width.
        MeasuredContent[][] measurablesMatrix = new MeasuredContent[this.rows][];
        for (int rowIndex = 0; rowIndex < this.rows; rowIndex++) {
            MeasuredContent[] rowMeasurables = new MeasuredContent[columns];
            for (int columnIndex = 0; columnIndex < columns; columnIndex++) {
                // Slot ids are built from a pass prefix and both indices, so each cell in each
                // pass has a distinct composition slot. The "pref_" and "cell_" prefixes keep the
                // two passes from reusing each other's slots.
                String slotId = StringHelpers.concat("pref_", rowIndex, columnIndex, "_");
                List measured = scope.provideList(
                        slotId,
                        new ComposableLambda2(1232440672, true,
                                new CellContentLambda(this.content, rowIndex, columnIndex, collectedCellSpans, (byte) 1))
                );
                rowMeasurables[columnIndex] = ((StateHolder) CollectionUtils.first(measured)).measure(ConstraintsFactory.of(0, 0, 0, 0, 15));
            }
            measurablesMatrix[rowIndex] = rowMeasurables;
        }

        int[] preferredWidths = new int[columns];
        // A column's preferred width is the widest first-pass cell in that column. When rows is 0,
        // every preferred width stays 0.
        for (int columnIndex = 0; columnIndex < columns; columnIndex++) {
            int maxWidth = 0;
            for (int rowIndex = 0; rowIndex < this.rows; rowIndex++) {
                maxWidth = Math.max(maxWidth, measurablesMatrix[rowIndex][columnIndex].width);
            }
            preferredWidths[columnIndex] = maxWidth;
        }

        int cellSpacing = scope.roundToPx(this.cellSpacing);
        float maxWidthDp = this.maxWidth;
        ColumnWidths columnWidths;
        // The negated comparison is true for both infinite and NaN maxWidth, because Math.abs(NaN)
        // <= MAX_VALUE is false. Either value takes this branch, which distributes the plain sum
        // of preferred widths and then adds the gaps back.
        if (!(Math.abs(maxWidthDp) <= Float.MAX_VALUE)) {
            int[] unboundedWidths = UiHelpers.distributeEvenly(preferredWidths, ListFactory.sum(preferredWidths), cellSpacing);
            columnWidths = new ColumnWidths(ListFactory.sum(unboundedWidths) + negativeGapWidth, unboundedWidths);
        } else {
            // With a finite bound, the column gaps are removed first. For example, a maxWidth of
            // 300px with 3 columns and 10px gaps distributes 280px. The reported total is max(300,
            // sum + 20), so it is never below maxWidth.
            int totalPreferredWidth = scope.roundToPx(maxWidthDp);
            int remainingWidth = totalPreferredWidth - negativeGapWidth;
            if (remainingWidth < 0) {
                remainingWidth = 0;
            }
            int[] distributedWidths = UiHelpers.distributeEvenly(preferredWidths, remainingWidth, cellSpacing);
            columnWidths = new ColumnWidths(Math.max(totalPreferredWidth, ListFactory.sum(distributedWidths) + negativeGapWidth), distributedWidths);
        }

        // Second pass: remeasure only the cells that are wider than their column.
        int[] availableWidths = columnWidths.widths;
        MeasuredContent[][] finalMeasurables = new MeasuredContent[this.rows][];
        for (int rowIndex = 0; rowIndex < this.rows; rowIndex++) {
            MeasuredContent[] rowMeasurables = new MeasuredContent[availableWidths.length];
            for (int columnIndex = 0; columnIndex < rowMeasurables.length; columnIndex++) {
                MeasuredContent measurable;
                MeasuredContent candidate = measurablesMatrix[rowIndex][columnIndex];
                // A cell that already fits keeps its first-pass measurement and is not composed
                // again. A wider cell is recomposed under its "cell_" slot and measured with the
                // column width as its upper bound.
                if (candidate.width <= availableWidths[columnIndex]) {
                    measurable = candidate;
                } else {
                    String slotId = StringHelpers.concat("cell_", rowIndex, columnIndex, "_");
                    List remeasured = scope.provideList(
                            slotId,
                            new ComposableLambda2(52015236, true,
                                    new CellContentLambda(this.content, rowIndex, columnIndex, collectedCellSpans, (byte) 0))
                    );
                    measurable = ((StateHolder) CollectionUtils.first(remeasured))
                            .measure(ConstraintsFactory.of(0, availableWidths[columnIndex], 0, 0, 13));
                }
                rowMeasurables[columnIndex] = measurable;
            }
            finalMeasurables[rowIndex] = rowMeasurables;
        }

        int totalGridWidth = columnWidths.totalWidth;
        long constraints = constraintsValue.value;
        // The grid's own width is clamped into the incoming min and max width, and the header is
        // measured at that clamped width.
        int layoutWidth = RangeUtil.coerceIn(totalGridWidth, UnitUtils.minWidth(constraints), UnitUtils.maxWidth(constraints));

        MeasuredContent headerMeasurable;
        // The header is composed and measured only when at least one row exists. With no rows it
        // stays null and adds no height.
        if (this.rows > 0) {
            headerMeasurable = measureHeader(
                    scope.provideList(
                            "divider_header",
                            new ComposableLambda2(1689021343, true,
                                    new HeaderContentLambda(this.headerContent, (byte) 1))
                    ),
                    layoutWidth
            );
        } else {
            headerMeasurable = null;
        }

        int[] rowHeights = new int[this.rows];
        // A row is as tall as its tallest second-pass cell.
        for (int rowIndex = 0; rowIndex < this.rows; rowIndex++) {
            MeasuredContent[] rowMeasurables = finalMeasurables[rowIndex];
            int maxRowHeight = 0;
            for (int columnIndex = 0; columnIndex < rowMeasurables.length; columnIndex++) {
                maxRowHeight = Math.max(maxRowHeight, rowMeasurables[columnIndex].height);
            }
            rowHeights[rowIndex] = maxRowHeight;
        }

        DatabaseHolder layoutState = new DatabaseHolder(
                finalMeasurables,
                availableWidths,
                rowHeights,
                collectedCellSpans,
                headerMeasurable,
                new Spacing(horizontalGap, verticalGap),
                (byte) 7
        );

        // Height adds every row, one verticalGap between consecutive rows, and, when a header
        // exists, its height plus one more gap after the first row. With rows of 40 and 50, a
        // header of 20 and a gap of 8, this gives 40 + 20 + 8 + 8 + 50 = 126.
        int totalHeight = 0;
        for (int rowIndex = 0; rowIndex < this.rows; rowIndex++) {
            int[] stateRowHeights = (int[]) layoutState.rowHeights;
            totalHeight += stateRowHeights[rowIndex];
            if (rowIndex == 0) {
                MeasuredContent headerAlias = (MeasuredContent) layoutState.header;
                if (headerAlias != null) {
                    totalHeight += headerAlias.height + verticalGap;
                }
            }
            if (rowIndex != stateRowHeights.length - 1) {
                totalHeight += verticalGap;
            }
        }

        // Like the width, the summed height is clamped into the incoming min and max height before
        // layout.
        int layoutHeight = RangeUtil.coerceIn(totalHeight, UnitUtils.minHeight(constraints), UnitUtils.maxHeight(constraints));
        PlacementLambda placeChildren = new PlacementLambda((byte) 7, layoutState);
        return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placeChildren);
    }

    /**
     * Takes the first measurable of the header slot and rejects a negative width. It then measures
     * with layoutWidth as both width arguments and a height range of 0 to Integer.MAX_VALUE.
     */
    private MeasuredContent measureHeader(List headerSlots, int layoutWidth) {
        StateHolder header = (StateHolder) CollectionUtils.first(headerSlots);
        if (layoutWidth < 0) {
            ArgumentChecks.throwIllegalArgument("width(" + layoutWidth + ") must be >= 0");
        }
        return header.measure(
                ConstraintsFactory.ofWidth(layoutWidth, layoutWidth, 0, Integer.MAX_VALUE)
        );
    }
}
