/*
 * Each call creates a fresh worker from outer.parent.target and schedules an
 * ActionCompletionListener on it, passing this call and the worker.
 */
package unnamed;
import rx.Scheduler;

public class ReadTaskCall implements VoidAction {
   public final ActionOuter outer;
   public final rx.Subscription callback;

   public ReadTaskCall(ActionOuter outer, rx.Subscription callback){
       this.outer = outer;
       this.callback = callback;
   }

    @Override
    public void call() {
        Scheduler.Worker worker =  outer.parent.target.createWorker();
        worker.schedule(new ActionCompletionListener(this , worker));
    }
}
