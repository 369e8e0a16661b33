/*
 * Loads the config once at client start, then calls InventorySorter.tick at the end of every
 * client tick to send the queued clicks.
 */
package com.velretor.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class VelreTorClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        VelreTorConfig.load();
        ClientTickEvents.END_CLIENT_TICK.register(client -> InventorySorter.tick());
    }
}
