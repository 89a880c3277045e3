// Stand-in for the host platform: a table of named columns.
package com.fenvoza.framework.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataTable implements Iterable<DataRow> {
	private final List<String> columns = new ArrayList<>();
	private final List<DataRow> rows = new ArrayList<>();

	public void insertColumn(String name) {
		columns.add(name);
	}

	public void insertColumns(String... names) {
		columns.addAll(List.of(names));
	}

	public void insertRow(Object... values) {
		DataRow row = new DataRow();
		for (int i = 0; i < columns.size(); i++) {
			row.set(columns.get(i), values[i]);
		}
		rows.add(row);
	}

	@Override
	public Iterator<DataRow> iterator() {
		return rows.iterator();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		rows.forEach(r -> sb.append(r).append('\n'));
		return sb.toString();
	}
}
