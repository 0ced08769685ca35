/*
 * Applies a chosen shop category to the store-creation screen: the name goes into the category
 * text view and the id into the activity's categoryId field. The argument must be a
 * ShopCategoryModel, or the cast throws ClassCastException.
 */
package app.login.callbacks;

import com.aldazo.module.login.ui.CreateStoreActivity;
import com.aldazo.module.util.model.ShopCategoryModel;

public final class CreateStoreCategoryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateStoreActivity activity;

    public CreateStoreCategoryAction(CreateStoreActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o1) {
        ShopCategoryModel model = (ShopCategoryModel) o1;
        CreateStoreActivity.bindingOf(activity).tvStoreCategory.setText(model.getName());
        activity.categoryId = model.getId();
        return kotlin.Unit.INSTANCE;
    }

}
