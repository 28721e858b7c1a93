/*
 * Paints a 320-by-320 FooPanel into an image and checks that two points take the foreground colour
 * while the top-left corner does not, then checks the bounds of the panel's first child.
 */
package evbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import javax.swing.JButton;
import org.junit.Test;

public class FooPanelTest {

    @Test
    public void paintsAFilledDiscAndHoldsItsButton() {
        FooPanel panel = new FooPanel();
        panel.setSize(320, 320);
        BufferedImage image = new BufferedImage(320, 320, BufferedImage.TYPE_INT_ARGB);
        panel.paint(image.getGraphics());
        int disc = panel.getForeground().getRGB();
        assertEquals(disc, image.getRGB(75, 150));
        assertEquals(disc, image.getRGB(150, 290));
        assertNotEquals(disc, image.getRGB(10, 10));

        // The cast fails unless that first child is a JButton.
        JButton button = (JButton) panel.getComponent(0);
        assertEquals(new Rectangle(150, 130, 97, 29), button.getBounds());
    }
}
