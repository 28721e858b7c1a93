package evbenix;

/**
 * Shows one run of LV_sim in a GraphPanel that fills the window.
 */
public class GraphFrame extends javax.swing.JFrame {

    // Each new GraphFrame opens STEP pixels further along than the one before.
    static final int STEP = 30;
    private static int x = 0;

    public GraphFrame(String title) {
        initComponents();
        setTitle(title);
        setLocation(x, x);
        x += STEP;
    }

    /**
     * The next GraphFrame opens at the corner again.
     */
    static void zeroX() {
        x = 0;
    }

    void graph(DataPairList list) {
        graphPanel.setList(list);
        setVisible(true);
    }

    private void initComponents() {

        graphPanel = new GraphPanel();

        // Closes this graph only; LV_Sim_Frame ends the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        getContentPane().add(graphPanel, java.awt.BorderLayout.CENTER);

        setSize(600, 400);
    }
    private GraphPanel graphPanel;
}
