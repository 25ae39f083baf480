// Stand-in for the `gradle jar` command line, which these machines lack: does Gradle's part in-process
// with Gradle 7.6's own runtime (ProjectBuilder), runs the compiled build script and the jar task's actions.
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.testfixtures.ProjectBuilder;

public final class GradleHost {
    /**
     * Prints the built jar's path for the folder in args[0]. Any Throwable, including a missing
     * argument, prints only its message to stderr and exits with status 1.
     */
    public static void main(String[] args) {
        try {
            System.out.println(buildJar(new File(args[0])));
        } catch (Throwable failure) {
            System.err.println(failure.getMessage());
            System.exit(1);
        }
        System.exit(0);
    }

    /**
     * Order matters here: the properties become extra properties before the script runs, so the
     * script can read them. copyToLib's actions are run by hand before jar's, matching the
     * dependsOn the script declares.
     */
    public static File buildJar(File pluginFolder) throws IOException {
        // Canonicalising first gives a real directory name, so a path such as "." still names the
        // project after its folder.
        File folder = pluginFolder.getCanonicalFile();
        Project project = ProjectBuilder.builder()
            .withProjectDir(folder)
            .withName(folder.getName())
            .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
            .build();
        File propertiesFile = new File(folder, "gradle.properties");
        if (propertiesFile.isFile()) {
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(propertiesFile)) {
                properties.load(in);
            }
            // Each key becomes an extra property with its String value; for a key repeated in the
            // file, the last value read wins.
            properties.forEach((name, value) -> project.getExtensions().getExtraProperties().set((String) name, value));
        }
        build_bn9y3af47sazb3sfyz923hjys script = new build_bn9y3af47sazb3sfyz923hjys();
        // init must come before run, because the script's dynamic calls resolve against this
        // project and its services.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        runActions(project.getTasks().getByName("copyToLib"));
        Jar jar = (Jar) project.getTasks().getByName("jar");
        // The destination directory is created first so the archive can be written into it when
        // the actions run directly.
        jar.getDestinationDirectory().get().getAsFile().mkdirs();
        runActions(jar);
        return jar.getArchiveFile().get().getAsFile();
    }

    private static void runActions(Task task) {
        // Runs the actions in list order with no dependency resolution or up-to-date check, so
        // callers must order tasks themselves.
        task.getActions().forEach(action -> action.execute(task));
    }
}
