/*
 * Logger that produces no output itself. Each debug, info or warn call goes through log to
 * logToQueue, which builds a LogEvent stamped with time, level, source logger, name and calling
 * thread, then appends it to a caller-supplied queue for whoever drains it.
 */
package unnamed;

import java.util.Queue;

import org.slf4j.Marker;
import org.slf4j.event.Level;

public class QueueingLogger implements Logger {
    public String name;
    public NamedLogger source;
    public Queue queue;

    /**
     * The name is read from the source once here, so later changes to the source's name do not
     * appear in events.
     */
    public QueueingLogger(NamedLogger logLevel, Queue queue) {
        this.source = logLevel;
        this.name = logLevel.getName();
        this.queue = queue;
    }

    @Override 
    public void debug(String msg, Object param1, Object param2) {
        this.log(Level.DEBUG, msg, new Object[]{param1, param2}, null);
    }

    @Override 
    public void debug(String msg, Object arg) {
        this.log(Level.DEBUG, msg, new Object[]{arg}, null);
    }

    public final void log(Level level, String msg, Object[] args, Throwable ex) {
        this.logToQueue(level, null, msg, args, ex);
    }

    public final void logToQueue(Level level, Marker marker, String format, Object[] args, Throwable ex) {
        LogEvent event = new LogEvent();
        event.setTimeStamp(System.currentTimeMillis());
        event.setLevel(level);
        event.setLogger(this.source);
        event.setLoggerName(this.name);
        event.setMessage(format);
        event.setArgumentArray(args);
        event.setThrowable(ex);
        // Captures the calling thread's name at log time, not when the event is later consumed.
        Thread currentThread = Thread.currentThread();
        event.setThreadName(currentThread.getName());
        this.queue.add(event);
    }

    @Override 
    public void info(String msg) {
        // With no arguments, the argument array is null rather than empty.
        this.log(Level.INFO, msg, null, null);
    }

    @Override 
    public void warn(String msg) {
        this.log(Level.WARN, msg, null, null);
    }
}
