package me.soldatra.talkingheads.utils;

import java.util.HashMap;
import java.util.UUID;

import me.soldatra.talkingheads.client.THManager;

public class AudioUtils {
    
    /**
     * Shares the same map instance as THManager, so writes here are visible there.
     */
    private static final HashMap<UUID, THVolumePlayer> PLAYERS_MAP = THManager.PLAYERS_MAP;

    /**
     * Calculates the audio level of PCM data in dB
     * @param pcmShorts PCM audio data
     * @return the audio level in dB, -127 for silent or missing data
     */
    public static double calculateAudioLevel(short[] pcmShorts) {
        // Validate input: return minimum audio level if data is null/empty
        if (pcmShorts == null || pcmShorts.length == 0) {
            return -127;
        }

        // Calculate RMS (Root Mean Square) - a fundamental measure for audio level
        double sum = 0;
        // Iterate through each sample value
        for (short pcmData : pcmShorts) {
            // Normalize the sample to [-1,1] range (Short.MAX_VALUE = 32767)
            double normalized = pcmData / (double) Short.MAX_VALUE;
            // Accumulate the square of normalized value
            sum += normalized * normalized;
        }
        // Cannot divide by zero since empty input returned earlier.
        double rms = Math.sqrt(sum / pcmShorts.length);

        // Convert RMS to decibel scale (logarithmic)
        // Avoid taking the log of zero by clamping it to -127 dB
        return rms > 0 ? Math.max(20 * Math.log10(rms), -127) : -127;
    }

    /** Map the audio level to head volume, silent at -50 dB and below
     * @param playerUUID The UUID of the player
     * @param audioLevel The calculated audio level in dB
     */

    public static void applyHeadVolume(UUID playerUUID, double audioLevel) {
        // Levels at or below -50 dB store an explicit zero rather than removing the entry, so the
        // head closes.
        if(audioLevel <= -50){
            PLAYERS_MAP.put(playerUUID, new THVolumePlayer(playerUUID, 0.0f));
        } else {
            // Linear in dB from 0.8 at 0 dB down to about 0.13 at -50 dB, e.g. -30 dB gives 0.8 *
            // (1 - 30/60) = 0.4. Positive levels would also lower the volume because of the abs.
            double voiceVolume = 0.8 * (1-(Math.abs(audioLevel) / 60));
            PLAYERS_MAP.put(playerUUID, new THVolumePlayer(playerUUID, (float) voiceVolume));
        }
    }

}
