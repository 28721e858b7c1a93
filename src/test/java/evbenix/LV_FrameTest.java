package evbenix;

import static org.junit.Assert.assertFalse;

import java.awt.Window;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class LV_FrameTest {

    @Test(timeout = 20000)
    public void showsAModalDialogTitledLV_Frame() throws Exception {
        Thread closer = new Thread(() -> {
            while (true) {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isVisible() && ((JDialog) w).isModal()
                            && "LV_Frame".equals(((JDialog) w).getTitle())) {
                        SwingUtilities.invokeLater(w::dispose);
                        return;
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        closer.start();
        // Returns only once the closer has found the dialog and closed it.
        LV_Frame dialog = new LV_Frame();
        closer.join();
        assertFalse(dialog.isVisible());
        // The hidden owner is released too, so a program that only showed the dialog ends.
        assertFalse(dialog.getOwner().isDisplayable());
    }
}
