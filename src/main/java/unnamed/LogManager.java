/*
 * Hands out slf4j SubstituteLoggers, one per name, which all share a single event queue. Repeat
 * calls with the same name return the cached logger. The enabled flag is read when a logger is
 * created. clear empties both the logger map and the queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public class LogManager implements org.slf4j.ILoggerFactory{
    /**
     * This flag is read only when a logger is created. Calling enable therefore changes only the
     * loggers created afterward.
     */
    public boolean enabled=false;//是否可用
    public final Map<String,org.slf4j.helpers.SubstituteLogger>loggers=new HashMap<>();//记录器
    public final LinkedBlockingQueue<org.slf4j.event.SubstituteLoggingEvent>logQueue=new LinkedBlockingQueue<>();//消息队列

    @Override
    public synchronized org.slf4j.Logger getLogger(String name) {
        org.slf4j.helpers.SubstituteLogger eventLogger=loggers.get(name);
        if(eventLogger==null){
            eventLogger=new org.slf4j.helpers.SubstituteLogger(name,logQueue,enabled);
            loggers.put(name,eventLogger);
        }
        return eventLogger;
    }

    public List<String>getLoggerNames(){
        // Returns a copy, so the caller can change the list without touching the map.
        return new ArrayList<>(loggers.keySet());
    }

    public List<org.slf4j.helpers.SubstituteLogger>getLoggers(){
        return new ArrayList<>(loggers.values());
    }

    public LinkedBlockingQueue<org.slf4j.event.SubstituteLoggingEvent>getLogQueue(){
        return logQueue;
    }

    public void enable(){
        enabled=true;
    }

    public void clear(){
        loggers.clear();
        logQueue.clear();
    }
}
