package unnamed;

public class RequestProducer2 implements Uvb{
    public final yAb.a target;

    public RequestProducer2(yAb.a target) {
        this.target = target;
    }

    @Override
    public void request(long n) {
        // Requests of zero or less are ignored. A positive n goes to Ixb.a with target.requested
        // before target.q() runs.
        if (n > 0) {
            Ixb.a(target.requested, n);
            target.q();
        }
    }
}
