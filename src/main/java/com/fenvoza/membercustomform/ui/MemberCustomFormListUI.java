/*
 * Serves the member-facing list of the current member's own submissions to one custom form. The
 * member/customform/list action checks SiteID, Model and the form's MemberMenu flag, then renders
 * the interactive list template. That template calls the ColumnBind and ListBind aliases. Both
 * load the model from the Model request value to build the header names and the pre-rendered row
 * cells. Each list row is a single string of td cells: HTML-escaped column values followed by the
 * localized audit status.
 */
package com.fenvoza.membercustomform.ui;

import com.fenvoza.contentcore.property.PropertyUtil;
import com.fenvoza.contentcore.template.Interactive;
import com.fenvoza.contentcore.util.TemplateUtil;
import com.fenvoza.customform.ui.CustomFormDataUI;
import com.fenvoza.framework.Member;
import com.fenvoza.framework.UIFacade;
import com.fenvoza.framework.User;
import com.fenvoza.framework.annotation.Alias;
import com.fenvoza.framework.annotation.Priv;
import com.fenvoza.framework.collection.Mapx;
import com.fenvoza.framework.core.handler.ZAction;
import com.fenvoza.framework.data.DBUtil;
import com.fenvoza.framework.data.DataRow;
import com.fenvoza.framework.data.DataTable;
import com.fenvoza.framework.data.Q;
import com.fenvoza.framework.i18n.Lang;
import com.fenvoza.framework.orm.DAOSet;
import com.fenvoza.framework.template.AbstractExecuteContext;
import com.fenvoza.framework.utility.ObjectUtil;
import com.fenvoza.member.template.MemberTemplate;
import com.fenvoza.membercustomform.property.MemberMenu;
import com.fenvoza.platform.code.YesOrNo;
import com.fenvoza.platform.meta.MetaModel;
import com.fenvoza.schema.ZDMetaColumn;
import com.fenvoza.simpleworkflow.code.AuditStatus;

public class MemberCustomFormListUI extends UIFacade {
    @Priv(loginType=Priv.LoginType.Member)
	@Alias("member/customform/list")
    @Interactive("membercustomform/template/member_customform_list.template.html")
	public void getListBind(ZAction action) {
    	long siteID = $L("SiteID");
    	String modelCode = $V("Model");
    	// If SiteID is missing (read as 0) or Model is empty, the action returns without writing
    	// anything.
    	if(siteID == 0 || ObjectUtil.empty(modelCode)){
    		return;
    	}
    	// The config is looked up by model code alone; SiteID is not part of this query.
    	String props = new Q("select ConfigProps from ZCCustomFormConfig a, ZDMetaModel b where a.ModelID=b.ID and b.Code=?", modelCode).executeString();
    	//从扩展项中获取菜单是否显示的标识
    	String menuFlag = PropertyUtil.getValue(props, MemberMenu.ID);
    	// Only an explicit N hides the page, so an empty flag still renders it. When the page is
    	// hidden, the response is a script that sends the browser back one page.
    	if(YesOrNo.isNo(menuFlag)) {
    		action.writeHTML("<script>"
					+ "window.history.go(-1);" + "</script>");
    		return;
    	}
        MemberTemplate template = new MemberTemplate();
        AbstractExecuteContext context = template.getContext(siteID,User.isLogin());
        TemplateUtil.invokeInteractiveTemplate(context, action);
	}
    
    @Priv(loginType=Priv.LoginType.Member)
    @Alias("MemberCustomForm.ListBind")
    public DataTable getList(AbstractExecuteContext context){
    	DataTable dt = new DataTable();
		dt.insertColumn("ColumnValue");
		String modelCode = $V("Model");
		MetaModel metaModel = MetaModel.load(modelCode);

		if (metaModel == null) {
			// An unknown model code yields a table with only the ColumnValue column and no rows.
			return dt;
		}

		Mapx<String, ZDMetaColumn> cols = metaModel.getMapping();
		
		// Starts from the custom-form data query for this model and narrows it to rows whose
		// AddUser is the logged-in member.
		Q qb=CustomFormDataUI.getSelectQ(metaModel.getDAO().getID(),null);
		qb.append(" and b.AddUser=?",Member.getUserName());
		// The total is counted before paging so the template can compute page counts. Then one
		// page is fetched using the context's page size and index.
		context.setPageTotal(DBUtil.getCount(qb));
		DataTable dtColumnValue = qb.fetch(context.getPageSize(),context.getPageIndex());
		// Decodes audit status codes in place; the StatusName value read below is then localized
		// with Lang.get.
		AuditStatus.decode(dtColumnValue);
		for (DataRow dr : dtColumnValue) {
			StringBuilder sb = new StringBuilder();
			// Cells follow the key order of the model's column mapping, one td per column.
			for (String colCode : cols.keySet()) {
				sb.append("<td>");
				// Values are escaped because the row string is emitted as HTML; a stored <b>
				// appears as the literal text <b>.
				sb.append(escapeHtml(dr.getString(colCode)));
				sb.append("</td>");
			}
			sb.append("<td>").append(Lang.get(dr.getString("StatusName"))).append("</td>");
			dt.insertRow(sb.toString());
		}
		return dt;
	}
    
    @Priv(loginType=Priv.LoginType.Member)
    @Alias("MemberCustomForm.ColumnBind")
    public DataTable getColumns(AbstractExecuteContext context){
    	DataTable dt = new DataTable();
		dt.insertColumns("Name");
		String modelCode = $V("Model");
		MetaModel metaModel = MetaModel.load(modelCode);
		if(metaModel == null){
			return dt;
		}
		// Emits one header per model column, then one extra Status header that matches the status
		// cell appended in getList.
		DAOSet<ZDMetaColumn> columns = metaModel.getColumns();
		for(ZDMetaColumn column : columns){
			dt.insertRow(column.getName());
		}
		context.setPageTotal(columns.size());
		dt.insertRow(Lang.get("Membercustomform.Status"));
		return dt;
    }

    /**
     * Escapes the five HTML special characters, and null stays null. For example, a<b&"c" becomes
     * a&lt;b&amp;&quot;c&quot;.
     */
    private static String escapeHtml(String value) {
    	if (value == null) {
    		return null;
    	}
    	StringBuilder sb = new StringBuilder(value.length());
    	for (int i = 0; i < value.length(); i++) {
    		char c = value.charAt(i);
    		switch (c) {
    		case '<': sb.append("&lt;"); break;
    		case '>': sb.append("&gt;"); break;
    		case '&': sb.append("&amp;"); break;
    		case '"': sb.append("&quot;"); break;
    		case '\'': sb.append("&#39;"); break;
    		default: sb.append(c);
    		}
    	}
    	return sb.toString();
    }
}
