package unnamed;

import android.support.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs each command directly on the calling thread.
 */
public class DirectExecutor implements Executor {

    @Override
    public void execute(@NonNull Runnable command) {
        // Runs synchronously, so anything the command throws reaches the caller of execute.
        command.run();
    }
}
