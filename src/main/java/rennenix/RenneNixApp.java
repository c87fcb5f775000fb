/*
 * Entry point of a Swing Application Framework single-frame app. main launches it, startup shows a
 * RenneNixView as the one main frame, and getApplication returns the running instance.
 */
package rennenix;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

public class RenneNixApp extends SingleFrameApplication {

    @Override protected void startup() {
        show(new RenneNixView(this));
    }
    /**
     * Empty override, so shown windows get no extra configuration here.
     */
    @Override protected void configureWindow(Window root) {
    }
    public static RenneNixApp getApplication() {
        return Application.getInstance(RenneNixApp.class);
    }
    public static void main(String[] args) {
        launch(RenneNixApp.class, args);
    }
}
