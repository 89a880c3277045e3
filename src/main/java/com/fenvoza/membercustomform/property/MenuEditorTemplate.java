/*
 * Custom-form property MenuEditorTemplate is registered under its ID with a localized label key,
 * has an empty default, and its validate method accepts every value.
 */
package com.fenvoza.membercustomform.property;

import com.fenvoza.contentcore.property.PropertyUtil;
import com.fenvoza.customform.AbstractCustomFormProperty;
import com.fenvoza.framework.utility.ObjectUtil;

/**
 * 自定义表单的扩展项
 */
public class MenuEditorTemplate extends AbstractCustomFormProperty {
    public static final String ID = "MenuEditorTemplate";
    @Override
    public String getExtendItemID() {
        return ID;
    }

    @Override
    public String getExtendItemName() {
        return "@{Membercustomform.EditorTemplate}";
    }

    @Override 

    public boolean validate(String value) throws Exception{
        return true;
    }
    @Override
    public String defaultValue() {
        return "";
    }

    /**
     * Looks the value up in a config property string. An empty or missing value yields Y, and any
     * other value is returned unchanged.
     */
    public static String getValue(String props){
        String value = PropertyUtil.getValue(props, MenuEditorTemplate.ID);
        if (ObjectUtil.empty(value)) {
            return "Y";
        }
        return value;
    }
}
