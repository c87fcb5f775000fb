/*
 * Installs the inherited JTattoo Acryl defaults, then points five component keys at other delegate
 * classes, so Swing builds those delegates for components created while this look and feel is
 * active.
 */
package com.elbelix.acryl;

import com.elbelix.BaseCheckBoxMenuItemUI;
import com.elbelix.BaseRadioButtonMenuItemUI;
import com.elbelix.BaseSplitPaneUI;
import com.elbelix.BaseToolTipUI;

import javax.swing.UIDefaults;

/**
 * JTattoo's Acryl look and feel with the com.elbelix delegates in its defaults table.
 */
public class AcrylLookAndFeel extends com.jtattoo.plaf.acryl.AcrylLookAndFeel{

    protected void initClassDefaults(UIDefaults table){
        // The parent fills the table first, so the puts below replace its entries for the same
        // keys; in the other order the parent would overwrite them.
        super.initClassDefaults(table);
        table.put("CheckBoxMenuItemUI", BaseCheckBoxMenuItemUI.class.getName());
        table.put("RadioButtonMenuItemUI", BaseRadioButtonMenuItemUI.class.getName());
        table.put("SplitPaneUI", BaseSplitPaneUI.class.getName());
        table.put("ToolTipUI", BaseToolTipUI.class.getName());
        table.put("RootPaneUI", AcrylRootPaneUI.class.getName());
    }
}
