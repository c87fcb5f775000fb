/*
 * Tests how Configuration stores its choices. Values saved by setConfig come back from
 * getConfig(false). A missing app.set makes getConfig(true) turn everything on and write the file.
 * A '+' in the class folder path still finds the right place. All tests share the one app.set
 * beside the classes, so each writes or deletes it first instead of relying on run order.
 */
package ModelClass;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ConfigurationTest {
    /** app.set beside the compiled classes, where Configuration keeps it. */
    public static File appSet() throws Exception {
        // The code source location is a classes folder or jar; going through toURI keeps
        // characters like '+' literal, and the parent folder is where app.set lives.
        return new File(new File(Configuration.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile(), "app.set");
    }

    private static boolean[] choices(Configuration c) {
        return new boolean[]{c.fileName, c.md5, c.sha1, c.sha256, c.sha512, c.crc32};
    }

    @Test public void savedChoicesAreReadBack() throws Exception {
        new Configuration().setConfig(true, false, true, false, false, true);
        assertArrayEquals(new boolean[]{true, false, true, false, false, true}, choices(new Configuration().getConfig(false)));
    }

    @Test public void firstStartTurnsEveryOptionOnAndWritesTheFile() throws Exception {
        appSet().delete();
        assertArrayEquals(new boolean[]{true, true, true, true, true, true}, choices(new Configuration().getConfig(true)));
        assertTrue(appSet().exists());
    }

    @Test public void aPlusInTheFolderIsKept() throws Exception {
        // The temp folder name contains '+', and the copied class sits under classes/ModelClass to
        // match its package.
        Path dir = Files.createDirectories(Files.createTempDirectory("a+b").resolve("classes/ModelClass"));
        Files.copy(Configuration.class.getResourceAsStream("Configuration.class"), dir.resolve("Configuration.class"));
        // A null parent loader forces a fresh Configuration from the copy, so its code source is
        // the temp classes folder.
        Class<?> c = new URLClassLoader(new URL[]{dir.getParent().toUri().toURL()}, null).loadClass("ModelClass.Configuration");
        c.getMethod("getConfig", boolean.class).invoke(c.newInstance(), true);
        // dir/../.. is the a+b temp folder, which is the parent of classes.
        assertTrue(Files.exists(dir.resolve("../../app.set")));
    }
}
