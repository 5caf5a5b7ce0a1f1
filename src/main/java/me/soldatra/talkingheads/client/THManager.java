package me.soldatra.talkingheads.client;

import java.util.HashMap;
import java.util.UUID;

import me.soldatra.talkingheads.utils.THVolumePlayer;

public class THManager {

    /**
     * Head volume of each player by UUID, written by AudioUtils.
     */
    public static final HashMap<UUID, THVolumePlayer> PLAYERS_MAP = new HashMap<>();
}
