package me.soldatra.talkingheads.utils;

import java.util.UUID;

/**
 * A player's head volume, from 0 (closed) up to 0.8.
 */
public record THVolumePlayer(UUID uuid, float volume) {
}
