package evbenix;

/**
 * One step of a run: hares h and predators p.
 */
public class DataPair {

    private final int h;
    private final int p;

    public DataPair(int h, int p) {
        this.h = h;
        this.p = p;
    }

    public int getH() {
        return h;
    }

    public int getP() {
        return p;
    }
}
