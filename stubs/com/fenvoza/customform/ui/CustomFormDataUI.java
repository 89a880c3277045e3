// Stand-in for the host platform: the records members submitted through a form, one table per form named by its code.
package com.fenvoza.customform.ui;

import com.fenvoza.framework.data.Q;
import com.fenvoza.platform.meta.MetaModel;

public class CustomFormDataUI {
	public static Q getSelectQ(long modelID, String condition) {
		String code = new Q("select Code from ZDMetaModel where ID=?", modelID).executeString();
		StringBuilder sql = new StringBuilder("select ");
		for (String column : MetaModel.load(code).getMapping().keySet()) {
			sql.append("b.").append(column).append(", ");
		}
		return new Q(sql + "b.AddUser, b.Status from " + code + " b where 1=1");
	}
}
