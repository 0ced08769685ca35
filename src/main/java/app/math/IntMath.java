/*
 * Non-negative modulus for positive divisors.
 */
package app.math;

public final class IntMath {
   public static int floorMod(int dividend, int divisor) {
      if (divisor <= 0) {
         StringBuilder message = new StringBuilder(31);
         message.append("Modulus ");
         message.append(divisor);
         message.append(" must be > 0");
         throw new ArithmeticException(message.toString());
      } else {
         int result = dividend % divisor;
         // Java's % keeps the dividend's sign, so a negative remainder is shifted up: floorMod(-7,
         // 3) gives -1 + 3 = 2.
         return result < 0 ? result + divisor : result;
      }
   }
}
