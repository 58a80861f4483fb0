/*
 * Holds shared identifiers: MOD_ID keys both the config registration and its config screen, and
 * MOD_NAME names the logger.
 */
package de.talrorex.spawneggwarning;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "spawn_egg_warning";
    public static final String MOD_NAME = "Spawn Egg Warning";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
