/*
 * Singleton reached through INSTANCE or getInstance; wrapAction returns the given action
 * unchanged.
 */
package unnamed;
import rx.Scheduler;

public class Schedulers {
    public static final Schedulers INSTANCE = new Schedulers();

    public static Schedulers getInstance(){
        return INSTANCE;
    }

    public Scheduler newTask(){
        return null;
    }
    public VoidAction wrapAction(VoidAction action){
        return action;
    }

}
