/*
 * Entry action for the member/customform page that MenuExtendAction links to. It requires SiteID
 * and Model and reads the form's config by model code. If the MemberMenu flag is N, it sends the
 * browser back. Otherwise it renders the member_customform interactive template with a member
 * template context.
 */
package com.fenvoza.membercustomform.ui;

import com.fenvoza.contentcore.property.PropertyUtil;
import com.fenvoza.contentcore.template.Interactive;
import com.fenvoza.contentcore.util.TemplateUtil;
import com.fenvoza.framework.UIFacade;
import com.fenvoza.framework.User;
import com.fenvoza.framework.annotation.Alias;
import com.fenvoza.framework.annotation.Priv;
import com.fenvoza.framework.core.handler.ZAction;
import com.fenvoza.framework.data.Q;
import com.fenvoza.framework.template.AbstractExecuteContext;
import com.fenvoza.framework.utility.ObjectUtil;
import com.fenvoza.member.template.MemberTemplate;
import com.fenvoza.membercustomform.property.MemberMenu;
import com.fenvoza.platform.code.YesOrNo;

public class MemberCustomFormUI extends UIFacade {
    @Priv(loginType=Priv.LoginType.Member)
	@Alias("member/customform")
    @Interactive("membercustomform/template/member_customform.template.html")
	public void getListBind(ZAction action) {
    	long siteID = $L("SiteID");
    	String modelCode = $V("Model");
    	// Without SiteID or Model, nothing is written and no template runs.
    	if(siteID == 0 || ObjectUtil.empty(modelCode)){
    		return;
    	}
    	String props = new Q("select ConfigProps from ZCCustomFormConfig a, ZDMetaModel b where a.ModelID=b.ID and b.Code=?", modelCode).executeString();
    	//从扩展项中获取菜单是否显示的标识
    	String menuFlag = PropertyUtil.getValue(props, MemberMenu.ID);
    	// An empty flag counts as visible here; only N triggers the back-navigation script.
    	if(YesOrNo.isNo(menuFlag)) {
    		action.writeHTML("<script>"
					+ "window.history.go(-1);" + "</script>");
    		return;
    	}
        MemberTemplate template = new MemberTemplate();
        // The context is built from the request's site and the current login state before the
        // interactive template is invoked.
        AbstractExecuteContext context = template.getContext(siteID,User.isLogin());
        TemplateUtil.invokeInteractiveTemplate(context, action);
	}
}
