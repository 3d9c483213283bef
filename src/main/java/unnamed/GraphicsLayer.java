/*
 * Wraps an Android RenderNode as a drawable layer: update takes size, density, layout direction
 * and a draw block, then re-records the node's content, while setters such as setOutlineShape,
 * setAlpha and setPivot push changes through the shared LayerProperties. updateOutline rebuilds
 * the outline only while isDirty is set, from a path or from a rectangle made of topLeft, size or
 * sizeOverride, and cornerRadius. Child layers are reference counted through dependencyTracker:
 * drawLayer and release lower refCount on layers held there, and a layer discards its display list
 * only once pendingRelease is set and refCount is zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.os.Build;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayer {

    /**
     * width and height act as an extra outline offset: setOutlineShape adds them to the shape
     * position, and path outlines are shifted by them.
     */
    public int width;
    public int height;

    public DensityHolder density;
    public LayoutDirection layoutDirection;
    public Function1 drawBlock;
    public final RecordLambda recordBlock;
    public Defaults3 cachedOutline;
    public PathHolder outlinePath;
    public PathHolder auxiliaryPath;
    public boolean outlineNeedsClip;
    public Outline outline;
    public RectF outlineBounds;
    public float cornerRadius;
    public boolean clipRequested;
    /**
     * Outline origin as two float bit patterns packed into a long, with x in the high half and y
     * in the low half.
     */
    public long topLeft;
    public long position;
    public long size;
    /**
     * When this is not the unspecified marker, it replaces size for rectangle outlines, and update
     * then stops marking the outline dirty on resize.
     */
    public long sizeOverride;
    public long pivot;
    public boolean isDirty;
    /**
     * release acts only when this is zero and pendingRelease is true; drawLayer and release lower
     * it on the layers they let go of.
     */
    public int refCount;
    public boolean pendingRelease;
    public FrameState cachedFrameState;
    public LayerHandle layerHandle;

    /**
     * Holds the layers this one depends on: startIndex holds a layer, callbacks and endIndex are
     * tables of layers, and busy is set around the draw block.
     */
    public final ItemVisibilityTracker dependencyTracker;

    public final LayerProperties properties;

    public int surfaceX;
    public int surfaceY;

    static {
        ComposeUiHelpers.safeEquals(Build.FINGERPRINT, "robolectric");
    }

    public GraphicsLayer(LayerProperties properties) {
        this.properties = properties;
        density = Densities.defaultDensity;
        layoutDirection = LayoutDirection.Ltr;
        // recordBlock keeps a reference to this layer for its whole life, while drawBlock is
        // replaced on every update.
        drawBlock = new DrawLambda((byte) 23);
        recordBlock = new RecordLambda((byte) 28, this);
        isDirty = true;
        topLeft = 0L;
        // Packed pair of NaN floats: no size given
        sizeOverride = 9205357640488583168L;
        dependencyTracker = new ItemVisibilityTracker();
        // Clipping is switched off and applied to the node at once, so a fresh layer starts
        // unclipped.
        properties.clipEnabled = false;
        properties.apply();
        position = 0L;
        size = 0L;
        // pivot also starts at the unspecified marker; setPivot compares against it and forwards
        // only real changes to properties.
        pivot = 9205357640488583168L;
    }

    public final void updateLayerPosition(long position, long size) {
        LayerProperties properties = this.properties;
        RenderNode renderNode = properties.renderNode;
        // position packs x in the high 32 bits and y in the low 32 as plain ints, unlike the
        // float-packed outline values.
        int x = (int) (position >> 32);
        properties.positionX = x;
        properties.positionY = (int) (position & 0xFFFFFFFFL);
        boolean updatePivot = Sizes.isSameSize(properties.layerSize, SizeConverter.toSize(size));
        properties.layerSize = SizeConverter.toSize(size);
        properties.applyLayout();
        boolean updatePivot2 = TimedValue.isSameValue(properties.pivot, 9205357640488583168L);
        // The pivot is recentred only when isSameSize reports a size change and the node's pivot
        // is still the unspecified marker; a 200 by 100 size with no translation gives pivot 100,
        // 50.
        if (!updatePivot && updatePivot2) {
            int pivotX = (int) (size >> 32);
            float width = pivotX / 2.0f;
            renderNode.setPivotX(width + properties.translationX);
            int pivotY = (int) (size & 0xFFFFFFFFL);
            float height = pivotY / 2.0f;
            renderNode.setPivotY(height + properties.translationY);
        }
    }

    /**
     * Returns the cached outline if there is one; otherwise builds and caches a path outline when
     * outlinePath is set, or else a rectangle from topLeft and the effective size. For topLeft
     * (10, 20) and size (100, 50), the rectangle spans 10, 20 to 110, 70. A positive cornerRadius
     * makes it rounded, with the same radius packed into both halves.
     */
    public final Defaults3 computeOutline$ui_graphics_release() {
        Defaults3 outline = cachedOutline;
        PathHolder path = outlinePath;
        if (outline != null) {
            return outline;
        }
        if (path != null) {
            return this.cachedOutline = new PathOutlineImpl(path);
        }
        long sizePacked = SizeConverter.toSize(size);
        long topLeft = this.topLeft;
        long sizeOverride = this.sizeOverride;
        if (sizeOverride != 9205357640488583168L) {
            sizePacked = sizeOverride;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (sizePacked >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (sizePacked & 0xFFFFFFFFL)) + top;
        float cornerRadius = this.cornerRadius;
        Defaults3 outlineObj;
        if (cornerRadius > 0.0f) {
            outlineObj =
                new RoundRectOutline(
                    TurnStatusMapper.createRoundRect(
                        left,
                        top,
                        right,
                        bottom,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32
                            | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL));
        } else {
            outlineObj = new RectOutline(new RectValue(left, top, right, bottom));
        }
        cachedOutline = outlineObj;
        return outlineObj;
    }

    public final void drawLayer(DrawScope drawScope) {
        ItemVisibilityTracker outerLayer = dependencyTracker;
        // The layer in startIndex is moved into context before drawing; whatever layer is still
        // there after the draw block returns loses a reference and may be released.
        outerLayer.context = (GraphicsLayer) outerLayer.startIndex;
        Table strings = (Table) outerLayer.callbacks;
        // Layers waiting in callbacks are moved into endIndex, which is created on first use, and
        // callbacks is emptied so the draw can fill it afresh.
        if (strings != null && strings.isNotEmpty()) {
            Table elementSet = (Table) outerLayer.endIndex;
            if (elementSet == null) {
                Table emptyTable = TableDefaults.empty;
                elementSet = new Table();
                outerLayer.endIndex = elementSet;
            }
            elementSet.putAll(strings);
            strings.clear();
        }
        outerLayer.busy = true;
        drawBlock.invoke(drawScope);
        outerLayer.busy = false;
        GraphicsLayer childLayer = (GraphicsLayer) outerLayer.context;
        if (childLayer != null) {
            childLayer.refCount--;
            childLayer.release();
        }
        // After drawing, each layer left in endIndex loses one reference and gets a chance to
        // release, and then the table is cleared.
        Table targetSet = (Table) outerLayer.endIndex;
        if (targetSet != null && targetSet.isNotEmpty()) {
            Object[] arrayOfValues = targetSet.values;
            long[] arrayOfControl = targetSet.controls;
            int arrayLength = arrayOfControl.length - 2;
            if (arrayLength >= 0) {
                int arrayIndex = 0;
                do {
                    // Each long holds eight one-byte control entries, lowest byte first; a whole
                    // word is skipped only when none of its bytes can mark an occupied slot.
                    long word = arrayOfControl[arrayIndex];
                    // A control byte below 0x80 marks an occupied slot
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for every word before the last and 7 for the last: with
                        // arrayLength 1, index 0 gives ~(-1)>>>31 = 0 and index 1 gives ~0>>>31 =
                        // 1.
                        int count = 8 - (~(arrayIndex - arrayLength) >>> 31);
                        int slot = 0;
                        while (slot < count) {
                            if ((255L & word) < 128L) {
                                GraphicsLayer layer = (GraphicsLayer) arrayOfValues[(arrayIndex << 3) + slot];
                                layer.refCount--;
                                layer.release();
                            }
                            word >>= 8;
                            slot++;
                        }
                        // The shorter last group ends the scan.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (arrayIndex == arrayLength) break;
                    arrayIndex++;
                } while (true);
            }
            targetSet.clear();
        }
    }

    /**
     * A size change repositions the node and, if no sizeOverride is set, rebuilds the outline;
     * density, layout direction and the draw block are replaced on every call, and content is
     * re-recorded even when the size is unchanged.
     */
    public final void update(
            DensityHolder _density,
            LayoutDirection _layoutDirection,
            long _size,
            Function1 _block) {
        if (!IntSizes.isSameSize(size, _size)) {
            size = _size;
            updateLayerPosition(position, _size);
            if (sizeOverride == 9205357640488583168L) {
                isDirty = true;
                updateOutline();
            }
        }
        density = _density;
        layoutDirection = _layoutDirection;
        drawBlock = _block;
        recordContent();
    }

    /**
     * Records into the node: the shared canvas state is pointed at the recording canvas, the hub
     * receives density, direction, this layer, size and the canvas, and then recordBlock draws.
     * The previous canvas is put back after a normal return, and endRecording runs on both return
     * and throw.
     */
    public final void recordContent() {
        DensityHolder density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        LayerProperties properties = this.properties;
        FrameState frameState = properties.frameState;
        RenderNode renderNode = properties.renderNode;
        RecordingCanvas canvas = renderNode.beginRecording();
        float translationXFloat = properties.translationX;
        float translationYFloat = properties.translationY;
        long translationXCoord = Float.floatToRawIntBits(translationXFloat);
        int translationYCoord = Float.floatToRawIntBits(translationYFloat);
        try {
            long packedTranslation = translationXCoord << 32 | (translationYCoord & 0xFFFFFFFFL);
            CanvasContainer container = properties.canvasContainer;
            CanvasState containerCanvas = container.canvasState;
            Canvas previousCanvas = containerCanvas.canvas;
            containerCanvas.canvas = canvas;
            ServiceHub artifactManager = (ServiceHub) frameState.hub;
            artifactManager.setFallback(density);
            artifactManager.setFilter(layoutDirection);
            artifactManager.holder = this;
            artifactManager.setTimeout(properties.layerSize);
            artifactManager.setSpec(containerCanvas);
            boolean hasOffset = false;
            // The offset is applied only when either translation component is non-zero.
            if (properties.translationX != 0.0f || properties.translationY != 0.0f) {
                hasOffset = true;
            }
            if (hasOffset) {
                int tX = (int) (packedTranslation >> 32);
                float packedX = Float.intBitsToFloat(tX);
                int tY = (int) (packedTranslation & 0xFFFFFFFFL);
                float packedY = Float.intBitsToFloat(tY);
                containerCanvas.translate(packedX, packedY);
                recordBlock.invoke(frameState);
                // Translating back by the same amounts restores the canvas matrix before the
                // previous canvas is reinstated.
                containerCanvas.translate(-Float.intBitsToFloat(tX), -Float.intBitsToFloat(tY));
            } else {
                recordBlock.invoke(frameState);
            }
            container.canvasState.canvas = previousCanvas;
        } catch (Throwable e) {
            renderNode.endRecording();
            throw e;
        }
        renderNode.endRecording();
    }

    /**
     * Work happens only while isDirty is set. With no clip requested and no positive
     * hasBackground, the outline is removed; otherwise the node gets either a path outline or a
     * rounded rectangle.
     */
    public final void updateOutline() {
        LayerProperties properties = this.properties;
        RenderNode renderNode = properties.renderNode;
        if (isDirty) {
            boolean clip = clipRequested;
            if (!clip && !(properties.hasBackground > 0.0f)) {
                properties.clipEnabled = false;
                properties.apply();
                renderNode.setOutline(null);
                properties.hasOutline = false;
                properties.apply();
            } else {
                PathHolder currentPath = outlinePath;
                if (currentPath != null) {
                    Path path = currentPath.path;
                    RectF bounds = outlineBounds;
                    if (bounds == null) {
                        bounds = new RectF();
                        outlineBounds = bounds;
                    }
                    path.computeBounds(bounds, false);
                    Outline existingOutline = outline;
                    if (existingOutline == null) {
                        existingOutline = new Outline();
                        outline = existingOutline;
                    }
                    existingOutline.setPath(path);
                    existingOutline.offset(width, height);
                    // If the platform cannot clip to this path, a requested clip is turned off and
                    // the display list is discarded; otherwise clipEnabled follows clipRequested.
                    outlineNeedsClip = !existingOutline.canClip();
                    outlinePath = currentPath;
                    existingOutline.setAlpha(properties.alpha);
                    bounds.width();
                    bounds.height();
                    renderNode.setOutline(existingOutline);
                    properties.hasOutline = true;
                    properties.apply();
                    if (outlineNeedsClip && clipRequested) {
                        properties.clipEnabled = false;
                        properties.apply();
                        renderNode.discardDisplayList();
                    } else {
                        properties.clipEnabled = clipRequested;
                        properties.apply();
                    }
                } else {
                    properties.clipEnabled = clip;
                    properties.apply();
                    Outline existingOutline = outline;
                    if (existingOutline == null) {
                        existingOutline = new Outline();
                        outline = existingOutline;
                    }
                    long sizePacked = SizeConverter.toSize(size);
                    long topLeft = this.topLeft;
                    long sizeOverride = this.sizeOverride;
                    if (sizeOverride != 9205357640488583168L) {
                        sizePacked = sizeOverride;
                    }
                    // Edges are rounded to ints: topLeft (10.4, 20.6) with size (99.7, 50.0) gives
                    // 10, 21, 110, 71.
                    int leftBits = (int) (topLeft >> 32);
                    int left = Math.round(Float.intBitsToFloat(leftBits));
                    int topBits = (int) (topLeft & 0xFFFFFFFFL);
                    int top = Math.round(Float.intBitsToFloat(topBits));
                    float leftFloat = Float.intBitsToFloat(leftBits);
                    int round = Math.round(Float.intBitsToFloat((int) (sizePacked >> 32)) + leftFloat);
                    float topFloat = Float.intBitsToFloat(topBits);
                    existingOutline.setRoundRect(
                            left,
                            top,
                            round,
                            Math.round(Float.intBitsToFloat((int) (sizePacked & 0xFFFFFFFFL)) + topFloat),
                            cornerRadius);
                    existingOutline.setAlpha(properties.alpha);
                    renderNode.setOutline(existingOutline);
                    properties.hasOutline = true;
                    properties.apply();
                }
            }
        }
        // isDirty is cleared even when nothing was dirty, so repeated calls do nothing until
        // something sets it again.
        isDirty = false;
    }

    public final void setAlpha(float _alpha) {
        LayerProperties properties = this.properties;
        // Exact float equality avoids touching the node when the value is unchanged.
        if (properties.alpha == _alpha) {
            return;
        }
        properties.alpha = _alpha;
        properties.renderNode.setAlpha(_alpha);
    }

    public final void setCompositingStrategy(int strategy) {
        LayerProperties properties = this.properties;
        if (properties.compositingStrategy == strategy) {
            return;
        }
        // The int is narrowed to a byte before it is stored, while the comparison above uses the
        // int.
        properties.compositingStrategy = (byte) strategy;
        properties.applyCompositingStrategy();
    }

    /**
     * The shape origin is position plus the width/height offset as a float pair. If the origin,
     * size and radius are unchanged and no path is set, the method returns early; otherwise it
     * drops the cached outline and path and rebuilds at once.
     */
    public final void setOutlineShape(long position, long size, float cornerRadius) {
        float widthFloat = width;
        float heightFloat = height;
        long packedOffset = (long) Float.floatToRawIntBits(widthFloat) << 32 | (Float.floatToRawIntBits(heightFloat) & 0xFFFFFFFFL);
        long totalOffset = TimedValue.addPacked(position, packedOffset);
        if (TimedValue.isSameValue(topLeft, totalOffset) && Sizes.isSameSize(sizeOverride, size) && this.cornerRadius == cornerRadius && outlinePath == null) {
            return;
        }
        this.cachedOutline = null;
        this.outlinePath = null;
        this.isDirty = true;
        this.outlineNeedsClip = false;
        this.topLeft = totalOffset;
        this.sizeOverride = size;
        this.cornerRadius = cornerRadius;
        this.updateOutline();
    }

    public final void setPivot(long pivot) {
        if (TimedValue.isSameValue(this.pivot, pivot)) {
            return;
        }
        this.pivot = pivot;
        LayerProperties properties = this.properties;
        properties.pivot = pivot;
        properties.applyPivot();
    }

    /**
     * Acts only once pendingRelease is set and refCount is zero. It then takes one reference from
     * the startIndex layer and from every layer in callbacks, which may cascade further releases,
     * and discards this node's display list.
     */
    public final void release() {
        boolean canRelease = pendingRelease && refCount == 0;
        if (!canRelease) {
            return;
        }
        ItemVisibilityTracker outerLayer = dependencyTracker;
        GraphicsLayer child = (GraphicsLayer) outerLayer.startIndex;
        if (child != null) {
            child.refCount--;
            child.release();
            // Clearing startIndex stops a later release from decrementing the same layer twice.
            outerLayer.startIndex = null;
        }
        Table i = (Table) outerLayer.callbacks;
        if (i != null) {
            Object[] arrayOfElements = i.values;
            long[] arrayOfControl = i.controls;
            int lastIndex = arrayOfControl.length - 2;
            if (lastIndex >= 0) {
                int outerIdx = 0;
                do {
                    long word = arrayOfControl[outerIdx];
                    // A control byte below 0x80 marks an occupied slot
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int count = 8 - (~(outerIdx - lastIndex) >>> 31);
                        int innerIdx = 0;
                        while (innerIdx < count) {
                            if ((255L & word) < 128L) {
                                GraphicsLayer element = (GraphicsLayer) arrayOfElements[(outerIdx << 3) + innerIdx];
                                element.refCount--;
                                element.release();
                            }
                            word >>= 8;
                            innerIdx++;
                        }
                        if (count != 8) break;
                    }
                    if (outerIdx == lastIndex) break;
                    outerIdx++;
                } while (true);
            }
            i.clear();
        }
        properties.renderNode.discardDisplayList();
    }
}
