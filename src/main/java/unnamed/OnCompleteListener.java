package unnamed;

/**
 * Listener for handling Task completion.
 *
 * @param <TResult> result held by the associated Task.
 */
public interface OnCompleteListener<TResult> {

    /**
     * Called when the Task is completed.
     *
     * @param task from which to access the results of the Task.
     */
    void onComplete(Task2<TResult> task);

}
