package unnamed;

import javax.annotation.Nullable;

/** A pool of unused segments. */
public final class SegmentPool {
  /** The maximum number of bytes to pool. */
  public static final long MAX_POOL_SIZE = 64 * 1024;

  /** Singly-linked list of segments. */
  @Nullable public static Segment head;

  /** Total bytes in this pool. */
  public static long byteCount;

  /** Returns a pooled segment, or a new one if the pool is empty. */
  public static Segment take() {
    synchronized (SegmentPool.class) {
      if (head != null) {
        Segment result = head;
        // The pool is a stack linked through prev, and take pops the head.
        head = result.prev;
        result.prev = null;
        // Every pooled segment is counted as 8192 bytes.
        byteCount -= 8192L; // One segment's size.
        return result;
      }
    }
    // Allocation happens outside the lock, so the lock is held only briefly.
    return new Segment(); // Pool is empty; allocate outside the lock.
  }

  /** Returns {@code segment} to the pool unless it is shared or the pool is full. */
  public static void recycle(Segment segment) {
    // Only a segment that is not linked into any list may be recycled.
    if (segment.prev != null || segment.next != null) throw new IllegalArgumentException();
    // A shared segment may still be read through another buffer, so it is not pooled.
    if (segment.shared) return; // This segment cannot be recycled.
    synchronized (SegmentPool.class) {
      // The cap is 64*1024 / 8192 = 8 segments. Extra segments are dropped.
      if (byteCount + 8192L > MAX_POOL_SIZE) return; // Pool is full.
      byteCount += 8192L;
      segment.prev = head;
      // Resets the segment so it starts out empty when taken again.
      segment.limit = 0;
      segment.pos = 0;
      head = segment;
    }
  }
}
