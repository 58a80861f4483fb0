/*
 * Holds an empty initialization method, which is called first during client startup.
 */
package de.talrorex.spawneggwarning;

public class CommonClass {
    public static void init() {
    }
}
