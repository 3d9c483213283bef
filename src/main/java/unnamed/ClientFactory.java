/*
 * Declares a single method that builds a Client from an Android Context and a v4 value.
 */
package unnamed;

import android.content.Context;

import com.renvalin.client.Client;

public interface ClientFactory {
    Client create(Context context, v4 options);
}
