// Stand-in for the host platform: the member logged in to this request, null when none.
package com.fenvoza.framework;

public class Member {
	public static String userName;

	public static String getUserName() {
		return userName;
	}
}
