package unnamed;

public class SubscribeAdapter implements AsyncCompletion.OnSubscribe {

    public final AsyncCompletion upstream;

    public final rx.functions.Func1 downstream;

    public SubscribeAdapter(AsyncCompletion upstream, rx.functions.Func1 downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    /**
     * The subscriber gets the switchable subscription before upstream is subscribed, so it can
     * cancel from the very start.
     */
    @Override
    public void call(CompletionObserver s) {
        SwitchableSubscription sws = new SwitchableSubscription();
        s.onSubscribe(sws);
        upstream.subscribe(new ResumeCompletableSubscriber(this, s, sws));
    }
}
