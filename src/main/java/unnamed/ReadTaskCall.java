package unnamed;

public class ReadTaskCall implements VoidAction {
   public final ActionOuter outer;
   public final Subscription3 callback;

   public ReadTaskCall(ActionOuter outer, Subscription3 callback){
       this.outer = outer;
       this.callback = callback;
   }

    @Override
    public void call() {
        Scheduler.Worker worker =  outer.parent.scheduler.createWorker();
        // A new worker is created on each call. It is passed to the scheduled action along with
        // this call.
        worker.schedule(new ActionCompletionListener(this , worker));
    }
}
