package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledObservableFactory implements hxb<Object, Svb<Object>> {

    @Override
    public Svb<Object> call(Object ignore) {
        return Svb.b(new CancellationException());
    }
}
