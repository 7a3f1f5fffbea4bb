// Stand-in.
package org.bukkit;

public enum Sound { ENDERDRAGON_WINGS, LEVEL_UP }
