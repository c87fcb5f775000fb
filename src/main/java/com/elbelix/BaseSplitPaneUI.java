/*
 * Split pane UI that keeps Swing's basic split pane behaviour but swaps in the JTattoo base
 * divider. createUI gives each component its own instance, which the divider receives as this.
 */
package com.elbelix;

import com.jtattoo.plaf.BaseSplitPaneDivider;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

public class BaseSplitPaneUI extends BasicSplitPaneUI{
    public static ComponentUI createUI(JComponent c){
        return new BaseSplitPaneUI();
    }
    public BasicSplitPaneDivider createDefaultDivider(){
        return new BaseSplitPaneDivider(this);
    }
}
