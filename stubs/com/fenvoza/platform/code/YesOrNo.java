// Stand-in for the host platform: the Y and N codes.
package com.fenvoza.platform.code;

public class YesOrNo {
	public static boolean isYes(String s) {
		return "Y".equals(s);
	}

	public static boolean isNo(String s) {
		return "N".equals(s);
	}
}
