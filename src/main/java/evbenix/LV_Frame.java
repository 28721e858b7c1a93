/*
 * Shows an empty modal dialog with absolute layout. The no-argument constructor gives it a hidden
 * Frame owner, waits until it closes, then disposes that owner.
 */
package evbenix;

import java.awt.Frame;

public class LV_Frame extends javax.swing.JDialog {

    public LV_Frame(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    public LV_Frame() {
        this(new Frame(), true);
        setTitle("LV_Frame");
        // For a modal dialog, setVisible(true) blocks here until the dialog is hidden or disposed.
        setVisible(true);
        // Closed now: release the hidden owner too, so the program can end.
        getOwner().dispose();
    }

    public static void main(String args[]) {
        new LV_Frame();
    }

    private void initComponents() {

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        getContentPane().setLayout(null);

        pack();
    }
}
