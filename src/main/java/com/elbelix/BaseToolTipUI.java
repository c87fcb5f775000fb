/*
 * Tool tip UI that is the Metal tool tip UI unchanged, with createUI making a new instance per
 * component.
 */
package com.elbelix;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalToolTipUI;

public class BaseToolTipUI extends MetalToolTipUI{
    public static ComponentUI createUI(JComponent c){
        return new BaseToolTipUI();
    }
}
