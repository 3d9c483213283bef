/*
 * Builds a lookup table once, when the class loads, that a switch on ImageView.ScaleType can index
 * by ordinal. FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE get cases 1 to 4. Every other scale
 * type keeps 0, which matches no case.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ImageScaleTypeMap {
	public static final int[] $SwitchMap$unnamed$ScaleMode;

	static {
		int[] modeMappings = new int[ScaleMode.values().length];
		// Each store sits in its own try, so a NoSuchFieldError from one entry leaves the other
		// entries filled.
		try {
			modeMappings[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			modeMappings[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			modeMappings[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			modeMappings[3] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			modeMappings[4] = 5;
		} catch (NoSuchFieldError e) {}
		// Maps each ImageView.ScaleType ordinal to its switch index.
		int[] scaleTypeMappings = new int[ImageView.ScaleType.values().length];
		try {
			scaleTypeMappings[ImageView.ScaleType.FIT_START.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			scaleTypeMappings[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			scaleTypeMappings[ImageView.ScaleType.FIT_END.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			scaleTypeMappings[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		// The published array is the ScaleType table, so callers index it with a ScaleType ordinal
		// whatever the field is named.
		$SwitchMap$unnamed$ScaleMode = scaleTypeMappings;
	}
}
