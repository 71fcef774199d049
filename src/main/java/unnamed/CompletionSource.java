/*
 * Wraps one SettableTask: setResult and setException forward to it, and getTask and the static
 * getTaskOf expose it. The executor constructor also submits a SourceCallback built from this
 * source.
 */
package unnamed;

public class CompletionSource<TResult> {
    public final SettableTask<TResult>task=new SettableTask<>();

    public CompletionSource(){

    }

    public CompletionSource(TaskExecutor executor){
        executor.execute(new SourceCallback(this));
    }

    public static SettableTask getTaskOf(CompletionSource completionSource){
        return completionSource.task;
    }

    public Task2<TResult>getTask(){
        return task;
    }

    public void setException(Exception e){
        task.setException(e);
    }

    public void setResult(TResult tResult){
        task.setResult(tResult);
    }

    public boolean trySetException(Exception e){
        return true;
    }

    public boolean trySetResult(TResult tResult){
        return true;
    }
}
