// Stand-in for the host platform: extension point of the member menu; execute adds the items of one group to the menu table.
package com.fenvoza.member.point;

import com.fenvoza.framework.data.DataTable;

public abstract class MenuExtend {
	public abstract boolean isUsable();

	public abstract DataTable execute(DataTable dtTemplate, long siteID, String parentID);
}
