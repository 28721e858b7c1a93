package evbenix;

/**
 * The pairs of one run, in the order of its steps.
 */
public class DataPairList extends java.util.ArrayList<DataPair> {
}
