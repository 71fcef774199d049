/*
 * Runnable whose run passes its stored owner to CallbackDispatcher.Canceller.cancel.
 */
package unnamed;

public class CallbackRunnable3 implements Runnable {

        public final CallbackDispatcher.Canceller owner;

        public CallbackRunnable3(CallbackDispatcher.Canceller owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            CallbackDispatcher.Canceller.cancel(owner);
        }
    }
