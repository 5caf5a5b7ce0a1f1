/*
 * Unit tests for the mod's startup logging, the audio level computed from 16-bit sample arrays,
 * the head volume that level maps to in the shared player map, and the player entity kept by a
 * render state.
 */
package me.soldatra.talkingheads;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;

import me.soldatra.talkingheads.client.THManager;
import me.soldatra.talkingheads.entrypoint.CommonEntrypoint;
import me.soldatra.talkingheads.mixin.state.PlayerEntityRenderStateMixin;
import me.soldatra.talkingheads.utils.AudioUtils;
import me.soldatra.talkingheads.utils.interfaces.PlayerRenderStateWithParent;

import net.minecraft.class_1657;

import org.junit.jupiter.api.Test;

class TalkingHeadsTest {

    @Test
    void modStartLogsInitialised() {
        // System.err is swapped for a buffer because the startup message is expected on standard
        // error; the finally block restores it even if startup throws.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            new CommonEntrypoint().onInitialize();
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("talkingheads initialised"));
    }

    @Test
    void audioLevel() {
        // Null, empty and all-zero sample arrays all expect the floor value -127.
        assertEquals(-127, AudioUtils.calculateAudioLevel(null));
        assertEquals(-127, AudioUtils.calculateAudioLevel(new short[0]));
        assertEquals(-127, AudioUtils.calculateAudioLevel(new short[4]));
        assertEquals(0, AudioUtils.calculateAudioLevel(new short[] {32767, -32767}), 0.01);
        // Halving the peak from 32767 to 16384 expects -6.02, matching 20·log10(16384/32767).
        assertEquals(-6.02, AudioUtils.calculateAudioLevel(new short[] {16384, -16384}), 0.01);
    }

    @Test
    void headVolume() {
        UUID player = UUID.randomUUID();
        // A level of -30 expects volume 0.4, and -50 expects the closed value 0, so the second
        // call must replace the first entry for the same UUID.
        AudioUtils.applyHeadVolume(player, -30);
        assertEquals(0.4f, THManager.PLAYERS_MAP.get(player).volume(), 1e-6);
        AudioUtils.applyHeadVolume(player, -50);
        assertEquals(0f, THManager.PLAYERS_MAP.get(player).volume());
    }

    @Test
    void renderStateEntity() {
        PlayerRenderStateWithParent state = new PlayerEntityRenderStateMixin();
        assertNull(state.talkingheads$getEntity());
        class_1657 player = new class_1657();
        state.talkingheads$setEntity(player);
        // Setting null after a player must leave the stored player in place, so the getter still
        // returns the same instance.
        state.talkingheads$setEntity(null);
        assertSame(player, state.talkingheads$getEntity());
    }
}
