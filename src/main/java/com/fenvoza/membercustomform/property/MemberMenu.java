/*
 * Custom-form property MemberMenu is a Y/N flag kept in a form's config properties. The menu
 * builder and the member pages read it to decide whether the form is offered to members.
 */
package com.fenvoza.membercustomform.property;

import com.fenvoza.contentcore.property.PropertyUtil;
import com.fenvoza.customform.AbstractCustomFormProperty;
import com.fenvoza.framework.utility.ObjectUtil;
import com.fenvoza.platform.code.YesOrNo;

public class MemberMenu extends AbstractCustomFormProperty {
    public static final String ID = "MemberMenu";
    @Override
    public String getExtendItemID() {
        return ID;
    }

    @Override
    public String getExtendItemName() {
        return "@{Membercustomform.MemberMenu}";
    }

    @Override 

    public boolean validate(String value) throws Exception{
        if(!ObjectUtil.empty(value) && (YesOrNo.isNo(value) || YesOrNo.isYes(value))){
            return false;
        }
        return true;
    }
    @Override
    public String defaultValue() {
        return "";
    }

    /**
     * Returns Y when the stored value is empty or missing; any other value is returned as stored.
     */
    public static String getValue(String props){
        String value = PropertyUtil.getValue(props, MemberMenu.ID);
        if (ObjectUtil.empty(value)) {
            return "Y";
        }

        return value;
    }
}
