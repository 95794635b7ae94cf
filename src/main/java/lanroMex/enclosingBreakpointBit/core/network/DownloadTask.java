/*
 * Runs a file download as a background task and reports the outcome to a ResultCallback.
 * doInBackground uses the downloader from the client settings, or builds a FileDownloader from the
 * URL in params[0], the save file and the buffer size. It then starts that downloader with the
 * callback. It returns either the downloader or a caught RuntimeException, and onPostExecute tells
 * these apart by type.
 */
package lanroMex.enclosingBreakpointBit.core.network;

import java.io.File;

import lanroMex.enclosingBreakpointBit.core.task.BackgroundTask;
import lanroMex.enclosingBreakpointBit.core.network.download.FileDownloader;
import lanroMex.enclosingBreakpointBit.core.network.download.Downloader;

class DownloadTask extends BackgroundTask<Object, Object, Object> {

	private ResultCallback callback;

	private File saveFile;

	final private NetworkClient networkClient;
	
	/**
	 * 创建方法
	 */
	public DownloadTask(NetworkClient networkClient, File saveFile, ResultCallback callback) {
		super();
		this.networkClient = networkClient;
		this.saveFile = saveFile;
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... params) {
		Object result = null;
		Downloader downloader = null;
		try {
			// 取出自定义Downloader
			downloader = this.networkClient.settings.getDownloader();
			// A FileDownloader is built only when settings hold no downloader, so only then must
			// params[0] exist; with empty params the ArrayIndexOutOfBoundsException is caught
			// below and reported as an error.
			if (null == downloader) {
				downloader = new FileDownloader(params[0].toString(), this.saveFile,
						this.networkClient.settings.getBufferSize());
			}
			// 进行下载
			downloader.start(callback);
			result = downloader;
		} catch (RuntimeException e) {
			// The exception is returned, not thrown, so that onPostExecute can hand it to the
			// callback.
			result = e;
		}
		return result;
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		if (null != this.callback) {
			if (result instanceof Downloader) {
				this.callback.onSuccess(this.saveFile);
			} else {
				// The cast holds because doInBackground returns only a non-null Downloader or the
				// caught RuntimeException.
				RuntimeException e = (RuntimeException) result;
				this.callback.onError(e, 3721, e.getMessage());
			}
		}
	}

}
