/*
 * Chains a success continuation onto a task: the source result is fed to successContinuation, and
 * the task it returns gets a ContinuationCompleteListener that is built with this listener and so
 * holds completionSource.
 */
package unnamed;

public final class ContinuationSuccessListener implements OnSuccessListener {
   public final TaskCompletionSource sourceTask;
   public final SuccessContinuation3 successContinuation;
   public final TaskCompletionSource completionSource;

   public ContinuationSuccessListener(TaskCompletionSource sourceTask, SuccessContinuation3 successContinuation, TaskCompletionSource completionSource) {
       this.sourceTask = sourceTask;
       this.successContinuation = successContinuation;
       this.completionSource = completionSource;
   }

   @Override
   public final void onSuccess(Object result) {


       Task2 task ;
       try {
           task = successContinuation.then(result);
       } catch (Exception e) {
           completionSource.setException(e);
           return;
       }

       // A null task is reported as a NullPointerException on completionSource rather than
       // dereferenced below.
       if (task == null){
           completionSource.setException(new NullPointerException("SuccessContinuation returned null"));
           return;
       }

       task.addOnCompleteListener(new ContinuationCompleteListener(this));
   }
}
