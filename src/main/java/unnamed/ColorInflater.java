package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Inflates a colour state list from a &lt;selector&gt; element: each &lt;item&gt; gives a colour
 * (a literal or a colour resource), an optional alpha that scales it, and the state attributes
 * (state_pressed, state_enabled, ...) it applies to (a false state as its negative id).
 */
public final class ColorInflater {
    /** An item's colour and alpha, in ascending id order as typed arrays need them. */
    private static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha};

    private ColorInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        int innerDepth = parser.getDepth() + 1;
        List<int[]> stateSpecs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !"item".equals(parser.getName())) {
                continue;
            }
            // Colour and alpha are read through a typed array, which resolves resource and theme
            // (?attr) references alike.
            TypedArray item = theme == null ? resources.obtainAttributes(attrs, ITEM_ATTRS) : theme.obtainStyledAttributes(attrs, ITEM_ATTRS, 0, 0);
            int color = item.getColor(0, Color.MAGENTA);
            float alpha = item.getFloat(1, 1.0F);
            item.recycle();
            int[] states = new int[attrs.getAttributeCount()];
            int stateCount = 0;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int nameRes = attrs.getAttributeNameResource(i);
                if (nameRes != 0 && nameRes != android.R.attr.color && nameRes != android.R.attr.alpha) {
                    states[stateCount++] = attrs.getAttributeBooleanValue(i, false) ? nameRes : -nameRes;
                }
            }
            int scaledAlpha = Math.round(Color.alpha(color) * Math.max(0.0F, Math.min(1.0F, alpha)));
            colors.add((color & 0x00FFFFFF) | (scaledAlpha << 24));
            int[] spec = new int[stateCount];
            System.arraycopy(states, 0, spec, 0, stateCount);
            stateSpecs.add(spec);
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(stateSpecs.toArray(new int[0][]), colorArray);
    }
}
