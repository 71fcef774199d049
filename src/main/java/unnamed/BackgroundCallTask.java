/*
 * Runs CallExecutor.execute with arg1, arg2 and config on a background thread, then hands the
 * Integer it returns, with the same config, to the listener on the main thread.
 */
package unnamed;

import android.os.AsyncTask;

public class BackgroundCallTask extends AsyncTask<String, Integer, Integer> {

    public String arg1;
    public String arg2;
    public ResultCallback2 listener;
    public LogRecord config;

    public BackgroundCallTask(ResultCallback2 listener, String arg1, String arg2, LogRecord config) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.listener = listener;
        this.config = config;
    }

    @Override
    public Integer doInBackground(String... strings) {
        return computeResult(strings);
    }

    @Override
    public void onPostExecute(Integer integer) {
        deliverResult(integer);
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
        if (listener != null) {
            listener.onResult(1, config);
        }
    }

    /**
     * Values passed to execute() arrive here as params, but the result depends only on the fields
     * set in the constructor.
     */
    public Integer computeResult(String... params) {
        return CallExecutor.execute(arg1, arg2, config);
    }

    /**
     * With a null listener the result is dropped.
     */
    public void deliverResult(Integer integer) {
        super.onPostExecute(integer);
        if (listener != null) {
            listener.onResult(integer, config);
        }
    }


}
