// Stand-in for the host platform: whether a member is logged in to this request.
package com.fenvoza.framework;

public class User {
	public static boolean isLogin() {
		return Member.getUserName() != null;
	}
}
