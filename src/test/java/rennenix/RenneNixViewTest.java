/*
 * An end-to-end test. It starts the app with no app.set, switches off SHA-512 in Options, opens
 * two files through the real file chooser and reads the text area. The app starts asynchronously
 * and the chooser is modal, so await repeatedly asks the event thread until a probe returns a
 * value.
 */
package rennenix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ModelClass.Configuration;
import ModelClass.ConfigurationTest;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.jdesktop.application.FrameView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RenneNixViewTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** Asks the event thread until it answers something other than null. */
    private static Object await(Callable<Object> probe) throws Exception {
        // Up to 100 tries spaced 100 ms apart, about ten seconds in all, before giving up.
        for (int i = 0; i < 100; i++, Thread.sleep(100)) {
            FutureTask<Object> task = new FutureTask<>(probe);
            SwingUtilities.invokeAndWait(task);
            if (task.get() != null) return task.get();
        }
        throw new AssertionError("timed out");
    }

    @Test public void openHashesChosenFilesAndOptionsDecideWhatIsShown() throws Exception {
        // Without app.set every option starts on, so the click below is known to turn SHA-512 off.
        ConfigurationTest.appSet().delete();
        RenneNixApp.main(new String[0]);
        FrameView view = (FrameView) await(() -> RenneNixApp.getApplication().getMainView());
        JMenuBar menuBar = view.getMenuBar();

        // Item 4 of Options is SHA-512 after File name, MD5, SHA-1 and SHA-256; the click saves at
        // once, so the next two reads see it.
        SwingUtilities.invokeAndWait(() -> menuBar.getMenu(1).getItem(4).doClick());
        assertFalse(new Configuration().getConfig(false).sha512);
        assertTrue(new Configuration().getConfig(false).sha256);

        File first = folder.newFile("first.txt");
        File second = folder.newFile("second.txt");
        Files.write(first.toPath(), "abc".getBytes("US-ASCII"));
        // invokeLater is used because the Open click shows a modal chooser that would block
        // invokeAndWait until it closed.
        SwingUtilities.invokeLater(() -> menuBar.getMenu(0).getItem(0).doClick());
        JFileChooser chooser = (JFileChooser) await(() -> {
            for (Window w : Window.getWindows()) {
                // The first showing dialog is taken as the chooser's, whose content pane holds the
                // JFileChooser first.
                if (w.isShowing() && w instanceof JDialog) return ((JDialog) w).getContentPane().getComponent(0);
            }
            return null;
        });
        SwingUtilities.invokeAndWait(() -> {
            chooser.setSelectedFiles(new File[]{first, second});
            // Approving closes the dialog and lets openFiles hash both files on the event thread.
            chooser.approveSelection();
        });

        JTextArea text = (JTextArea) ((JScrollPane) view.getComponent()).getViewport().getView();
        // Results are appended after approval returns, so the test waits until the second file's
        // name appears.
        String shown = (String) await(() -> text.getText().contains("second.txt") ? text.getText() : null);
        assertTrue(shown.contains("File name: first.txt\nMD5: 900150983cd24fb0d6963f7d28e17f72\n"));
        // second.txt was never written, so its MD5 is the digest of empty input.
        assertTrue(shown.contains("File name: second.txt\nMD5: d41d8cd98f00b204e9800998ecf8427e\n"));
        assertTrue(shown.contains("SHA-256: "));
        // SHA-512 was turned off above, so no SHA-512 line may appear for either file.
        assertFalse(shown.contains("SHA-512"));
    }
}
