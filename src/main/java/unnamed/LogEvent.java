/*
 * Read-only accessors for one SLF4J logging event, giving its message and arguments separately,
 * plus any throwable and where and when it was logged.
 */
package unnamed;

import org.slf4j.Marker;
import org.slf4j.event.Level;

public interface LogEvent {

  public Level getLevel();

  public Marker getMarker();

  public String getLoggerName();


  public String getMessage();

  public Object[] getArguments();

  public Throwable getThrowable();

  public String getThreadName();

  public long getTimestamp();
  
}
