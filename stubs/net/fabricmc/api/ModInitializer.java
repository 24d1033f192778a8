// Stand-in for Fabric Loader's main entrypoint type: run on every launch.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
