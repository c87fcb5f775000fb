/*
 * Root pane UI that keeps the JTattoo base root pane handling but gives windows the Acryl title
 * pane. That pane is built with both the root pane and this UI, so it can reach both.
 */
package com.elbelix.acryl;

import com.jtattoo.plaf.BaseRootPaneUI;
import com.jtattoo.plaf.BaseTitlePane;
import com.jtattoo.plaf.acryl.AcrylTitlePane;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.plaf.ComponentUI;

public class AcrylRootPaneUI extends BaseRootPaneUI{
	
    public static ComponentUI createUI(JComponent c){
    	return new AcrylRootPaneUI();
    }

    public BaseTitlePane createTitlePane(JRootPane root){
        return new AcrylTitlePane(root,this);
    }
}
