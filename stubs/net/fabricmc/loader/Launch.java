// Stand-in for Fabric Loader starting the game: creates the mod's main entrypoint and calls it.
package net.fabricmc.loader;

import me.soldatra.talkingheads.entrypoint.CommonEntrypoint;
import net.fabricmc.api.ModInitializer;

public class Launch {
    public static void main(String[] args) {
        ModInitializer main = new CommonEntrypoint();
        main.onInitialize();
    }
}
