/*
 * Builds the main window of a file hashing tool. It has a File menu with Open and Quit, an Options
 * menu of six check boxes, and a read-only text area for results. The check boxes start from the
 * stored Configuration, and any toggle writes all six back through setConfig. openFiles hashes
 * each chosen file with HashFile.hashGenerate and appends only the lines whose boxes are ticked at
 * that moment. Output builds up across opens and is never cleared.
 */
package rennenix;

import ModelClass.Configuration;
import ModelClass.HashFile;
import ModelClass.HashTypes;

import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main window: File opens files to hash, Options chooses which hashes are shown.
 */
public class RenneNixView extends FrameView {
    /**
     * Loaded once when the view is built; every check box below takes its starting state from this
     * object.
     */
    private final Configuration config = new Configuration().getConfig(true);
    private final JTextArea textArea = new JTextArea(20, 70);
    private final JCheckBoxMenuItem fileNameItem = new JCheckBoxMenuItem("File name", config.fileName);
    private final JCheckBoxMenuItem md5Item = new JCheckBoxMenuItem("MD5", config.md5);
    private final JCheckBoxMenuItem sha1Item = new JCheckBoxMenuItem("SHA-1", config.sha1);
    private final JCheckBoxMenuItem sha256Item = new JCheckBoxMenuItem("SHA-256", config.sha256);
    private final JCheckBoxMenuItem sha512Item = new JCheckBoxMenuItem("SHA-512", config.sha512);
    private final JCheckBoxMenuItem crc32Item = new JCheckBoxMenuItem("CRC32", config.crc32);

    public RenneNixView(SingleFrameApplication app) {
        super(app);
        JMenu fileMenu = new JMenu("File");
        JMenuItem openItem = new JMenuItem("Open...");
        openItem.addActionListener(e -> openFiles());
        fileMenu.add(openItem);
        // Quit comes from the application's own action map rather than a local listener.
        fileMenu.add(app.getContext().getActionMap().get("quit"));

        // Every change saves all six choices, so they are there again at the next start.
        JMenu optionsMenu = new JMenu("Options");
        // One listener reads all six boxes, so a single toggle still saves the full set in a fixed
        // order.
        ActionListener save = e -> config.setConfig(fileNameItem.isSelected(), md5Item.isSelected(),
                sha1Item.isSelected(), sha256Item.isSelected(), sha512Item.isSelected(), crc32Item.isSelected());
        for (JCheckBoxMenuItem item : new JCheckBoxMenuItem[]{fileNameItem, md5Item, sha1Item, sha256Item, sha512Item, crc32Item}) {
            item.addActionListener(save);
            optionsMenu.add(item);
        }

        JMenuBar menuBar = new JMenuBar();
        menuBar.add(fileMenu);
        menuBar.add(optionsMenu);
        setMenuBar(menuBar);
        textArea.setEditable(false);
        setComponent(new JScrollPane(textArea));
    }

    /**
     * Runs on the event thread from the Open item, so hashing large files holds up the window
     * until it finishes.
     */
    private void openFiles() {
        JFileChooser chooser = new JFileChooser();
        chooser.setMultiSelectionEnabled(true);
        // Cancel or close leaves the text area unchanged.
        if (chooser.showOpenDialog(getFrame()) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        for (File file : chooser.getSelectedFiles()) {
            try {
                // The hash is computed before anything is appended, so a file that fails adds no
                // partial lines.
                HashTypes h = HashFile.hashGenerate(file);
                // Ticks are read per file at this point, so a change in Options only affects later
                // opens.
                if (fileNameItem.isSelected()) textArea.append("File name: " + file.getName() + "\n");
                if (md5Item.isSelected()) textArea.append("MD5: " + h.MD5 + "\n");
                if (sha1Item.isSelected()) textArea.append("SHA-1: " + h.SHA1 + "\n");
                if (sha256Item.isSelected()) textArea.append("SHA-256: " + h.SHA256 + "\n");
                if (sha512Item.isSelected()) textArea.append("SHA-512: " + h.SHA512 + "\n");
                if (crc32Item.isSelected()) textArea.append("CRC32: " + h.crc32 + "\n");
                // A blank line separates each file's block from the next.
                textArea.append("\n");
            } catch (Exception ex) {
                // A failure shows a dialog for that file only; the loop goes on to the remaining
                // files.
                JOptionPane.showMessageDialog(getFrame(), ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }
        }
    }
}
