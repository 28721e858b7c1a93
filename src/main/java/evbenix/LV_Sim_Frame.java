/*
 * Window where a, b, alpha and beta are typed into text fields. Pressing go parses them into the
 * matching double fields and resets h to 10000. It then calls GraphFrame.zeroX once, and then runs
 * LV_sim.simulate repeatedly, halving h each time. Each result list goes to a new GraphFrame
 * titled with the parameters of that run. The simulation state lives in the fields h and p, which
 * the go handler reads and rewrites, and in the field values copied from the text boxes.
 */
package evbenix;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class LV_Sim_Frame extends javax.swing.JFrame {

    private JTextField aTF;
    private javax.swing.JButton goButton;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea theTA;
    int h = 10000;
    /**
     * This class never reassigns p, so every run starts from 50.
     */
    int p = 50;
    double a = 0.01;
    double b = 0.05;
    double α = 0.0001;
    double β = 0.00001;
    private javax.swing.JTextField alphaTF;
    private javax.swing.JTextField bTF;
    private javax.swing.JTextField betaTF;

    /**
     * Creates new form LV_Sim_Frame
     */
    public LV_Sim_Frame() {
        

        initComponents();
        setTitle("Simulate!");
        // The fixed 500x500 size replaces whatever pack computed in initComponents.
        setSize(500, 500);
        setVisible(true);

    }

    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        goButton = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        theTA = new javax.swing.JTextArea();
        aTF = new JTextField();
        bTF = new JTextField();
        alphaTF = new JTextField();
        betaTF = new JTextField();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        
        jLabel2.setText("jLabel2");

        // Closing this window ends the whole JVM, including any graph windows still open.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        getContentPane().setLayout(null);

        goButton.setText("go");
        goButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                goButtonActionPerformed(evt);
            }
        });
        getContentPane().add(goButton);
        // The content pane has no layout manager, so each component shows only with explicit
        // bounds.
        goButton.setBounds(260, 40, 75, 29);

        theTA.setColumns(20);
        theTA.setRows(5);
        jScrollPane1.setViewportView(theTA);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 0, 244, 350);

        aTF.setText("0.01");
        aTF.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                aTFActionPerformed(evt);
            }

        });
        getContentPane().add(aTF);
        aTF.setBounds(360, 100, 38, 30);

        // This text replaces the field b, whose initial value is 0.05, as soon as go is pressed.
        bTF.setText("0.04");
        getContentPane().add(bTF);
        bTF.setBounds(360, 130, 80, 30);

        alphaTF.setText("0.0001");
        alphaTF.addActionListener(new java.awt.event.ActionListener() { 
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) { 
                alphaTFActionPerformed(evt); 
            } 
        });
        getContentPane().add(alphaTF);
        alphaTF.setBounds(360, 160, 54, 30);

        betaTF.setText("0.00001");
        getContentPane().add(betaTF);
        betaTF.setBounds(360, 190, 62, 30);

        jLabel1.setText("a");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(330, 110, 45, 16);

        jLabel3.setText("b");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(330, 140, 8, 16);

        jLabel4.setText("alpha");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(310, 170, 34, 16);

        jLabel5.setText("beta");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(310, 200, 27, 16);
        
        pack();
    }

    private void goButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Non-numeric text makes parseDouble throw, which ends the handler before any run. Fields
        // parsed before the bad one keep their new values.
        a = getDouble(aTF);
        b = getDouble(bTF);
        α = getDouble(alphaTF);
        β = getDouble(betaTF);
        h = 10000;
        GraphFrame.zeroX();
        // Starting at 10000, integer halving gives runs for h = 10000, 5000, 2500, 1250, 625, 312
        // and 156, seven windows in all, and stops at 78. simulate gets h by value, so the runs do
        // not change this loop.
        while (h > 100) {
            DataPairList list = LV_sim.simulate(a, b, α, β, h, p);
            GraphFrame theGrapher = new GraphFrame("a=" + a + " b=" + b 
                    + " α=" + α + " β=" + β
                    + " h=" + h + " p=" + p);
            theGrapher.graph(list);
            h /= 2;
        }
    }

    private void aTFActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void alphaTFActionPerformed(java.awt.event.ActionEvent evt) {

    }

    public static void main(String args[]) {

        new LV_Sim_Frame();
    } 

   private double getDouble(JTextField textField) {
        return Double.parseDouble(textField.getText());
    }
}
