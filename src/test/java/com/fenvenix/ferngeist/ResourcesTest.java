package com.fenvenix.ferngeist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource package aapt builds is the one the app reads its texts, plurals and art from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void notificationTextsPluralsAndArtResolve() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("Alerts", resources.getString(R.string.push_channel_alerts_name));
        assertEquals("1h 5m", resources.getString(R.string.live_update_elapsed_hours, 1L, 5L));
        assertEquals(", ", resources.getString(R.string.chat_tool_summary_separator));
        assertEquals("1 chat", resources.getQuantityString(R.plurals.sessionlist_session_count, 1, 1));
        assertEquals("3 chats", resources.getQuantityString(R.plurals.sessionlist_session_count, 3, 3));
        assertTrue(resources.getStringArray(R.array.chat_spinner_verbs).length > 0);
        assertNotNull(resources.getDrawable(R.drawable.ic_file_kotlin, null));
    }
}
