/*
 * Radio-button menu item UI that keeps the JTattoo base menu item behaviour but takes its mark
 * from the RadioButtonMenuItem.checkIcon UI default.
 */
package com.elbelix;

import com.jtattoo.plaf.BaseMenuItemUI;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

public class BaseRadioButtonMenuItemUI extends BaseMenuItemUI{
    public static ComponentUI createUI(JComponent b){
        return new BaseRadioButtonMenuItemUI();
    }

    protected void installDefaults(){
        super.installDefaults();
        // Assigned after super.installDefaults so this icon wins over any set there.
        checkIcon = UIManager.getIcon("RadioButtonMenuItem.checkIcon");
    }
}
