package lanroMex.enclosingBreakpointBit.core.network;

/**
 * NetworkClient请求的回调，在主线程上调用(FileDownloader的进度在下载线程上)
 */
public interface ResultCallback {

	/** 是否需要进度回调 */
	boolean isProgressEnabled();

	/**
	 * @param total 总长度，未知时为-1
	 * @param current 已经读取的长度
	 */
	void onProgress(long total, long current);

	/**
	 * @param result GET/POST为响应文本(StringBuilder，缓存命中时为String)，下载为保存的File
	 */
	void onSuccess(Object result);

	/**
	 * @param code 3721 URL或下载错误，3722 IO错误
	 */
	void onError(Throwable t, int code, String msg);
}
