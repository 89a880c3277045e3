/*
 * Adds member-center menu entries for a site's custom forms. It reads each form's config
 * properties. For every form whose MemberMenu flag is yes and whose configured menu group equals
 * the requested parent ID, it inserts a row into the given template table that links to the
 * member/customform page for that model.
 */
package com.fenvoza.membercustomform.action;

import com.fenvoza.contentcore.property.PropertyUtil;
import com.fenvoza.framework.data.DataRow;
import com.fenvoza.framework.data.DataTable;
import com.fenvoza.framework.data.Q;
import com.fenvoza.framework.utility.StringUtil;
import com.fenvoza.member.point.MenuExtend;
import com.fenvoza.membercustomform.property.MemberMenu;
import com.fenvoza.membercustomform.property.MenuGroupID;
import com.fenvoza.membercustomform.property.MenuName;
import com.fenvoza.platform.code.YesOrNo;

public class MenuExtendAction extends MenuExtend {
	/**
	 * The row ID is this prefix plus the model ID, and the link repeats that same string as its
	 * Current parameter.
	 */
	private final static String Prefix = "CustomFormMenu_";

	@Override
	public boolean isUsable() {
		return true;
	}

	@Override
	public DataTable execute(DataTable dtTemplate, long siteID, String parentID) {
		Q qb = new Q(
				"select a.ModelID, a.ConfigProps, b.Name, b.Code from ZCCustomFormConfig a, ZDMetaModel b where a.ModelID=b.ID and b.OwnerID=?",
				siteID);
		DataTable dt = qb.fetch();
		for (DataRow dr : dt) {
			String props = dr.getString("ConfigProps");
			String modelID = dr.getString("ModelID");
			// The raw property is read here, so an empty flag is not treated as yes and adds no
			// entry.
			String menuFlag = PropertyUtil.getValue(props, MemberMenu.ID);
			if(YesOrNo.isYes(menuFlag)) {
				String groupID = PropertyUtil.getValue(props, MenuGroupID.ID);
				String menuName = PropertyUtil.getValue(props, MenuName.ID);
				// An empty configured menu name falls back to the model's own Name column.
				if(StringUtil.isEmpty(menuName)) {
					menuName = dr.getString("Name");
				}
				// Entries appear only under the parent whose ID equals the form's configured
				// group.
				if(!StringUtil.isNull(parentID)&&parentID.equals(groupID)) {
					// For model ID 12 with code news, the row ID is CustomFormMenu_12 and the link
					// is member/customform?Current=CustomFormMenu_12&Model=news.
					dtTemplate.insertRow(Prefix + modelID, groupID, menuName,
							"member/customform?Current=" + Prefix + modelID + "&Model=" + dr.getString("Code"), 2);
				}
			}
		}
		return dtTemplate;
	}

}
