package evbenix;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class GraphPanelTest {

    @Test
    public void mainPrintsTheValueToPixelMapping() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            GraphPanel.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String n = System.lineSeparator();
        assertTrue(printed.toString().contains("h = 12000" + n + "valueToPixelH(h) = 200" + n));
    }
}
