package lanroMex.enclosingBreakpointBit.core.task;

import android.os.AsyncTask;

/**
 * A task run off the main thread, with progress and the result delivered on the main thread:
 * android.os.AsyncTask (doInBackground, publishProgress, onProgressUpdate, onPostExecute, execute).
 */
public abstract class BackgroundTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
