/*
 * Passes Fabric's common mod initialization callback straight to THServer's static setup.
 */
package me.soldatra.talkingheads.entrypoint;

import me.soldatra.talkingheads.THServer;

import net.fabricmc.api.ModInitializer;

public class CommonEntrypoint implements ModInitializer {
    @Override
    public void onInitialize() {
        THServer.onInitialize();
    }
}
