// Stand-in for the host platform: the names of the audit status codes.
package com.fenvoza.simpleworkflow.code;

import com.fenvoza.framework.data.DataRow;
import com.fenvoza.framework.data.DataTable;
import java.util.Map;

public class AuditStatus {
	private static final Map<String, String> NAMES = Map.of("W", "Waiting", "Y", "Approved", "N", "Rejected");

	public static void decode(DataTable dt) {
		for (DataRow row : dt) {
			row.set("StatusName", NAMES.getOrDefault(row.getString("Status"), row.getString("Status")));
		}
	}
}
