package unnamed;

public final class RequestActionAdapter implements jxb<Void, Long, Tvb> {
    public final Lwb action;

    public RequestActionAdapter(Lwb action) {
        this.action = action;
    }

    @Override
    public Void a(Void state, Long requested, Tvb subscriber) {
        this.action.call(requested, subscriber);
        return state;
    }
}
