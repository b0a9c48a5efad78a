/*
 * Stand-in for the `gradle` command, which can't be had here. It does the launcher's part of
 * Gradle for this one build, on Gradle 7.6's own runtime: it makes the projects as the build's
 * settings would (the root project in a folder, :test:framework under it), runs the compiled
 * build script on the root project and then the actions of the named tasks. It runs no task's
 * dependencies: the compiled classes are made beforehand (JavaCompile needs the distribution).
 */
import java.io.File;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

public class Gradle {

	/** Usage: Gradle DIR TASK... */
	public static void main(String[] args) {
		Project project = evaluate(new File(args[0]));
		for (int i = 1; i < args.length; i++) {
			try {
				Task task = project.getTasks().getByName(args[i]);
				run(task);
				System.out.println("> Task " + task.getPath());
			} catch (RuntimeException e) {
				System.err.println("> Task :" + args[i] + " FAILED: " + e.getMessage());
				System.exit(1);
			}
		}
		// Gradle's services leave threads running: the build ends here, as the command does
		System.exit(0);
	}

	/** Makes the projects and runs the build script on the root project in {@code dir}. */
	public static Project evaluate(File dir) {
		Project project = ProjectBuilder.builder().withName(dir.getName()).withProjectDir(dir)
				.withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
		Project test = ProjectBuilder.builder().withName("test").withParent(project).build();
		ProjectBuilder.builder().withName("framework").withParent(test).build();
		build_1kzt1uv4471b4gdh8rv9ynsg1 script = new build_1kzt1uv4471b4gdh8rv9ynsg1();
		script.init(project, ((ProjectInternal) project).getServices());
		script.run();
		return project;
	}

	/** Runs the task's actions once the folders of its outputs exist, as Gradle's executer does. */
	public static void run(Task task) {
		for (File output : task.getOutputs().getFiles()) {
			output.getParentFile().mkdirs();
		}
		// Actions always run here, unlike the gradle command, which skips a task whose inputs and
		// outputs are unchanged since its last run.
		for (Action<? super Task> action : task.getActions()) {
			action.execute(task);
		}
	}
}
