// Stand-in for androidx.profileinstaller (not served here): an R8 group of Executor lambdas told apart by
// a class id; id 1 is writeProfile(context)'s executor Runnable::run (runs the task at once).
package tasks;

import java.util.concurrent.Executor;

public final class CleanupCallback implements Executor {
    public final int classId;

    public CleanupCallback(int classId) {
        if (classId != 1) {
            throw new IllegalArgumentException("No merged lambda with class id " + classId);
        }
        this.classId = classId;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
