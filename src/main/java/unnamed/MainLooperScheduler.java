package unnamed;

import android.os.Handler;

/**
 * Owner of RemoveCallbackAction (the main-looper scheduler itself stands in no file): its worker
 * posts scheduled actions on a Handler, from which the action removes them again.
 */
public final class MainLooperScheduler {

    public static final class LooperWorker {

        private final Handler handler;

        public LooperWorker(Handler handler) {
            this.handler = handler;
        }

        public static Handler getHandler(LooperWorker worker) {
            return worker.handler;
        }
    }
}
