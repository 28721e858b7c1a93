/*
 * Plots each DataPair of the list given to setList as two dot series, H in green and P in red,
 * inside a box inset from the visible area. Each series is scaled on its own from its minimum to
 * its maximum. On every repaint the box edges are recomputed first. Then drawHs and drawPs store
 * min, max and range in fields. The tick drawers read those fields afterwards, so this call order
 * must be kept. setList must be called with a non-empty list before the first paint, because the
 * min and max scans start from element 0.
 */
package evbenix;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

public class GraphPanel extends javax.swing.JPanel {

   DataPairList list;
    int left, right, top, bottom, ht, width;
    int hRange, pRange, hMin, hMax, pMin, pMax;

    public GraphPanel() {
        initComponents();
    }

    @Override
    public void paintComponent(Graphics g) {
        Rectangle r = this.getVisibleRect();
        left = r.x + 50;
        top = r.y + 15;
        right = r.x + r.width - 50;
        // The box bottom sits 35 pixels above the visible bottom, because top already adds 15. For
        // a 500x400 area at the origin, left is 50, right 450, top 15, bottom 365, ht 350 and
        // width 400.
        bottom = top + r.height - 50;
        ht = bottom - top;
        width = right - left;
        testRect(g);
        drawHs(g);
        drawPs(g);
        drawTicksVert(g);

    }

    /**
     * Outlines the plotting box that both series and both tick scales use.
     */
    private void testRect(Graphics g) {
        g.drawLine(right, top, left, top);
        g.drawLine(right, bottom, left, bottom);
        g.drawLine(right, top, right, bottom);
        g.drawLine(left, top, left, bottom);
    }

    private void initComponents() {

        setLayout(null);
    }

    void setList(DataPairList list) {
        this.list = list;
    }

    private void drawHs(Graphics g) {
        hMax = maxH();
        hMin = minH();
        hRange = hMax - hMin;
        // A zero range would divide by zero below, so a series whose values are all equal is not
        // plotted.
        if (hRange == 0) return;
        int count = 0;
        g.setColor(Color.green);
        for (DataPair nextPair : list) {
            count++;
            // The minimum maps to bottom-5 and the maximum to top-5, where the 5 matches the oval
            // height. With ht 350, hMin 100 and hRange 400, a value of 300 gives 350*200/400 =
            // 175, so y = bottom-180.
            int y = bottom - 5 - (ht * (nextPair.getH() - hMin) / hRange);
            // count starts at 1, so the points step from left+width/n up to exactly right. With 4
            // pairs and width 400 they sit at left+100, 200, 300 and 400.
            int x = left + (count * width / list.size());
            g.drawOval(x, y, 5, 5);
        }

    }

    private void drawPs(Graphics g) {
        pMax = maxP();
        pMin = minP();
        pRange = pMax - pMin;
        if (pRange == 0) return;
        int count = 0;
        g.setColor(Color.red);
        for (DataPair nextPair : list) {
            count++;
            int y = bottom - 5 - (ht * (nextPair.getP() - pMin) / pRange);
            int x = left + (count * width / list.size());
            g.drawOval(x, y, 5, 5);
        }

    }

    /**
     * Starting from element 0 means a list holding only negative values still gives a correct
     * maximum. The same holds for the three sibling scans.
     */
    private int maxH() {
        int max = list.get(0).getH();
        for (DataPair dataPair : list) {
            if (dataPair.getH() > max) {
                max = dataPair.getH();
            }
        }
        return max;
    }

    private int minH() {
        int min = list.get(0).getH();
        for (DataPair dataPair : list) {
            if (dataPair.getH() < min) {
                min = dataPair.getH();
            }
        }
        return min;
    }

    private int maxP() {
        int max = list.get(0).getP();
        for (DataPair dataPair : list) {
            if (dataPair.getP() > max) {
                max = dataPair.getP();
            }
        }
        return max;
    }

    private int minP() {
        int min = list.get(0).getP();
        for (DataPair dataPair : list) {
            if (dataPair.getP() < min) {
                min = dataPair.getP();
            }
        }
        return min;
    }

    private void drawTicksVert(Graphics g) {
        hTicks(g);
        pTicks(g);
    }

    private void hTicks(Graphics g) {
        // The step is a fifth of the range in integer division. A range of 400 gives a step of 80
        // and six ticks from hMin through hMax. A range of 7 gives a step of 1 and eight ticks.
        int hInc = hRange / 5;
        // a range below 5 would give a zero step and never end the loop
        if (hInc <= 0) hInc = 1;
        int x = 5;
        g.setColor(Color.black);
        for (int hTickValue = hMin; hTickValue <= hMax; hTickValue += hInc) {
            int y = bottom - valueToPixelH(hTickValue);
            g.drawLine(left - 5, y, left + 5, y);
            g.drawString("" + hTickValue, x, y);
        }
        
    }

    private void pTicks(Graphics g) {
        int pInc = pRange / 5;
        // a range below 5 would give a zero step and never end the loop
        if (pInc <= 0) pInc = 1;
        int x = right + 8;
        g.setColor(Color.red);
        for (int pTickValue = pMin; pTickValue <= pMax; pTickValue += pInc) {
            int y = bottom - valueToPixelP(pTickValue);
            g.drawLine(right - 5, y, right + 5, y);
            g.drawString("" + pTickValue, x, y);
        }
    }

    /**
     * Returns pixels above bottom without the oval's 5-pixel offset, so ticks mark the box scale
     * itself.
     */
    private int valueToPixelH(int hTickValue) {
        if (hRange == 0) return 0;
        return ((hTickValue - hMin) * (ht) / hRange);
    }

    private int valueToPixelP(int pTickValue) {
        if (pRange == 0) return 0;
        return ((pTickValue - pMin) * (ht) / pRange);
    }
    public static void main(String[] args) {
        new GraphPanel().textValueToPixelH();
    }

    /**
     * Console check of the scaling: with hMin 10000, hRange 10000 and ht 1000, the h values 10000
     * through 20000 in steps of 2000 print 0, 200, 400, 600, 800 and 1000.
     */
    private void textValueToPixelH() {
        hMin = 10000;
        hRange = 10000;
        ht = 1000;
        for (int h = 10000; h <= 20000; h += 2000) {
            System.out.println("h = " + h);
            System.out.println("valueToPixelH(h) = " + valueToPixelH(h));
        }

    }
}
