/*
 * Finds where an integer progression stops without looping. It adjusts each remainder into the
 * range 0 to step minus 1, so negative operands behave like a true modulo.
 */
package app.util.progression;

public abstract class ProgressionUtilsKt {
   // Last value reached when stepping from start towards end by step.
   public static final int getProgressionLastElement(int start, int end, int step) {
      if (step > 0) {
         if (start < end) {
            // For example, start 0, end 10 and step 3 give an end remainder of 1, a start
            // remainder of 0 and a difference of 1, so 9 is returned.
            int endMod = end % step;
            int endRemainder = endMod < 0 ? endMod + step : endMod;
            int startMod = start % step;
            int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
            return end - (difference < 0 ? difference + step : difference);
         }
      } else {
         // Reached only when step is not positive, so this rejects exactly zero.
         if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
         }

         if (start > end) {
            // For example, start 10, end 0 and step -3 give remainders 1 and 0, a difference of 1
            // is added to end, and 1 is returned.
            int negatedStep = -step;
            int startMod = start % negatedStep;
            int startRemainder = startMod < 0 ? startMod + negatedStep : startMod;
            int endMod = end % negatedStep;
            int difference = (startRemainder - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
            return (difference < 0 ? difference + negatedStep : difference) + end;
         }
      }

      // When start does not lie before end in the step's direction, as with start 5, end 5, no
      // stepping happens and end itself is returned.
      return end;
   }
}
