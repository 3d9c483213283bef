// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (profileinstaller is served only as an
// AAR): the receiver that reports a profile installation's result code. No profile is installed
// under this stand-in, so a received request only answers with the code already set.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
