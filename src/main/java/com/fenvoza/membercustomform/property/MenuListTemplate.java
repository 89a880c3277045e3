/*
 * Custom-form property MenuListTemplate is a Y/N-style setting kept in a form's config properties.
 * It is registered under its ID with a localized label and an empty default.
 */
package com.fenvoza.membercustomform.property;

import com.fenvoza.contentcore.property.PropertyUtil;
import com.fenvoza.customform.AbstractCustomFormProperty;
import com.fenvoza.framework.utility.ObjectUtil;
import com.fenvoza.platform.code.YesOrNo;

/**
 * 自定义表单的扩展项
 */
public class MenuListTemplate extends AbstractCustomFormProperty {
    public static final String ID = "MenuListTemplate";
    @Override
    public String getExtendItemID() {
        return ID;
    }

    @Override
    public String getExtendItemName() {
        return "@{Membercustomform.ListTemplate}";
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
     * Reads the setting from the property string. Empty or missing becomes Y, and any other value
     * is returned as stored, so N stays N.
     */
    public static String getValue(String props){
        String value = PropertyUtil.getValue(props, MenuListTemplate.ID);
        if (ObjectUtil.empty(value)) {
            return "Y";
        }
        return value;
    }
}
