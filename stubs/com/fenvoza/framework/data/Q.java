// Stand-in for the host platform: SQL with ? parameters, run over JDBC on an in-memory H2 database filled from stubs/seed.sql.
package com.fenvoza.framework.data;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Q {
	private static Connection conn;
	private String sql = "";
	private final List<Object> params = new ArrayList<>();

	public Q(String sql, Object... params) {
		append(sql, params);
	}

	public void append(String sql, Object... params) {
		this.sql += sql;
		this.params.addAll(Arrays.asList(params));
	}

	public DataTable fetch() {
		return fetch("", "");
	}

	public DataTable fetch(int pageSize, int pageIndex) {
		return fetch("", " limit ? offset ?", pageSize, pageSize * pageIndex);
	}

	public String executeString() {
		return first("", "");
	}

	// The first cell of the query wrapped in head and tail, or null when it selects no row.
	String first(String head, String tail) {
		for (DataRow row : fetch(head, tail)) {
			return Objects.toString(row.values.values().iterator().next(), null);
		}
		return null;
	}

	DataTable fetch(String head, String tail, Object... more) {
		try {
			if (conn == null) {
				conn = DriverManager.getConnection("jdbc:h2:mem:host;INIT=RUNSCRIPT FROM 'stubs/seed.sql'");
			}
			PreparedStatement ps = conn.prepareStatement(head + sql + tail);
			List<Object> all = new ArrayList<>(params);
			all.addAll(Arrays.asList(more));
			for (int i = 0; i < all.size(); i++) {
				ps.setObject(i + 1, all.get(i));
			}
			ResultSet rs = ps.executeQuery();
			DataTable dt = new DataTable();
			int n = rs.getMetaData().getColumnCount();
			for (int i = 1; i <= n; i++) {
				dt.insertColumn(rs.getMetaData().getColumnLabel(i));
			}
			while (rs.next()) {
				Object[] values = new Object[n];
				for (int i = 0; i < n; i++) {
					values[i] = rs.getObject(i + 1);
				}
				dt.insertRow(values);
			}
			return dt;
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
}
