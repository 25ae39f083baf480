/*
 * Tests GradleHost.buildJar on a temporary plugin folder that holds gradle.properties and a libs
 * directory with two small jars. One test checks that the built jar holds both libraries under
 * lib/ and manifest attributes taken from the properties. The other leaves out pluginDescription
 * and expects a RuntimeException whose message names that property in quotes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GradleHostTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Each library jar holds a single entry, "<name>.txt", containing its own name, so the files
     * are valid, non-empty jars. The folder name my-plugin also becomes the project name.
     */
    private File pluginFolder(String properties) throws IOException {
        File folder = temp.newFolder("my-plugin");
        Files.writeString(new File(folder, "gradle.properties").toPath(), properties);
        File libs = new File(folder, "libs");
        libs.mkdir();
        for (String name : new String[]{"alpha.jar", "beta.jar"}) {
            try (JarOutputStream out = new JarOutputStream(new FileOutputStream(new File(libs, name)))) {
                out.putNextEntry(new ZipEntry(name + ".txt"));
                out.write(name.getBytes());
            }
        }
        return folder;
    }

    @Test
    public void buildsPluginJarWithLibsAndManifest() throws IOException {
        File folder = pluginFolder("pluginClassNames=com.example.MyPlugin\npluginName=My Plugin\npluginDescription=Does things\n");

        File built = GradleHost.buildJar(folder);

        try (JarFile jar = new JarFile(built)) {
            assertNotNull(jar.getEntry("lib/alpha.jar"));
            assertNotNull(jar.getEntry("lib/beta.jar"));
            Attributes manifest = jar.getManifest().getMainAttributes();
            assertEquals("com.example.MyPlugin", manifest.getValue("Rundeck-Plugin-Classnames"));
            assertEquals("My Plugin", manifest.getValue("Rundeck-Plugin-Name"));
            assertEquals("Does things", manifest.getValue("Rundeck-Plugin-Description"));
            // Rundeck-Plugin-Libs is space-separated and compared as a set, so the order of the
            // libraries doesn't matter.
            Set<String> libs = new HashSet<>(Arrays.asList(manifest.getValue("Rundeck-Plugin-Libs").split(" ")));
            assertEquals(new HashSet<>(Arrays.asList("lib/alpha.jar", "lib/beta.jar")), libs);
        }
    }

    @Test
    public void missingPluginPropertyFailsNamingIt() throws IOException {
        File folder = pluginFolder("pluginClassNames=com.example.MyPlugin\npluginName=My Plugin\n");
        // fail throws an AssertionError, which is not a RuntimeException, so a build that wrongly
        // succeeds isn't swallowed by the catch below.
        try {
            GradleHost.buildJar(folder);
            fail("built without pluginDescription");
        } catch (RuntimeException failure) {
            // Passing the message as the assertion text shows what the build actually reported if
            // the check fails.
            assertTrue(failure.getMessage(), failure.getMessage().contains("'pluginDescription'"));
        }
    }
}
