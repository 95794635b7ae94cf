/*
 * Copies a URL's body into a file on the calling thread, one buffer at a time. After each chunk it
 * reports progress when the callback asks for it.
 */
package lanroMex.enclosingBreakpointBit.core.network.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import lanroMex.enclosingBreakpointBit.core.network.ResultCallback;
import lanroMex.enclosingBreakpointBit.core.util.StreamUtils;

/**
 * 把url的内容保存到文件
 */
public class FileDownloader implements Downloader {

	private final String url;

	private final File saveFile;

	private final int bufferSize;

	public FileDownloader(String url, File saveFile, int bufferSize) {
		this.url = url;
		this.saveFile = saveFile;
		this.bufferSize = bufferSize;
	}

	@Override
	public void start(ResultCallback callback) {
		HttpURLConnection conn = null;
		InputStream is = null;
		OutputStream os = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			is = conn.getInputStream();
			// FileOutputStream truncates an existing file, and a failed transfer leaves whatever
			// was written so far.
			os = new FileOutputStream(saveFile);
			// getContentLength gives -1 when the length is unknown, and that value is passed as
			// total.
			long total = conn.getContentLength(), current = 0;
			byte[] buf = new byte[bufferSize];
			int r;
			while (-1 != (r = is.read(buf))) {
				os.write(buf, 0, r);
				current += r;
				if (null != callback && callback.isProgressEnabled()) {
					callback.onProgress(total, current);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			// Both streams are closed and the connection dropped on success and failure alike.
			StreamUtils.close(is, os);
			if (null != conn) {
				conn.disconnect();
			}
		}
	}
}
