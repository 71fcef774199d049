package unnamed;

import rx.exceptions.MissingBackpressureException;

/**
 * Strategies that decide what happens when a buffer overflows.
 */
public final class Backpressure {
	
	/**
	 * Every call throws MissingBackpressureException, so isOverflow never returns normally with
	 * this strategy.
	 */
	static final class ErrorOnOverflow implements OverflowStrategy {
		/** The singleton instance. */
		public static final ErrorOnOverflow instance = new ErrorOnOverflow(); 
		@Override
		public boolean isOverflow() throws MissingBackpressureException {
			throw new MissingBackpressureException("Overflowed buffer");
		}
		
	}
	
	/**
	 * Stateless; isOverflow always answers true, so one shared instance is enough.
	 */
	static final class AlwaysOverflow implements OverflowStrategy {
		/** The singleton instance. */
		public static final AlwaysOverflow instance = new AlwaysOverflow();
		@Override
		public boolean isOverflow() {
			return true;
		}
		
	}
	/**
	 * Stateless; isOverflow always answers false.
	 */
	static final class NeverOverflow implements OverflowStrategy {
		/** The singleton instance. */
		public static final NeverOverflow instance = new NeverOverflow();
		@Override
		public boolean isOverflow() {
			return false;
		}
	}
	/** The error overflow strategy. */
	public static final OverflowStrategy errorStrategy = ErrorOnOverflow.instance;
	/** The default strategy, the same as the error strategy. */
	public static final OverflowStrategy defaultStrategy = errorStrategy;
	public static final OverflowStrategy alwaysOverflowStrategy = AlwaysOverflow.instance;
	public static final OverflowStrategy neverOverflowStrategy = NeverOverflow.instance;

	/** Utility class. */
	public Backpressure() {
		// The constructor is public but always throws, so this holder can never be instantiated.
		throw new IllegalStateException("No instances!");
	}
	
	public interface OverflowStrategy {
		boolean isOverflow() throws MissingBackpressureException;
	}
}
