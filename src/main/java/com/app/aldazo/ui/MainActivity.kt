/*
 * Hosts the bottom-tab main screen, with the tab graph built in code rather than inflated.
 * initView builds the graph: four fragment tabs and one activity destination, whose ids match the
 * bottom menu item ids. Tab taps go through onNavigationItemSelected, which picks the status bar
 * style and then navigates. initData requests app-update info through MainVM and hands results to
 * ViewUpdateObserver.
 */
package com.app.aldazo.ui

import android.content.ComponentName
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.ui.setupWithNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingActivity
import com.app.base.ui.ViewUpdateObserver
import com.app.aldazo.R
import com.app.aldazo.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.aldazo.module.work.member.ui.OpenBillActivity
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt
import navigator.AppFragmentNavigator
import stack.ActivityStack
import app.update.AppUpdateConfig
import app.vm.MainVM

@Route(path = "/Main/MainActivity")
class MainActivity : BaseViewBindingActivity<ActivityMainBinding>(),
    NavigationBarView.OnItemSelectedListener {

    /**
     * Only the mine tab gets the dark status bar; every other tab gets the light one.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.navigation_open_bill) {
            // The open-bill tab is routed through ARouter rather than the graph's activity
            // destination.
            ARouterEx.toActivity(this, "/Member/OpenBillActivity")
            // Returning false keeps the bottom bar from selecting this item, so the previous tab
            // stays highlighted.
            return false
        }
        if (menuItem.itemId == R.id.navigation_mine) {
            UltimateBarXKt.statusBarOnly(this, DarkStatusBarConfig)
        } else {
            UltimateBarXKt.statusBarOnly(this, LightStatusBarConfig)
        }
        // This works only because each menu item id is also a destination id in the graph built in
        // initView.
        navController.navigate(menuItem.itemId, null, null)
        return true
    }
    /**
     * Created on first access; the provider also attaches this activity to the view model.
     */
    val viewModel: MainVM by lazy(MainViewModelProvider(this))
    lateinit var navController: NavController
    private var pendingTask: AppUpdateConfig? = null

    /** The update download set up by ViewUpdateObserver (type 2) from updateAppData. */
    var manager: com.azhon.appupdate.manager.DownloadManager? = null

    override fun handleBizException(code: String, resultMsg: String?, data: String) {

    }

    override fun initData() {
        super.initData()
        // Both request values are sent as the fixed integer 1.
        val params: HashMap<String, Any> = HashMap()
        params.put("appVersion", 1)
        params.put("appType", 1)
        viewModel.request(params)
        // The observer is tied to this activity's lifecycle.
        viewModel.updateAppData.observe(this, ViewUpdateObserver(this))
    }


    override fun initListener() {
        super.initListener()
        mBinding.navView.setOnItemSelectedListener(this)
    }

    override fun initView() {
        super.initView()
        // The layout must contain the fragment_host nav host; the !! below throws if it is
        // missing.
        navController = findNavController(R.id.fragment_host)
        val navHostFragment: Fragment =
            supportFragmentManager.findFragmentById(R.id.fragment_host)!!
        val controller = navController
        val navigatorProvider = controller.navigatorProvider
        // The bottom tab graph is built in code instead of being inflated from XML
        val graph = NavGraph(NavGraphNavigator(navigatorProvider))
        // Fragment tabs use this navigator, built on the nav host's child fragment manager and
        // container id.
        val fragmentNavigator =
            AppFragmentNavigator(this, navHostFragment.childFragmentManager, navHostFragment.id)
        // It must be registered before the fragment destinations below are given to it.
        navigatorProvider.addNavigator(fragmentNavigator)

        val homeDest = FragmentNavigator.Destination(fragmentNavigator)
        homeDest.id = R.id.navigation_home
        // FragmentNavigator instantiates fragments from these class-name strings, so a wrong name
        // fails only when the tab is opened.
        homeDest.setClassName("com.app.aldazo.ui.fragment.HomeFragment")
        homeDest.label = "首页"
        graph.addDestination(homeDest)

        val payDest = FragmentNavigator.Destination(fragmentNavigator)
        payDest.id = R.id.navigation_pay
        payDest.setClassName("com.app.aldazo.ui.fragment.PayFragment")
        payDest.label = "待付款"
        graph.addDestination(payDest)

        val activityNavigator = navigatorProvider.getNavigator(ActivityNavigator::class.java)
        val openBillDest = ActivityNavigator.Destination(activityNavigator)
        openBillDest.id = R.id.navigation_open_bill
        // Explicit component, so this destination needs no intent filter.
        openBillDest.setComponentName(ComponentName(this, OpenBillActivity::class.java))
        openBillDest.label = "马上开单"
        graph.addDestination(openBillDest)


        val msgDest = FragmentNavigator.Destination(fragmentNavigator)

        msgDest.id = R.id.navigation_msg
        msgDest.setClassName("com.app.aldazo.ui.fragment.MessageFragment")
        msgDest.label = "消息"
        graph.addDestination(msgDest)

        val mineDest = FragmentNavigator.Destination(fragmentNavigator)

        mineDest.id = R.id.navigation_mine
        mineDest.setClassName("com.app.aldazo.ui.fragment.MyFragment")
        mineDest.label = "我的"
        graph.addDestination(mineDest)

        graph.setStartDestination(R.id.navigation_home)
        // Null start arguments, so the home tab opens without extras.
        controller.setGraph(graph, null)
        val navView: BottomNavigationView = mBinding.navView
        // Keeps the highlighted item in sync with the current destination by matching ids.
        navView.setupWithNavController(navController)
        // A null tint lets icons show their own colors.
        mBinding.navView.itemIconTintList=null
        mBinding.navView.itemBackground=null
    }

    // Back handling is delegated to ActivityStack instead of the default behaviour
    override fun onBackPressed() {
        ActivityStack.handleBackPressed(this)
        // Any pending task's download is cancelled and the reference cleared after the stack
        // handles back.
        pendingTask?.downloader?.cancel()
        pendingTask=null
    }

    companion object {
        const val HOME_TAB_INDEX = 0
    }

}
