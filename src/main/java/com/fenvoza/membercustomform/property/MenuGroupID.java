/*
 * Custom-form property that holds the ID of the member menu group a form's entry belongs to.
 * MenuExtendAction compares this value with the requested parent ID.
 */
package com.fenvoza.membercustomform.property;

import com.fenvoza.contentcore.property.PropertyUtil;
import com.fenvoza.customform.AbstractCustomFormProperty;
import com.fenvoza.framework.utility.ObjectUtil;

/**
 * 自定义表单的扩展项
 */
public class MenuGroupID extends AbstractCustomFormProperty {
    public static final String ID = "MenuGroupID";
    @Override
    public String getExtendItemID() {
        return ID;
    }

    @Override
    public String getExtendItemName() {
        return "@{Membercustomform.MenuGroups}";
    }

    @Override 
    public boolean validate(String value) throws Exception{
        if(!ObjectUtil.empty(value)){
            return false;
        }
        return true;
    }
    @Override
    public String defaultValue() {
        return "";
    }

    /**
     * Returns the stored group ID, turning an empty value into the empty string so callers get a
     * plain string to compare.
     */
    public static String getValue(String props){
        String value = PropertyUtil.getValue(props, MenuGroupID.ID);
        if (ObjectUtil.empty(value)){
            return "";
        }
        return value;
    }
}
