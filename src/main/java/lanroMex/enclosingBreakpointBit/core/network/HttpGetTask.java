/*
 * Fetches a URL with HTTP GET as a background task and passes the body, or the failure, to a
 * ResultCallback. doInBackground first checks the settings' cache under the URL and skips the
 * network on a hit when caching is enabled. Otherwise it reads the response in 1024-char chunks
 * and can publish (content length, chars read) after each chunk. onPostExecute maps the two caught
 * exception types to error codes, and on success stores the body's string in the cache.
 */
package lanroMex.enclosingBreakpointBit.core.network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import lanroMex.enclosingBreakpointBit.core.util.StreamUtils;
import lanroMex.enclosingBreakpointBit.core.task.BackgroundTask;

class HttpGetTask extends BackgroundTask<Void, Object, Object> {

	private ResultCallback callback;

	private String url;

	final private NetworkClient networkClient;
	
	/**
	 * 创建方法
	 */
	public HttpGetTask(NetworkClient networkClient, ResultCallback callback, String url) {
		super();
		this.networkClient = networkClient;
		this.callback = callback;
		this.url = url;
	}

	@Override
	protected Object doInBackground(Void... params) {
		Object result = null;
		// The labeled block lets a cache hit jump past the whole network read with break T.
		T: {
			// The lookup runs even with caching disabled; such a hit sits in result only until the
			// network read overwrites it.
			if (null != (result = networkClient.settings.getCache().get(this.url))
					&& true == networkClient.settings.isCacheEnabled()) {
				break T;
			}
			StringBuilder sb = null;
			InputStream is = null;
			HttpURLConnection conn = null;
			BufferedReader br = null;
			try {
				conn = (HttpURLConnection) new URL(url).openConnection();
				conn.setUseCaches(networkClient.settings.isCacheEnabled());
				conn.setReadTimeout(networkClient.settings.getReadTimeout());
				conn.setConnectTimeout(networkClient.settings.getConnectTimeout());
				conn.setRequestProperty("Charset", networkClient.settings.getCharset());
				conn.setRequestMethod("GET");
				is = conn.getInputStream();
				br = new BufferedReader(new InputStreamReader(is));
				int r = 0, count = 0, len = 1024, total = 0;
				char[] buf = new char[len];
				sb = new StringBuilder();
				// getContentLength returns -1 when the length is unknown, so progress then arrives
				// as (-1, chars so far).
				count = conn.getContentLength();
				while (-1 != (r = br.read(buf))) {
					sb.append(buf, 0, r);
					// callback is dereferenced here, so it must not be null.
					if (true == this.callback.isProgressEnabled()) {
						total += r;
						publishProgress((long) count, (long) total);
					}
				}
				conn.disconnect();
				// A network result is a StringBuilder, while a cache hit is whatever the cache
				// returned, so onSuccess can see either type.
				result = sb;
			} catch (MalformedURLException e) {
				result = e;
			} catch (IOException e) {
				result = e;
			} finally {
				// 关闭流
				StreamUtils.close(is, br);
			}
		}
		return result;
	}

	
	/**
	 * 针对 Progress返回
	 */
	@Override
	protected void onProgressUpdate(Object... values) {
		super.onProgressUpdate(values);
		this.callback.onProgress((Long) values[0], (Long) values[1]);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		// MalformedURLException is a subclass of IOException, so it must be tested first to get
		// code 3721 instead of 3722.
		if (result instanceof MalformedURLException) {
			this.callback.onError((Throwable) result, 3721, "URL错误");
		} else if (result instanceof IOException) {
			this.callback.onError((Throwable) result, 3722, "IO错误");
		} else {
			this.callback.onSuccess(result);
			if (true == networkClient.settings.isCacheEnabled()) {
				networkClient.settings.getCache().put(this.url, result.toString());
			}
		}
	}

}
