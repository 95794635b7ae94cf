/*
 * Each call builds a new task holding this client and the callback, then starts it. As a result,
 * all tasks share one Settings object and its response cache. download passes the url to execute,
 * while get and post pass it to the task constructor.
 */
package lanroMex.enclosingBreakpointBit.core.network;

import android.util.LruCache;

import java.io.File;

import lanroMex.enclosingBreakpointBit.core.network.download.Downloader;

/**
 * 在后台线程上执行GET、POST和下载，结果在主线程上交给ResultCallback
 */
public class NetworkClient {

	final Settings settings = new Settings();

	public Settings getSettings() {
		return settings;
	}

	/** GET url的文本 */
	public void get(String url, ResultCallback callback) {
		new HttpGetTask(this, callback, url).execute();
	}

	/** POST参数(例如FormParams)到url */
	public void post(String url, RequestParams params, ResultCallback callback) {
		new HttpPostTask(this, params, callback, url).execute();
	}

	/** 把url下载到saveFile */
	public void download(String url, File saveFile, ResultCallback callback) {
		new DownloadTask(this, saveFile, callback).execute(url);
	}

	/**
	 * 请求的设置
	 */
	public static class Settings {

		/**
		 * sizeOf is not overridden, so 32 counts entries, not bytes.
		 */
		private final LruCache<String, String> cache = new LruCache<String, String>(32);

		/**
		 * Off by default, so nothing is cached until setCacheEnabled(true).
		 */
		private boolean cacheEnabled = false;

		private Downloader downloader;

		public LruCache<String, String> getCache() {
			return cache;
		}

		public boolean isCacheEnabled() {
			return cacheEnabled;
		}

		/** 开启后GET/POST的响应按url缓存 */
		public void setCacheEnabled(boolean cacheEnabled) {
			this.cacheEnabled = cacheEnabled;
		}

		public Downloader getDownloader() {
			return downloader;
		}

		/** 自定义的下载器，为null时使用FileDownloader */
		public void setDownloader(Downloader downloader) {
			this.downloader = downloader;
		}

		/**
		 * These values are constants with no setters.
		 */
		public int getBufferSize() {
			return 8192;
		}

		public int getReadTimeout() {
			return 15000;
		}

		public int getConnectTimeout() {
			return 15000;
		}

		public String getCharset() {
			return "UTF-8";
		}

		public String getContentType() {
			return "application/x-www-form-urlencoded";
		}
	}
}
