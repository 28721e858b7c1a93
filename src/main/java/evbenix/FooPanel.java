/*
 * Paints a filled 300-pixel circle at the panel's top-left corner and places one labelled button
 * at a fixed position.
 */
package evbenix;

import java.awt.Graphics;

public class FooPanel extends javax.swing.JPanel {

    public FooPanel() {
        initComponents();
    }
 @Override
    public void paintComponent(Graphics g) {
      g.fillOval(0, 0, 300, 300);
    }

    private void initComponents() {

        jButton1 = new javax.swing.JButton();

        // With a null layout the button appears only because setBounds gives it a position and
        // size.
        setLayout(null);

        jButton1.setText("jButton1");
        add(jButton1);
        jButton1.setBounds(150, 130, 97, 29);
    }
    private javax.swing.JButton jButton1;
}
