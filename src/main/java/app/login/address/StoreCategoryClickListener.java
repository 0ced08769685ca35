/*
 * Item-click handler for a store-category list. On each tap it takes the category at the tapped
 * position from the adapter given at construction, hands it to the dialog's onCategorySelected
 * callback, and then dismisses that dialog.
 */
package app.login.address;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldazo.module.login.ui.adapter.StoreCategoryAdapter;
import com.aldazo.module.login.ui.dialog.StoreCategoryDialog;
import com.aldazo.module.util.model.ShopCategoryModel;

public final class StoreCategoryClickListener implements OnItemClickListener {
   public final StoreCategoryAdapter adapter;
   public final StoreCategoryDialog dialog;

   public StoreCategoryClickListener(StoreCategoryAdapter adapter, StoreCategoryDialog dialog) {
      this.adapter = adapter;
      this.dialog = dialog;
   }

   @Override
   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      StoreCategoryAdapter storeCategoryAdapter = this.adapter;
      StoreCategoryDialog dialog = this.dialog;
      int defaultSize = StoreCategoryDialog.DEFAULT_SIZE;
      // Each of the four null checks throws before any item is read, so a null adapter, dialog or
      // click argument stops the selection.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeCategoryAdapter, "$storeCategoryAdapter");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      // The item comes from the adapter captured at construction, not from the adapter passed to
      // this call.
      ShopCategoryModel category = (ShopCategoryModel)storeCategoryAdapter.getItem(position);
      dialog.onCategorySelected.invoke(category);
      // The callback runs first, so it sees the category while the dialog is still showing.
      dialog.dismiss();
   }
}
