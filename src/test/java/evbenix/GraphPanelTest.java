/*
 * Paints a GraphPanel into a 400-by-300 image and scans every pixel to check the plot box's right
 * edge, where the green and red points end, and red labels to the right of the box. It also runs
 * main with System.out captured to check one printed line, and paints a list whose p values are
 * all equal.
 */
package evbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class GraphPanelTest {

    private static final int WIDTH = 400;
    private static final int HEIGHT = 300;
    // The box's right edge, 50 px in from the panel's right side.
    private static final int RIGHT = WIDTH - 50;

    @Test
    public void mainPrintsTheValueToPixelMapping() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush sends each println to the buffer, and the finally block puts back the real
        // System.out even if main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            GraphPanel.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String n = System.lineSeparator();
        assertTrue(printed.toString().contains("h = 12000" + n + "valueToPixelH(h) = 200" + n));
    }

    @Test(timeout = 10000)
    public void paintsTheBoxInsideThePanelWithPointsInItAndPLabelsRightOfIt() {
        DataPairList list = new DataPairList();
        for (int i = 0; i < 100; i++) {
            // h runs from 1000 to 1990 and p from 500 down to 104 over the 100 points.
            list.add(new DataPair(1000 + 10 * i, 500 - 4 * i));
        }
        BufferedImage image = paint(list);
        Color line = new GraphPanel().getForeground();

        // All four counts come from one pass; x = RIGHT + 5 splits red points, which can reach
        // five pixels past the edge, from the red labels beyond them.
        int border = 0;
        int greenRight = 0;
        int redPointRight = 0;
        int redLabelPixels = 0;
        for (int x = 0; x < WIDTH; x++) {
            for (int y = 0; y < HEIGHT; y++) {
                Color c = new Color(image.getRGB(x, y));
                if (x == RIGHT && c.equals(line)) border++;
                if (c.equals(Color.green)) greenRight = Math.max(greenRight, x);
                if (c.equals(Color.red) && x <= RIGHT + 5) redPointRight = Math.max(redPointRight, x);
                if (isRed(c) && x > RIGHT + 5) redLabelPixels++;
            }
        }
        // More than 150 of the 300 pixels at x = 350 must have the line colour.
        assertTrue("right border", border > HEIGHT / 2);
        // The last point is drawn at the right edge as a 5-pixel circle.
        assertEquals(RIGHT + 5, greenRight);
        assertEquals(RIGHT + 5, redPointRight);
        assertTrue("p labels", redLabelPixels > 20);
    }

    /**
     * Minimum and maximum p are both 7; the test passes if painting ends within the timeout
     * without throwing.
     */
    @Test(timeout = 10000)
    public void paintsWhenAllPValuesAreEqual() {
        DataPairList list = new DataPairList();
        list.add(new DataPair(100, 7));
        list.add(new DataPair(200, 7));
        paint(list);
    }

    private static BufferedImage paint(DataPairList list) {
        GraphPanel panel = new GraphPanel();
        panel.setList(list);
        panel.setSize(WIDTH, HEIGHT);
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        panel.paint(image.getGraphics());
        return image;
    }

    private static boolean isRed(Color c) {
        // Loose bounds also count reddish pixels that are not exactly Color.red.
        return c.getRed() > 150 && c.getGreen() < 100 && c.getBlue() < 100;
    }
}
