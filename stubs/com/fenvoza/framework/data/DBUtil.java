// Stand-in for the host platform: counts the rows that a query selects.
package com.fenvoza.framework.data;

public class DBUtil {
	public static int getCount(Q q) {
		return Integer.parseInt(q.first("select count(*) from (", ") t"));
	}
}
