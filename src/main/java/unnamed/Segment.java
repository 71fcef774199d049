package unnamed;

import javax.annotation.Nullable;

/**
 * A node in a doubly linked ring of byte arrays. Bytes from pos up to limit are readable. Only an
 * owner may write past limit.
 */
public final class Segment {
    
    public static final int SIZE = 8192;
    
    public static final int SHARE_MINIMUM = 1024;
    public final byte[] data;
    /**
     * The next byte of application data byte to read in this segment.
     */
    public int pos;
    /**
     * The first byte of available data ready to be written to.
     */
    public int limit;
    /**
     * True if other segments or byte strings use the same byte array.
     */
    public boolean shared;
    /**
     * True if this segment owns the byte array and can append to it, extending
     * {@code limit}.
     */
    public boolean owner;
    /**
     * Next segment in a linked or circularly-linked list.
     */
    public Segment next;
    /**
     * Previous segment in a circularly-linked list.
     */
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Both segments now point at one array, so this one is marked shared too. The new view is not
     * an owner and can never append into the array.
     */
    public Segment share() {
        shared = true;
        return new Segment(data, pos, limit, true, false);
    }

    /**
     * The cloned array is private to the copy, so the copy may be written and shifted freely.
     */
    public Segment unsharedCopy() {
        return new Segment(data.clone(), pos, limit, false, true);
    }

    /**
     * Returns the successor, or null when this was the only segment in the ring. Both links are
     * cleared afterwards.
     */
    public @Nullable Segment pop() {
        Segment result = next != this ? next : null;
        next.prev = prev;
        prev.next = next;
        next = null;
        prev = null;
        return result;
    }

    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }

    /** Splits off the first {@code length} bytes into a new segment placed before this one. */
    public Segment split(int length) {
        // length must lie between 1 and limit - pos.
        if (!(length > 0 && length <= limit - pos)) {
            throw new IllegalArgumentException();
        }

        Segment prefix;

        // Large prefixes share the data array; small ones are copied into a pooled segment.
        if (length >= SHARE_MINIMUM) {
            prefix = share();
        } else {
            prefix = SegmentPool.take();
            System.arraycopy(data, pos, prefix.data, 0, length);
        }

        // prefix.pos + length covers both cases. A shared prefix starts at this segment's pos, and
        // the copied bytes were written at offset 0.
        prefix.limit = prefix.pos + length;
        pos += length;
        // Inserting after prev puts the prefix ahead of this segment, so byte order is kept.
        prev.push(prefix);
        return prefix;
    }

    public void compact() {
        if (prev == this) throw new IllegalStateException();
        if (!prev.owner) return; // Cannot compact: prev does not own its data.
        int length = limit - pos;
        // Free space at prev's tail. A non-shared prev can also reclaim its pos bytes by shifting.
        // For example, pos 1000 and limit 8000 give 192 + 1000 = 1192 bytes.
        int byteCount = 8192 - prev.limit;
        int available = prev.shared ? 0 : prev.pos;
        if (length > byteCount + available) return; // Cannot compact: not enough writable space.
        writeTo(prev, length);
        // The segment is unlinked and pooled only after its bytes have moved into prev.
        pop();
        SegmentPool.recycle(this);
    }

    public void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) throw new IllegalArgumentException();

        if (sink.limit + byteCount > Segment.SIZE) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) throw new IllegalArgumentException();
            // Even after shifting, the bytes must fit. For example, pos 100, limit 8000 and 400
            // bytes give 8300 > 8192, which is rejected.
            if (sink.limit + byteCount - sink.pos > Segment.SIZE) throw new IllegalArgumentException();

            // This moves the readable bytes to offset 0. A shared array is never shifted, because
            // other segments read from it.
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        System.arraycopy(data, pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        pos += byteCount;
    }
}
