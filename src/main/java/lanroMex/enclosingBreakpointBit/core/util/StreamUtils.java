/*
 * Closes each argument in order, so a null entry or a failing close does not stop the rest.
 */
package lanroMex.enclosingBreakpointBit.core.util;

import java.io.Closeable;
import java.io.IOException;

public class StreamUtils {

	/**
	 * 关闭流，跳过null，忽略关闭时的异常
	 */
	public static void close(Closeable... closeables) {
		for (Closeable c : closeables) {
			if (null != c) {
				try {
					c.close();
				} catch (IOException e) {
					// 已经无法处理
				}
			}
		}
	}
}
