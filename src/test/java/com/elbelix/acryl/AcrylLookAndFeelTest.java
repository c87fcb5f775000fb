/*
 * Installs the Acryl look and feel on the event thread and checks that new components receive the
 * delegates mapped in its defaults. It also checks that the split pane's divider is a
 * BaseSplitPaneDivider and the root pane's title pane is JTattoo's AcrylTitlePane.
 */
package com.elbelix.acryl;

import static org.junit.Assert.assertTrue;

import com.elbelix.BaseCheckBoxMenuItemUI;
import com.elbelix.BaseRadioButtonMenuItemUI;
import com.elbelix.BaseSplitPaneUI;
import com.elbelix.BaseToolTipUI;
import com.jtattoo.plaf.BaseSplitPaneDivider;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JRootPane;
import javax.swing.JSplitPane;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.Test;

public class AcrylLookAndFeelTest {
    @Test public void componentsGetTheElbelixDelegates() throws Exception {
        // invokeAndWait runs all Swing work on the event thread and passes any failure back out,
        // which fails the test.
        SwingUtilities.invokeAndWait(() -> {
            try {
                UIManager.setLookAndFeel(new AcrylLookAndFeel());
            } catch (Exception e) {
                // The Runnable cannot throw checked exceptions, so a failed install becomes an
                // assertion error.
                throw new AssertionError(e);
            }
            // Components are created after the install, so their getUI reflects the new defaults
            // table.
            assertTrue(new JCheckBoxMenuItem().getUI() instanceof BaseCheckBoxMenuItemUI);
            assertTrue(new JRadioButtonMenuItem().getUI() instanceof BaseRadioButtonMenuItemUI);
            JSplitPane split = new JSplitPane();
            assertTrue(split.getUI() instanceof BaseSplitPaneUI);
            assertTrue(((BaseSplitPaneUI) split.getUI()).getDivider() instanceof BaseSplitPaneDivider);
            assertTrue(new JToolTip().getUI() instanceof BaseToolTipUI);
            JRootPane root = new JRootPane();
            assertTrue(root.getUI() instanceof AcrylRootPaneUI);
            // createTitlePane is called directly to check the type the root pane delegate would
            // build.
            assertTrue(((AcrylRootPaneUI) root.getUI()).createTitlePane(root) instanceof com.jtattoo.plaf.acryl.AcrylTitlePane);
        });
    }
}
