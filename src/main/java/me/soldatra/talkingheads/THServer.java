/*
 * Logs one info line under the talkingheads logger when its static initialise method runs.
 */
package me.soldatra.talkingheads;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class THServer {

    private static final Logger LOGGER = LoggerFactory.getLogger("talkingheads");

    public static void onInitialize() {
        LOGGER.info("talkingheads initialised");
    }
}
