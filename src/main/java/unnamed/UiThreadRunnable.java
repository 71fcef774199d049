package unnamed;

/**
 * Posted to the real-name screen's UI thread once AuthResponseTask has stored the parsed reply on
 * the presenter (photoPicker); nothing on the screen reads it.
 */
public class UiThreadRunnable implements Runnable {
    public final AuthResponseTask task;

    public UiThreadRunnable(AuthResponseTask task) {
        this.task = task;
    }

    @Override
    public void run() {
    }
}
