package de.talrorex.spawneggwarning.platform.services;

/**
 * Answers questions about the loader the mod is running on.
 */
public interface IPlatformHelper {

    /**
     * Gets the name of the current platform
     *
     * @return The name of the current platform.
     */
    String getPlatformName();

    /**
     * Checks if a mod with the given id is loaded.
     */
    boolean isModLoaded(String modId);

    /**
     * Check if the game is currently in a development environment.
     */
    boolean isDevelopmentEnvironment();

    /**
     * Gets the name of the environment type as a string.
     *
     * @return The name of the environment type.
     */
    default String getEnvironmentName() {

        // Always one of these two strings, chosen by isDevelopmentEnvironment.
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
