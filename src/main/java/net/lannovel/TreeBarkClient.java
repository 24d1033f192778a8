/*
 * Client entry point with an empty hook, so nothing runs client-side at startup.
 */
package net.lannovel;

import net.fabricmc.api.ClientModInitializer;

public class TreeBarkClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
