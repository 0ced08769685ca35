package app.login.address;

import com.aldazo.module.util.model.CityModel;

import pb.l_2;

import qb.j_2;

public final class CityFilter extends j_2 implements l_2 {
   public final CityModel city;

   public CityFilter(CityModel city) {
      super(1);
      this.city = city;
   }

   /**
    * Returns true exactly when x1.c_2.a is false for the item's code and this city's code.
    */
   @Override
   public Object invoke(Object item) {
      CityModel model = (CityModel)item;
      x1.c_2.g(model, "it");
      boolean differs;
      if (!x1.c_2.a(model.getCode(), this.city.getCode())) {
         differs = true;
      } else {
         differs = false;
      }

      return differs;
   }
}
