/*
 * Types four rates into LV_Sim_Frame through its private fields and presses go on the event
 * thread, then checks the seven visible GraphFrames: starting h halves from 10000 by integer
 * division with p at 50, and each graph has the parameters as its title, its offset and the run
 * that LV_sim.simulate gives. An empty field must then make go throw NumberFormatException and
 * open no graph.
 */
package evbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class LV_Sim_FrameTest {

    @Test
    public void goOpensSevenGraphsOfTheValuesReadAndNoneWhenAFieldIsEmpty() throws Exception {
        // Moves the place where the next GraphFrame opens, so go has to start again at the corner.
        new GraphFrame("before go").dispose();
        LV_Sim_Frame frame = new LV_Sim_Frame();
        field(frame, "aTF").setText("0.02");
        // The padded text must still appear as 0.06 in the titles.
        field(frame, "bTF").setText(" 0.06 ");
        field(frame, "alphaTF").setText("0.0002");
        field(frame, "betaTF").setText("0.00002");
        pressGo(frame);

        List<GraphFrame> graphs = openGraphs();
        int[] hs = {10000, 5000, 2500, 1250, 625, 312, 156};
        assertEquals(hs.length, graphs.size());
        for (int i = 0; i < hs.length; i++) {
            GraphFrame graph = graphs.get(i);
            // Concatenating doubles uses Double.toString, so 0.00002 must appear as 2.0E-5 in the
            // title.
            assertEquals("a=" + 0.02 + " b=" + 0.06 + " α=" + 0.0002 + " β=" + 0.00002
                    + " h=" + hs[i] + " p=50", graph.getTitle());
            // The first graph is at x = 0 even though a frame was made before go, and the seventh
            // is at 6 × 30 = 180.
            assertEquals(i * GraphFrame.STEP, graph.getX());
            GraphPanel panel = (GraphPanel) graph.getContentPane().getComponent(0);
            DataPairList run = LV_sim.simulate(0.02, 0.06, 0.0002, 0.00002, hs[i], 50);
            assertEquals(run.size(), panel.list.size());
            for (int j = 0; j < run.size(); j++) {
                assertEquals(run.get(j).getH(), panel.list.get(j).getH());
                assertEquals(run.get(j).getP(), panel.list.get(j).getP());
            }
            // Closing a graph closes that window only: the test would end here on exit.
            graph.dispatchEvent(new WindowEvent(graph, WindowEvent.WINDOW_CLOSING));
            assertFalse(graph.isDisplayable());
        }

        field(frame, "betaTF").setText("");
        try {
            pressGo(frame);
            fail("an empty field is not a number");
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof NumberFormatException);
        }
        // The seven earlier graphs were all closed, so any visible one would come from the failed
        // go.
        assertEquals(0, openGraphs().size());
        frame.dispose();
    }

    private static JTextField field(LV_Sim_Frame frame, String name) throws Exception {
        java.lang.reflect.Field f = LV_Sim_Frame.class.getDeclaredField(name);
        f.setAccessible(true);
        return (JTextField) f.get(frame);
    }

    private static void pressGo(LV_Sim_Frame frame) throws Exception {
        javax.swing.JButton go = (javax.swing.JButton) frame.getContentPane().getComponent(0);
        SwingUtilities.invokeAndWait(go::doClick);
    }

    private static List<GraphFrame> openGraphs() {
        List<GraphFrame> graphs = new ArrayList<>();
        // Hidden or disposed frames can still be listed, so only visible ones count.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof GraphFrame && f.isVisible()) {
                graphs.add((GraphFrame) f);
            }
        }
        return graphs;
    }
}
