/*
 * Static holder for two fixed shape lists and an aspect ratio, all built once when the class
 * initializes. The first list holds seven shapes taken from IconDefaults.shapes and
 * DimensionValue; the second pairs a rotated square with the primary shape.
 */
package unnamed;

import java.util.List;

public abstract class ChatTopBarStyles {
    public static final List primaryItems;
    public static final List secondaryItems;
    public static final float aspectRatio;

    static {
        // Order in this array is the list order that callers index into, so reordering changes
        // which shape each position yields.
        ShapeSpec[] shapeSpecArr = new ShapeSpec[7];
        DimensionValue shapes = IconDefaults.shapes;
        shapeSpecArr[0] = shapes.primaryShape();
        shapeSpecArr[1] = DimensionValue.softShape();
        shapeSpecArr[2] = shapes.roundShape();
        shapeSpecArr[3] = shapes.wideShape();
        shapeSpecArr[4] = DimensionValue.tallShape();
        shapeSpecArr[5] = shapes.pointedShape();
        shapeSpecArr[6] = DimensionValue.wavyShape();
        primaryItems = ListFactory.listOf(shapeSpecArr);
        ShapeSpec[] shapeSpecArr2 = new ShapeSpec[2];
        ShapeSpec squareShape = DimensionValue.squareShape();
        float[] matrix = MatrixOps.identity();
        // An identity matrix rotated by 18 about the Z axis; the square shape is transformed by
        // it, giving a tilted square.
        MatrixOps.rotateZ(18.0f, matrix);
        shapeSpecArr2[0] = squareShape.transformed(new MatrixTransform(matrix, (byte) 1));
        shapeSpecArr2[1] = shapes.primaryShape();
        secondaryItems = ListFactory.listOf(shapeSpecArr2);
        // A fixed constant, not derived from any of the shapes above.
        aspectRatio = 0.7916667f;
    }
}
