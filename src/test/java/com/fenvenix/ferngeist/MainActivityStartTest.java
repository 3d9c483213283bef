package com.fenvenix.ferngeist;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import gateway.standin.GatewayStandIn;
import unnamed.ComposeHostView;

/** The start: the application injects its dependencies and MainActivity sets its Compose content: the server list. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    static ComposeHostView host(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = host(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the app beside the gateway stand-in and prints the first screen's list. */
    @Test
    public void startShowsTheFirstScreen() {
        GatewayStandIn gateway = new GatewayStandIn();
        gateway.start();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ShadowLooper.idleMainLooper();
            ComposeHostView view = host(controller.get().getWindow().getDecorView());
            assertNotNull(view);
            // With no gateway paired yet, the start screen (the server list) shows its empty state.
            String screen = view.dump();
            System.out.println("Gateway stand-in on " + gateway.getHost() + "; the first screen:\n" + screen);
            assertTrue(screen, screen.contains(controller.get().getString(R.string.serverlist_empty_title)));
        } finally {
            gateway.stop();
        }
    }
}
