/*
 * Bottom popup that lets the user drill down through address levels, one tab per level. setData
 * receives each level's list: it shows the list, marks one city selected and, when the list
 * belongs to a new level, adds a tab for its first city. Each tab stores its city's parent code as
 * its tag, and mTempSelectedCityList maps tab position to the city shown on that tab. onCreate
 * must run before setData or onDismiss, since it creates the adapter and finds the tab layout.
 */
package com.aldazo.module.login.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.aldazo.module.login.ui.adapter.AddressListAdapter;
import com.aldazo.module.util.model.CityModel;

import kotlin.Unit;
import app.login.address.AddressItemClickListener;
import com.aldazo.module.login.R;
import app.resource2.ColorRes;
import app.resource2.IdRes;
import app.resource2.LayoutIds;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tablisteners.AddressTabClickListener;

import kotlin.jvm.functions.Function1;

import decoration.ColorDividerDecoration;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListDialog extends BottomPopupView {
    public AddressListAdapter mAddressListAdapter;
    public TabLayout mTabLayout;
    /**
     * Tab most recently added; null until the first tab exists, and used by setData to tell
     * whether an incoming list is the current level or a new one.
     */
    public TabLayout.Tab mCurrentTab;
    public List<TabLayout.Tab> mTempTabList;
    /**
     * Tab position to the city shown on that tab; insertion order is kept, and a position reused
     * after the tabs are removed overwrites the old entry in place.
     */
    public Map<Integer, CityModel> mTempSelectedCityList;
    public final Context mContext;
    public final Function1<Map<Integer, CityModel>, Unit> onCitySelected;
    public static final int STABLE = 0;

    public AddressListDialog(Context context, Function1<? super Map<Integer, CityModel>, Unit> onCitySelected) {
        super(context);
        this.mContext = context;
        this.onCitySelected = (Function1<Map<Integer, CityModel>, Unit>) onCitySelected;
        this.mTempTabList = new ArrayList();
        this.mTempSelectedCityList = new LinkedHashMap();
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_address_list;
    }

    public final Map<Integer, CityModel> getMTempSelectedCityList() {
        return this.mTempSelectedCityList;
    }

    public final List<TabLayout.Tab> getMTempTabList() {
        return this.mTempTabList;
    }

    @Override
    public void onCreate() {
        this.mAddressListAdapter = new AddressListAdapter();
        RecyclerView recyclerView = (RecyclerView) findViewById(IdRes.rv_address);
        AddressListAdapter addressListAdapter = this.mAddressListAdapter;
        if (addressListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddressListAdapter");
            throw null;
        }
        recyclerView.setAdapter(addressListAdapter);
        ColorDividerDecoration colorDividerDecoration = new ColorDividerDecoration(this.mContext, 1, -1, 1);
        colorDividerDecoration.setDivider(R.color.color_40666666, 1);
        recyclerView.addItemDecoration(colorDividerDecoration);
        View tabLayoutView = findViewById(IdRes.tab_layout);
        Intrinsics.checkNotNullExpressionValue(tabLayoutView, "findViewById(R.id.tab_layout)");
        // This must be assigned before any tab is added. onDismiss and setData throw if it is missing.
        this.mTabLayout = (TabLayout) tabLayoutView;
        AddressListAdapter addressListAdapter2 = this.mAddressListAdapter;
        if (addressListAdapter2 != null) {
            addressListAdapter2.setOnItemClickListener(new AddressItemClickListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAddressListAdapter");
            throw null;
        }
    }

    @Override
    public void onDismiss() {
        TabLayout tabLayout = this.mTabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTabLayout");
            throw null;
        }
        // Only the tabs and the tab list are cleared; mTempSelectedCityList and mCurrentTab keep
        // their values.
        tabLayout.removeAllTabs();
        this.mTempTabList.clear();
    }

    public final void setData(List<CityModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // An empty list is ignored entirely, leaving the previous rows and tabs shown.
        if (!it.isEmpty()) {
            CityModel firstCity = it.get(0);
            // top-level list shown for the first time: open the first tab
            if (Intrinsics.areEqual(firstCity.getParentCode(), "0") && this.mCurrentTab == null) {
                firstCity.setSelected(true);
                String name = firstCity.getName();
                TabLayout tabLayout = this.mTabLayout;
                if (tabLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTabLayout");
                    throw null;
                }
                addAddressTab(name, firstCity, tabLayout);
            }
            // Example: a first top-level list with parent code "0" adds a tab tagged "0" at
            // position 0; this check then matches, and the name lookup below selects that same
            // first city again. A later list with parent code "A" differs from the tag, so its
            // first city gets a new tab at position 1.
            TabLayout.Tab currentTab = this.mCurrentTab;
            if (currentTab != null) {
                if (Intrinsics.areEqual(String.valueOf(currentTab.getTag()), firstCity.getParentCode())) {
                    // same level as the current tab: mark the city the tab shows
                    CharSequence tabText = currentTab.getText();
                    CityModel matchedCity = null;
                    for (CityModel city : it) {
                        if (Intrinsics.areEqual(city.getName(), tabText)) {
                            matchedCity = city;
                            break;
                        }
                    }
                    if (matchedCity != null) {
                        matchedCity.setSelected(true);
                    }
                } else {
                    // A list whose parent code differs from the current tab's tag is treated as a
                    // deeper level: its first city is preselected and gets its own tab.
                    firstCity.setSelected(true);
                    String name = firstCity.getName();
                    TabLayout tabLayout = this.mTabLayout;
                    if (tabLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTabLayout");
                        throw null;
                    }
                    addAddressTab(name, firstCity, tabLayout);
                }
            }
            AddressListAdapter addressListAdapter = this.mAddressListAdapter;
            if (addressListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAddressListAdapter");
                throw null;
            }
            // The list reaches the adapter after the selected flags are set, so the rows show
            // their check marks when first drawn.
            addressListAdapter.setNewInstance(it);
        }
    }

    public final void setMTempSelectedCityList(Map<Integer, CityModel> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.mTempSelectedCityList = map;
    }

    public final void setMTempTabList(List<TabLayout.Tab> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.mTempTabList = list;
    }

    /**
     * Adds a tab for the given city, selects it, makes it the current tab and records it in both
     * the tab list and the position map. The position is read after addTab, so it is the index the
     * tab actually got; tabs are appended, giving 0, 1, 2 in order of levels.
     */
    public final void addAddressTab(String title, CityModel cityModel, TabLayout tabLayout) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setTag(cityModel.getParentCode());
        tab.setText(title);
        tabLayout.addTab(tab, true);
        this.mCurrentTab = tab;
        this.mTempTabList.add(tab);
        // The click listener is set on the tab's own view and is given the tab, layout and city
        // this tab was made for.
        tab.view.setOnClickListener(new AddressTabClickListener(this, tab, tabLayout, cityModel));
        this.mTempSelectedCityList.put(tab.getPosition(), cityModel);
    }
}
