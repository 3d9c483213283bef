// Stand-in for the UnifiedPush connector's LinkActivity (the connector is served only as an AAR):
// opens the unifiedpush://link chooser, saves the distributor the user picked and reports the
// outcome to the callback in h.
package org.unifiedpush.android.connector.internal;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import unnamed.DistributorStore;

public final class LinkActivity extends Activity {
    /** Callback told whether a distributor was linked; set before this activity starts. */
    public static Function1 h;

    private static final int REQUEST_LINK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("unifiedpush://link"));
        // The distributor learns which app asks from the creator of this pending intent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent("org.unifiedpush.register.dummy_app"), PendingIntent.FLAG_IMMUTABLE);
        intent.putExtra("pi", pendingIntent);
        try {
            startActivityForResult(intent, REQUEST_LINK);
        } catch (ActivityNotFoundException e) {
            finishWith(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_LINK) {
            return;
        }
        String distributor = null;
        if (resultCode == RESULT_OK && data != null) {
            PendingIntent pendingIntent = data.getParcelableExtra("pi", PendingIntent.class);
            if (pendingIntent != null) {
                distributor = pendingIntent.getCreatorPackage();
            }
        }
        if (distributor != null) {
            DistributorStore store = DistributorStore.INSTANCE.getStore(this);
            store.saveDistributor(distributor);
            store.acknowledgeDistributor(distributor);
        }
        finishWith(distributor != null);
    }

    private void finishWith(boolean linked) {
        Function1 callback = h;
        h = null;
        if (callback != null) {
            callback.invoke(Boolean.valueOf(linked));
        }
        finish();
    }
}
