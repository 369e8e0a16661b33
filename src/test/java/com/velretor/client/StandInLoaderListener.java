/*
 * Starts the loader once per JUnit launcher session, before tests run, so the config folder,
 * mixins and client entrypoints are in place; any failure is rethrown as IllegalStateException.
 */
package com.velretor.client;

import net.fabricmc.loader.api.FabricLoader;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class StandInLoaderListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            FabricLoader.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
