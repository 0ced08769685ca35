/*
 * Rewinds the address picker to the tapped level. Later tabs and their chosen entries are removed,
 * the tab becomes current, and the hosting activity's view model reloads that level's list.
 */
package tablisteners;

import android.view.View;

import com.aldazo.module.login.ui.CreateStoreActivity;
import com.aldazo.module.login.ui.dialog.AddressListDialog;
import com.aldazo.module.util.model.CityModel;
import com.google.android.material.tabs.TabLayout;

/**
 * 点地址弹窗里某一级的标签：回到这一级重新选。后面各级的标签和已选地址去掉，列表换成这一级的地址
 * （标签的 tag 存着这一级的父级编码）。
 */
public final class AddressTabClickListener implements View.OnClickListener {
    public final AddressListDialog dialog;
    public final TabLayout.Tab tab;
    public final TabLayout tabLayout;
    public final CityModel cityModel;

    public AddressTabClickListener(AddressListDialog dialog, TabLayout.Tab tab, TabLayout tabLayout, CityModel cityModel) {
        this.dialog = dialog;
        this.tab = tab;
        this.tabLayout = tabLayout;
        this.cityModel = cityModel;
    }

    @Override
    public void onClick(View view) {
        int position = tab.getPosition();
        // Counting down keeps the remaining indexes valid. With tabs province, city and district
        // and a tap on the first, index 2 goes and then index 1.
        for (int i = tabLayout.getTabCount() - 1; i > position; i--) {
            dialog.mTempTabList.remove(tabLayout.getTabAt(i));
            dialog.mTempSelectedCityList.remove(i);
            tabLayout.removeTabAt(i);
        }
        tab.select();
        dialog.mCurrentTab = tab;
        ((CreateStoreActivity) dialog.mContext).getViewModel().loadAddressList(String.valueOf(tab.getTag()));
    }
}
