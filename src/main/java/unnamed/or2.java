package unnamed;

import android.content.Context;

/**
 * Coil's ImageRequest.Builder under its short name: made with a context, c is the data (an image
 * address); a() builds the request, a snapshot of both.
 */
public class or2 implements rr2 {
    public final Context context;
    public Object c;

    public or2(Context context) {
        this.context = context;
    }

    /** build(): the request for the data set so far. */
    public rr2 a() {
        or2 request = new or2(context);
        request.c = c;
        return request;
    }
}
