// Stand-in for Fabric Loader's client entrypoint type: run on a client launch, after the main entrypoints.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
