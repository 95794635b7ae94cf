/*
 * NetworkClient.Settings.setDownloader installs one; FileDownloader is the implementation in this
 * package.
 */
package lanroMex.enclosingBreakpointBit.core.network.download;

import lanroMex.enclosingBreakpointBit.core.network.ResultCallback;

/**
 * 下载器，在后台线程上执行。失败时抛出RuntimeException
 */
public interface Downloader {

	void start(ResultCallback callback);
}
