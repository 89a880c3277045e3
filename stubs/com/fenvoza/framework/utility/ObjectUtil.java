// Stand-in for the host platform: object helpers; null or "" counts as empty.
package com.fenvoza.framework.utility;

public class ObjectUtil {
	public static boolean empty(Object o) {
		return o == null || "".equals(o);
	}
}
