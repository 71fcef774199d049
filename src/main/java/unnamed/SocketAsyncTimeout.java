/*
 * Okio AsyncTimeout bound to one socket. When the deadline passes, timedOut closes the socket,
 * which makes a blocked read or write on it fail, and newTimeoutException reports that failure as
 * a SocketTimeoutException.
 */
package unnamed;
import okio.AsyncTimeout;
import okio.Okio;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import javax.annotation.Nullable;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    /**
     * Uses the message "timeout" and attaches the given cause when there is one.
     */
    @Override
    public IOException newTimeoutException(@Nullable IOException cause) {
        InterruptedIOException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    /**
     * Failures to close are only logged. An AssertionError is logged when Okio recognises it as
     * the Android getsockname error and rethrown otherwise.
     */
    @Override
    public void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            Okio.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (Okio.isAndroidGetsocknameError(e)) {
                Okio.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        }

    }
}
