package unnamed;

/**
 * A request that loads an image.
 */
public interface Request {
  /**
   * Begins the load.
   */
  void begin();

  /**
   * Cancels the load.
   */
  void clear();

  /**
   * Returns whether or not this object has been cleared.
   */
  boolean isCancelled();

  /**
   * Returns whether or not this object has failed to load.
   */
  boolean isFailed();

  /**
   * Cleans up this request object.
   */
  void recycle();

  /**
   * Returns true if this request is currently loading.
   */
  boolean isRunning();

  /**
   * Returns true if this request is complete.
   */
  boolean isComplete();

  /**
   * Returns true if the resource of this request has been set.
   */
  boolean isResourceSet();

  /**
   * Returns true if this request is equivalent to the given request.
   *
   * @param other The other request.
   */
  boolean isEquivalentTo(Request other);
}
