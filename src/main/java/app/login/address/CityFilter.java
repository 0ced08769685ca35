/*
 * Predicate over CityModel items that yields true when an item's code is not equal to the code of
 * the city captured at construction, and false when they match.
 */
package app.login.address;

import com.aldazo.module.util.model.CityModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CityFilter extends Lambda implements Function1 {
   public final CityModel city;

   public CityFilter(CityModel city) {
      // Passes arity 1 to Lambda, matching the single argument taken by invoke.
      super(1);
      this.city = city;
   }

   /**
    * Returns true exactly when kotlin.jvm.internal.Intrinsics.areEqual is false for the item's code and this city's code.
    */
   @Override
   public Object invoke(Object item) {
      CityModel model = (CityModel)item;
      // A null item fails here with an exception naming the parameter "it", before any code is
      // read.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "it");
      boolean differs;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(model.getCode(), this.city.getCode())) {
         differs = true;
      } else {
         differs = false;
      }

      return differs;
   }
}
