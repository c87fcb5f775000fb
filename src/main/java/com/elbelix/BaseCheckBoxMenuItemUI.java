/*
 * Check-box menu item UI that keeps the JTattoo base menu item behaviour but takes its check mark
 * from the CheckBoxMenuItem.checkIcon UI default.
 */
package com.elbelix;

import com.jtattoo.plaf.BaseMenuItemUI;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

public class BaseCheckBoxMenuItemUI extends BaseMenuItemUI{
    public static ComponentUI createUI(JComponent c){
        return new BaseCheckBoxMenuItemUI();
    }

    protected void installDefaults(){
        super.installDefaults();
        // Set after the superclass defaults so it replaces any icon they installed.
        checkIcon = UIManager.getIcon("CheckBoxMenuItem.checkIcon");
    }
}
