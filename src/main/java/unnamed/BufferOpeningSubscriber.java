package unnamed;

/**
 * The subscriber of a {@link BufferWithBoundaries}' openings: each opening value opens a chunk in
 * the buffers; an error or the openings' end ends the buffers.
 */
public class BufferOpeningSubscriber<T, TOpening, TClosing> extends rx.Subscriber<TOpening> {
    public final BufferWithBoundaries<T, TOpening, TClosing> operator;
    public final BufferWithBoundaries<T, TOpening, TClosing>.BufferSubscriber buffers;

    public BufferOpeningSubscriber(BufferWithBoundaries<T, TOpening, TClosing> operator,
                                   BufferWithBoundaries<T, TOpening, TClosing>.BufferSubscriber buffers) {
        this.operator = operator;
        this.buffers = buffers;
    }

    @Override
    public void onNext(TOpening t) {
        buffers.openChunk(t);
    }

    @Override
    public void onError(Throwable e) {
        buffers.onError(e);
    }

    @Override
    public void onCompleted() {
        buffers.onCompleted();
    }
}
