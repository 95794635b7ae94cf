/*
 * Sends an HTTP POST with the request params' toString as the body, in a background task, and
 * reports the result to a ResultCallback. The cache key joins the URL and the params. A hit is
 * used only when caching is enabled, and fresh results are stored under the same key after
 * success. On a network request the response is read in 1024-char chunks, with optional progress.
 * doInBackground returns the cached string, the caught exception or the StringBuilder body, and
 * onPostExecute turns these into onError codes or onSuccess.
 */
package lanroMex.enclosingBreakpointBit.core.network;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import lanroMex.enclosingBreakpointBit.core.util.StreamUtils;
import lanroMex.enclosingBreakpointBit.core.task.BackgroundTask;

class HttpPostTask extends BackgroundTask<Void, Object, Object> {

	private ResultCallback callback;

	private String url;

	private RequestParams params;

	final private NetworkClient networkClient;

	/**
	 * 创建方法
	 */
	public HttpPostTask(NetworkClient networkClient, RequestParams params,
			ResultCallback callback, String url) {
		super();
		this.networkClient = networkClient;
		this.callback = callback;
		this.params = params;
		this.url = url;
	}

	@Override
	protected Object doInBackground(Void... params) {
		Object result = null;
		DataOutputStream printout = null;
		StringBuilder sb = null;
		T: {
			// The cache key is the URL and the form, so each form to one URL has its own entry.
			String cached = networkClient.settings.getCache().get(this.url + this.params);
			if (null != cached
					&& true == networkClient.settings.isCacheEnabled()) {
				// Unlike the GET task, result is set only on an enabled-cache hit, so a null
				// result later means the network path ran.
				result = cached;
				break T;
			}
			InputStream is = null;
			HttpURLConnection conn = null;
			BufferedReader br = null;
			try {
				// 建立连接
				conn = (HttpURLConnection) new URL(url).openConnection();
				// 设置连接参数
				conn.setReadTimeout(networkClient.settings.getReadTimeout());
				conn.setConnectTimeout(networkClient.settings.getConnectTimeout());
				conn.setRequestProperty("Charset", networkClient.settings.getCharset());
				conn.setRequestProperty("Content-Type", networkClient.settings.getContentType());
				conn.setInstanceFollowRedirects(true);
				conn.setDoOutput(true);
				conn.setDoInput(true);
				conn.setRequestMethod("POST");
				// The connection cache is always off here, whatever the settings say.
				conn.setUseCaches(false);
				conn.connect();
				// 写参数
				if (null != this.params) {
					printout = new DataOutputStream(conn.getOutputStream());
					// With FormParams the body is its toString, such as "a=x+y&".
					printout.writeBytes(this.params.toString());
					printout.flush();
				}
				// 获取请求响应 持续读取数据
				is = conn.getInputStream();
				int r = 0, count = 0, len = 1024, total = 0;
				br = new BufferedReader(new InputStreamReader(is));
				sb = new StringBuilder();
				char[] buf = new char[len];
				// count is -1 when the server gives no length, so progress reports (-1, total).
				count = conn.getContentLength();
				while (-1 != (r = br.read(buf))) {
					sb.append(buf, 0, r);
					if (true == this.callback.isProgressEnabled()) {
						total += r;
						publishProgress((long) count, (long) total);
					}
				}
				conn.disconnect();
			} catch (MalformedURLException e) {
				result = e;
			} catch (IOException e) {
				result = e;
			} finally {
				// 关闭流
				StreamUtils.close(printout, is, br);
			}
		}
		// result is still null only when there was no cache hit and no caught exception, so the
		// body read in sb becomes the result.
		if (null == result) {
			result = sb;
		}
		return result;
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		super.onProgressUpdate(values);
		callback.onProgress((Long) values[0], (Long) values[1]);
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		// The subclass check must come before IOException so URL errors keep code 3721.
		if (result instanceof MalformedURLException) {
			callback.onError((Throwable) result, 3721, "URL错误");
		} else if (result instanceof IOException) {
			callback.onError((Throwable) result, 3722, "IO错误");
		} else {
			callback.onSuccess(result);
			if (true == networkClient.settings.isCacheEnabled()) {
				// Stored under the same URL-plus-params key that the lookup uses.
				networkClient.settings.getCache().put(this.url + this.params, result.toString());
			}
		}
	}

}
