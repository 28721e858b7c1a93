/*
 * Steps two integer populations for at most 1000 steps. Each step adds a*h minus α*h*p to h and
 * β*h*p minus b*p to p, and records every new pair.
 */
package evbenix;

public class LV_sim {                    



  public static final int MAX_TIME = 1000;

    public static DataPairList simulate(double a, double b,
            double α, double β, int h, int p) {
        int t = 0;  
        DataPairList list = new DataPairList();
        while (h > 0 && p > 0 && t < MAX_TIME) {
            t++;
            
            // hp is taken before h changes, so both updates use start-of-step values. The casts
            // truncate, so a change below 1 in size is lost.
            int hp = h * p; 
            int dH =  (int) (a * h - α * hp);
            h += dH;
            int dP = (int) (β *   hp - b * p);
            p += dP; 
            System.out.print("t=" + t + "  h = " + h);
            System.out.println("  p = " + p);
            list.add(new DataPair(h, p));
        }
        return list;
    }



      
  }
