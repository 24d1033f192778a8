package net.lannovel;

import net.fabricmc.loader.Launcher;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Has the stand-in loader apply the mixins before any test class is linked, since linking one that names the axe
 * loads the axe.
 */
public class ApplyMixins implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Launcher.applyMixins();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("the mixins could not be applied", e);
        }
    }
}
