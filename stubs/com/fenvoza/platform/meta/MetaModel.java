// Stand-in for the host platform: a form's model and its columns, in their order.
package com.fenvoza.platform.meta;

import com.fenvoza.framework.collection.Mapx;
import com.fenvoza.framework.data.DataRow;
import com.fenvoza.framework.data.Q;
import com.fenvoza.framework.orm.DAOSet;
import com.fenvoza.schema.ZDMetaColumn;
import com.fenvoza.schema.ZDMetaModel;

public class MetaModel {
	private ZDMetaModel dao;
	private final Mapx<String, ZDMetaColumn> mapping = new Mapx<>();
	private final DAOSet<ZDMetaColumn> columns = new DAOSet<>();

	public static MetaModel load(String code) {
		String id = new Q("select ID from ZDMetaModel where Code=?", code).executeString();
		if (id == null) {
			return null;
		}
		MetaModel model = new MetaModel();
		model.dao = new ZDMetaModel(Long.parseLong(id));
		for (DataRow row : new Q("select Code, Name from ZDMetaColumn where ModelID=? order by OrderFlag", id).fetch()) {
			ZDMetaColumn column = new ZDMetaColumn(row.getString("Name"));
			model.columns.add(column);
			model.mapping.put(row.getString("Code"), column);
		}
		return model;
	}

	public ZDMetaModel getDAO() {
		return dao;
	}

	public Mapx<String, ZDMetaColumn> getMapping() {
		return mapping;
	}

	public DAOSet<ZDMetaColumn> getColumns() {
		return columns;
	}
}
