// Stand-in for the host platform: text helpers; null or "" counts as empty.
package com.fenvoza.framework.utility;

public class StringUtil {
	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}

	public static boolean isNull(String s) {
		return isEmpty(s);
	}
}
