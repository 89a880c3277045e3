/*
 * Custom-form property that holds the display name of the form's member menu entry. When it is
 * empty, MenuExtendAction uses the model's own name instead.
 */
package com.fenvoza.membercustomform.property;

import com.fenvoza.contentcore.property.PropertyUtil;
import com.fenvoza.customform.AbstractCustomFormProperty;
import com.fenvoza.framework.utility.ObjectUtil;

/**
 * 自定义表单的扩展项
 */
public class MenuName extends AbstractCustomFormProperty {
    public static final String ID = "MenuName";
    @Override
    public String getExtendItemID() {
        return ID;
    }

    @Override
    public String getExtendItemName() {
        return "@{Membercustomform.MenuName}";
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
     * Returns the stored menu name, or the empty string when the value is empty.
     */
    public static String getValue(String props){
        String value = PropertyUtil.getValue(props, MenuName.ID);
        if (ObjectUtil.empty(value)){
            return "";
        }
        return value;
    }
}
