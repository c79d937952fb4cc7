/*
 * Tallies how often each int key occurs and reports every key tied for the highest tally.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

final class ModeCounter {
   private final Map<Integer, Integer> counts = new HashMap<>();

   final void increment(int key) {
      Number count = (Integer)this.counts.get(key);
      // A key seen for the first time starts from zero.
      int current = (count == null ? Integer.valueOf(0) : count).intValue();
      this.counts.put(key, current + 1);
   }

   final int[] getModes() {
      Collection<Integer> modeList = new ArrayList<>();
      // Starting below any real count makes the first entry the initial maximum.
      int maxCount = -1;

      for (Map.Entry<Integer, Integer> entry : this.counts.entrySet()) {
         if (entry.getValue().intValue() > maxCount) {
            maxCount = entry.getValue().intValue();
            modeList.clear();
            modeList.add(entry.getKey());
         } else if (entry.getValue().intValue() == maxCount) {
            modeList.add(entry.getKey());
         }
      }

      // Example: keys 3, 5, 3, 5, 7 give counts 2, 2, 1, so the modes are 3 and 5, in HashMap
      // iteration order. With no counts the list stays empty.
      return BitPatterns.toIntArray(modeList);
   }
}
